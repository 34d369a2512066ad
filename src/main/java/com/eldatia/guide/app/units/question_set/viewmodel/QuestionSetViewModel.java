/*
 * Reads the question set page's settings from the Pdu data store into public fields and resolves
 * the product for productNo, leaving the page through routeHelper when it is missing. load must
 * succeed, through load(String) or after productNo is set, before getButtonAddText or
 * getCollectBitmap, since both dereference product and common. A successful load publishes this
 * object as the static instance; a failed one leaves instance unchanged.
 */
package com.eldatia.guide.app.units.question_set.viewmodel;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.Toast;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.units.course.viewmodel.CourseViewModel;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.RouteHelper;
import com.eldatia.guide.app.utils.theme.Theme;

public class QuestionSetViewModel extends ApiStructure {
    private RouteHelper routeHelper;
    /**
     * Set only at the end of a successful load, so it stays null until one completes.
     */
    private static QuestionSetViewModel instance;
    public String title;
    public boolean share;
    public boolean collect;
    public boolean getCoupon;
    public Common common;
    public String source;
    public String productNo;
    public ProductBean product;
    public CourseViewModel.Mixed mixed;

    /**
     * load never resets this, so it keeps its earlier value, 0 at first, when no contact flag
     * equals "1".
     */
    public int serverType;
    // 1 QQ     2 咨询 3 链接
    public String serverContent;

    public static QuestionSetViewModel getInstance() {
        return instance;
    }

    public QuestionSetViewModel(RouteHelper routeHelper) {
        this.routeHelper = routeHelper;
    }

    public void load(String productNo) {
        this.productNo = productNo;
        load();
    }

    @Override
    public void load() {
        this.title = Pdu.dp.get("u.question_set.topbar.title");
        this.share = Pdu.dp.getJsonObject("u.question_set.topbar.right").containsKey("share");
        this.collect = Pdu.dp.getJsonObject("u.question_set.topbar.right").containsKey("favorite");
        Common common = Pdu.dp.getJsonObject("u.question_set.common").toJavaObject(Common.class);
        this.common = common;
        this.source = Pdu.dp.get("u.question_set.main.source");

        CourseViewModel.Mixed mixed = new CourseViewModel.Mixed();
        mixed.label = Pdu.dp.get("u.course.mixed.label");
        mixed.right_text = Pdu.dp.get("u.course.mixed.right.text");
        this.mixed = mixed;

        // server
        if (Pdu.dp.get("c.other.contact.qq.default").equals("1")) {
            this.serverType = 1;
            this.serverContent = Pdu.dp.get("c.other.contact.qq.value");
        }
        else if (Pdu.dp.get("c.other.contact.service.default").equals("1")) {
            this.serverType = 2;
            this.serverContent = Pdu.dp.get("c.other.contact.service.value");
        }
        else if (Pdu.dp.get("c.other.contact.url.default").equals("1")) {
            this.serverType = 3;
            this.serverContent = Pdu.dp.get("c.other.contact.url.value");
        }

        // A null result here is treated as the product not existing.
        this.product = JsonUtil.toJSONObject(Pdu.dp.get("p.product." + productNo), ProductBean.class);

        // On a missing product the user sees a toast and the page goes back; getCoupon and
        // instance keep their earlier values.
        if (product == null) {
            Toast.makeText(routeHelper.getContext(), "商品不存在", Toast.LENGTH_SHORT).show();
            routeHelper.backward();
            return;
        }

        // Coupons are offered only when the common coupon text is non-empty and the product has at
        // least one coupon; two coupons with empty coupon text still give false.
        this.getCoupon = !(TextUtils.isEmpty(common.coupon) || this.product.coupons == null || this.product.coupons.size() <= 0);

        instance = this;
    }

    /**
     * Checks run in order: free, share, identity use, then the product case type. Identity-use
     * products get fixed text chosen by hasIdentity rather than common.usability text, and rob and
     * any unknown case type both get the buy text.
     */
    public String getButtonAddText() {
        if (product.isFree()) return common.usability.add;
        else if (product.isShare()) return common.usability.share;
        else if (product.isIdentitiyUse()) {
            if (product.hasIdentity()) return "添加题集";
            else return "购买会员";
        }

        ProductBean.Case productCase = DataStructureHelper.getInstance(routeHelper.getContext()).buildProductCase(product);

        if (TextUtils.equals("rob", productCase.type))
            return common.usability.buy;
        else if (TextUtils.equals("mixed", productCase.type))
            return common.usability.mixed;
        else return common.usability.buy;
    }

    /**
     * Picks the selected or normal collect icon from the product's collect state, so it needs a
     * product from a successful load.
     */
    public Bitmap getCollectBitmap() {
        if (product.isCollect())
            return Theme.instance().icon(R.drawable.ic_menu_collect_selected);
        else return Theme.instance().icon(R.drawable.ic_menu_collect_normal);
    }

    /**
     * Filled by toJavaObject from the u.question_set.common JSON, so the field names must match
     * its keys for values to be set.
     */
    public static class Common {
        public String expiry;
        public String coupon;
        public Usability usability;

        public static class Usability {
            public String buy;
            public String share;
            public String mixed;
            public String free;
            public String add;
        }
    }
}
