/*
 * Prepares the data for one course screen. load(no) records the product number, then load reads
 * the topbar, common and mixed strings, picks a contact channel and parses the product stored
 * under "p.product." plus the number. If no product parses, load shows a toast, steps back through
 * routeHelper and leaves product null, so getButtonAddText and getCollectBitmap rely on a
 * successful load. getButtonAddText chooses the button label from the product's state and case.
 */
package com.eldatia.guide.app.units.course.viewmodel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.RouteHelper;
import com.eldatia.guide.app.utils.theme.Theme;

public class CourseViewModel extends ApiStructure {
    public String productNo;
    public ProductBean product;
    /**
     * Supplies the Context for the toast and for DataStructureHelper, and performs the backward
     * navigation when no product is found.
     */
    private RouteHelper routeHelper;

    public String title;
    public Common common;
    public boolean getCoupon;
    public String source;

    public boolean share = false;
    public boolean collect = false;

    public String serverContent;
    public int serverType;// 1 是QQ  2 是客服  3 是普通地址

    public Mixed mixed;

    public CourseViewModel(RouteHelper routeHelper) {
        this.routeHelper = routeHelper;
    }

    public void load(String no) {
        productNo = no;
        this.load();
    }

    @Override
    public void load() {
        this.title = Pdu.dp.get("u.course.topbar.title");
        this.share = Pdu.dp.getJsonObject("u.course.topbar.right").containsKey("share");
        this.collect = Pdu.dp.getJsonObject("u.course.topbar.right").containsKey("favorite");
        this.common = Pdu.dp.getJsonObject("u.course.common").toJavaObject(Common.class);
        this.source = Pdu.dp.get("u.course.main.source");
        this.mixed = new Mixed();
        this.mixed.label = Pdu.dp.get("u.course.mixed.label");
        this.mixed.right_text = Pdu.dp.get("u.course.mixed.right.text");
        // Only the first channel flagged "1" is used, in the order QQ, service, URL. If none is
        // flagged, serverType and serverContent keep their prior values, which are 0 and null on a
        // new model.
        if (Pdu.dp.get("c.other.contact.qq.default").equals("1")) {
            this.serverType = 1;
            this.serverContent = Pdu.dp.get("c.other.contact.qq.value");
        } else if (Pdu.dp.get("c.other.contact.service.default").equals("1")) {
            this.serverType = 2;
            this.serverContent = Pdu.dp.get("c.other.contact.service.value");
        } else if (Pdu.dp.get("c.other.contact.url.default").equals("1")) {
            this.serverType = 3;
            this.serverContent = Pdu.dp.get("c.other.contact.url.value");
        }

        this.product = JsonUtil.toJSONObject(Pdu.dp.get("p.product." + productNo), ProductBean.class);
        if (product == null) {
            Toast.makeText(routeHelper.getContext(), "商品不存在", Toast.LENGTH_SHORT).show();
            routeHelper.backward();
            return;
        }
        // True only when the common coupon text is non-empty and the product has at least one
        // coupon. For example, a product with an empty coupons list gives false.
        getCoupon = !TextUtils.isEmpty(common.coupon) && (this.product.coupons != null) && (this.product.coupons.size() > 0);
    }

    public String getButtonAddText() {
        // The checks run in a fixed order: free, then share, then identity use. Only a product
        // that matches none of these falls through to building its case. A free product whose
        // single source is "live" gets a fixed label instead of common.usability.add, and identity
        // use picks one of two fixed labels by hasIdentity.
        if (product.isFree()) {
            if (product.single_source != null && TextUtils.equals(product.single_source.type, "live")) {
                return "预约";
            } else return common.usability.add;
        } else if (product.isShare()) {
            return common.usability.share;
        } else if (product.isIdentitiyUse()) {
            if (product.hasIdentity()) return "添加课程";
            else return "购买会员";
        }
        ProductBean.Case caseObject = DataStructureHelper.getInstance(routeHelper.getContext()).buildProductCase(product);
        // Both "rob" and any unrecognized case type end with the buy label; only "mixed" maps to
        // common.usability.mixed.
        if (TextUtils.equals("rob", caseObject.type))
            return common.usability.buy;
        else if (TextUtils.equals("mixed", caseObject.type)) return common.usability.mixed;
        return common.usability.buy;
    }


    public Bitmap getCollectBitmap() {
        if (product.isCollect())
            return Theme.instance().icon(R.drawable.ic_menu_collect_selected);
        else return Theme.instance().icon(R.drawable.ic_menu_collect_normal);
    }

    public static class Mixed {
        public String label;
        public String right_text;
        public String selfMixedKey;

        /**
         * True once selfMixedKey holds any non-empty string. load never sets it, so it stays false
         * until a caller assigns it.
         */
        public boolean mixed() {
            return !TextUtils.isEmpty(selfMixedKey);
        }
    }


    public static class Common {
        public String coupon;
        public Usability usability;
        public Succeed succeed;
        public String expiry;

        public static class Usability {
            public String add;
            public String buy;
            public String mixed;
            public String free;
            public String share;
        }

        public static class Succeed {
            public String text;
            public Btn btn;

            public static class Btn {
                public String qq;
                public String group;
            }
        }
    }
}
