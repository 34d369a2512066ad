/*
 * Builds the state of the product detail page from the Pdu.dp config store: page texts, the
 * contact channel, the product itself, its package contents and its recommendations.
 * load(productNo) records the number and runs load, which publishes the object through the static
 * instance that getInstance returns to screens such as PackageOnceFragment. When the number does
 * not resolve to a product, load shows a toast, goes back through the RouteHelper and returns
 * before publishing, so getInstance keeps returning whatever was published earlier.
 */
package com.eldatia.guide.app.units.stores_product.viewmodel;

import android.text.TextUtils;
import android.widget.Toast;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.RouteHelper;
import com.eldatia.guide.app.utils.SharedPreferencesHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductViewModel extends ApiStructure implements Serializable {

    /**
     * Set only at the end of a load that reaches that point; null until the first such load.
     */
    private static ProductViewModel instance;
    private SharedPreferencesHelper preferencesHelper;
    private RouteHelper routeHelper;
    public String productNo;

    public String title;//页面名字
    public boolean getCoupon;
    public boolean share;

    public String service;
    public String cart;

    public String serviceValue;

    public String productCate;//产品分类（商圈）
    public ProductBean product;
    public PackageBean productPackage;
    public RecommendBean recommend;

    public Common common;

    public String serverContent;
    public int serverType;

    public ProductViewModel(RouteHelper routeHelper) {
        this.routeHelper = routeHelper;
        preferencesHelper = new SharedPreferencesHelper(routeHelper.getContext());
    }

    public void load(String productNo) {
        this.productNo = productNo;
        load();
    }

    public static ProductViewModel getInstance() {
        return instance;
    }

    @Override
    public void load() {
        title = Pdu.dp.get("u.stores_product.topbar.title");
        // share is true when the top bar's right-hand config object has a "share" key, whatever
        // its value.
        share = Pdu.dp.getJsonObject("u.stores_product.topbar.right").containsKey("share");
        common = Pdu.dp.getJsonObject("u.stores_product.common").toJavaObject(Common.class);

        productPackage = new PackageBean();
        productPackage.show = false;
        productPackage.title = Pdu.dp.get("u.stores_product.main.package.label");

        recommend = new RecommendBean();
        recommend.show = false;
        recommend.title = Pdu.dp.get("u.stores_product.main.recommend.label");
        recommend.get = Pdu.dp.get("u.stores_product.main.recommend.get");
        service = Pdu.dp.get("u.stores_product.bottom.service.text");
        cart = Pdu.dp.get("u.stores_product.bottom.cart.text");

        // Channels are checked in the order qq, service, url. The first whose default flag is "1"
        // sets serverType to 1, 2 or 3 and takes its value. When none is "1", serverType and
        // serverContent keep their earlier values.
        serviceValue = Pdu.dp.get("c.other.contact.service.value");
        if (Pdu.dp.get("c.other.contact.qq.default").equals("1")) {
            serverType = 1;
            serverContent = Pdu.dp.get("c.other.contact.qq.value");
        } else if (Pdu.dp.get("c.other.contact.service.default").equals("1")) {
            serverType = 2;
            serverContent = Pdu.dp.get("c.other.contact.service.value");
        } else if (Pdu.dp.get("c.other.contact.url.default").equals("1")) {
            serverType = 3;
            serverContent = Pdu.dp.get("c.other.contact.url.value");
        }

        // With no product number only the page texts are filled, and the package and recommend
        // blocks stay hidden.
        if (!TextUtils.isEmpty(productNo)) {
            product = JsonUtil.toJSONObject(Pdu.dp.get("p.product." + productNo), ProductBean.class);
            if (product == null) {
                Toast.makeText(routeHelper.getContext(), "商品不存在", Toast.LENGTH_SHORT).show();
                routeHelper.backward();
                return;
            }

            // The coupon entry needs both a coupon text in common and at least one coupon on the
            // product.
            getCoupon = !TextUtils.isEmpty(common.coupon) && product.coupons != null && product.coupons.size() > 0;

            // A category set before load is kept; otherwise the first store id is used, e.g.
            // stores_id ["12","7"] gives "12".
            if (TextUtils.isEmpty(productCate) && product.stores_id != null && product.stores_id.size() > 0) {
                productCate = product.stores_id.get(0);
            }

            // Only a product of type "package" with a non-empty package_content becomes a package.
            // Each listed number is looked up in config, and numbers with no entry are skipped, so
            // three numbers with one missing give two products.
            if (product.package_content != null && product.package_content.size() > 0 && TextUtils.equals(product.type, "package")) {
                List<ProductBean> once = new ArrayList<>();
                for (String no : product.package_content) {
                    ProductBean product = JSON.parseObject(Pdu.dp.get("p.product." + no), ProductBean.class);
                    if (product == null) continue;
                    once.add(product);
                }
                productPackage.products = once;
                productPackage.show = true;
            } else {
                productPackage.show = false;
            }

            // For "self" the list is picked here and the block shows only if something matched;
            // for any other value the block is always shown and PackageOnceFragment fetches the
            // list from the server.
            if (TextUtils.equals(recommend.get, "self")) {
                recommend.products = getRecommendResult(product, productCate);
                recommend.show = recommend.products.size() > 0;
            } else {
                recommend.show = true;
            }
        }

        instance = this;
    }

    /**
     * Scans every entry under p.product and keeps items of type physicalgoods or package that list
     * stcate among their store ids, have recommend equal to 1 and differ from the given product by
     * no. It returns an empty list when the category is empty or there is no product config.
     */
    private List<ProductBean> getRecommendResult(ProductBean product, String stcate) {
        List<ProductBean> result = new ArrayList<>();

        if (TextUtils.isEmpty(stcate))
            return result;

        List<ProductBean> hots = new ArrayList<>();
        JSONObject jsonObject = Pdu.dp.getJsonObject("p.product");
        if (jsonObject == null) {
            return result;
        }
        for (Map.Entry<String, Object> entity : jsonObject.entrySet()) {
            ProductBean p = JSON.parseObject(entity.getValue().toString(), ProductBean.class);
            hots.add(p);
        }
        for (int i = 0; i < hots.size(); i++) {
            if ((TextUtils.equals(hots.get(i).type, "physicalgoods") || TextUtils.equals(hots.get(i).type, "package"))
                    && hots.get(i).stores_id != null && hots.get(i).stores_id.contains(stcate) && hots.get(i).recommend == 1 && !hots.get(i).no.equals(product.no))
                result.add(hots.get(i));
        }
        return result;
    }

    /**
     * Mirrors the u.stores_product.common config object; its coupon text decides whether getCoupon
     * can be true.
     */
    public static class Common {

        public Usability usability;
        public String coupon;

        public static class Usability {
            public String buy;
            public String cart_buy;
            public String add;
        }
    }

    public static class PackageBean {
        public List<ProductBean> products;
        public boolean show;
        public String title;
    }

    /**
     * Serializable so it can travel in a fragment's Bundle, as PackageOnceFragment.newInstance
     * does.
     */
    public static class RecommendBean implements Serializable {
        public List<ProductBean> products;
        public boolean show;
        public String get;
        public String title;
    }
}
