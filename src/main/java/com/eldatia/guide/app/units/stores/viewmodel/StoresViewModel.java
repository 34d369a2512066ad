/*
 * Loads the store page's top-bar title, whether search and cart entries appear, and the category
 * list from keyed JSON strings read through Pdu.dp, then publishes itself as the shared instance.
 * getProductByCate later turns one category's child ids into product objects, so load must have
 * run before callers use getInstance or the category data.
 */
package com.eldatia.guide.app.units.stores.viewmodel;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StoresViewModel extends ApiStructure {

    /**
     * Null until some instance's load completes; each later load replaces it with the newer
     * instance.
     */
    private static StoresViewModel instance;

    public static StoresViewModel getInstance() {
        return instance;
    }

    public String title;
    public boolean search;
    public boolean cart;
    public List<Category> categories;

    @Override
    public void load() {
        title = Pdu.dp.get("u.stores.topbar.label.text");
        // True only if the top-bar right object has a search key; the key's value is never read.
        search = Pdu.dp.getJsonObject("u.stores.topbar.right").containsKey("search");
        cart = Pdu.dp.getJsonObject("u.stores.topbar.right").containsKey("cart");
        categories = JSON.parseArray(Pdu.dp.get("p.stores"), Category.class);
        instance = this;
    }

    public static class Category implements Serializable {
        public String id;
        public String name;
        public List<String> child;
    }

    /**
     * A child id "a" is looked up as "p.product.a"; empty strings and products whose canShow is
     * false are skipped, and a null child list gives an empty list.
     */
    public List<ProductBean> getProductByCate(Category category) {
        List<ProductBean> productBeans = new ArrayList<>();
        if (category.child == null) return productBeans;
        for (String child : category.child) {
            String product = Pdu.dp.get("p.product." + child);
            if (!TextUtils.isEmpty(product)) {
                ProductBean productBean = JSON.parseObject(product, ProductBean.class);
                if (productBean.canShow()) {
                    productBeans.add(productBean);
                }
            }
        }
        return productBeans;
    }

}
