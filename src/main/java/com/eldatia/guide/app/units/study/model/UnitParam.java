/*
 * Carries the parameters for opening a unit and can turn its product fields into a ProductBean
 * when a product number is set.
 */
package com.eldatia.guide.app.units.study.model;

import android.text.TextUtils;

import com.eldatia.guide.app.model.ProductBean;

public class UnitParam {
    public String type;
    public String id;
    public String productNo;
    public String productItemNo;
    public String productType;

    public ProductBean buildProduct() {
        // A null or empty productNo means there is no product, so the caller gets null instead of
        // a bean that has only an item number and type.
        if (TextUtils.isEmpty(productNo)) {
            return null;
        }

        ProductBean productBean = new ProductBean();
        productBean.no = productNo;
        productBean.item_no = productItemNo;
        productBean.type = productType;

        return productBean;

    }
}
