/*
 * Holds one order's details as OrderDetailsActivity parses them from the user_order/details
 * answer; products fill the product list and each bill becomes one "label：value" line.
 */
package com.eldatia.guide.app.units.user_order.model;

import java.util.List;

/**
 * 订单详情：编号、状态、时间、支付方式、收货地址、商品和账单
 */
public class OrderDetailsBean {
    public String id;
    public String no;
    public String status_name;
    public String created;
    public String payment;
    public String address;
    /**
     * Kept as a string; OrderDetailsActivity formats it through
     * DataStructureHelper.buildStoresPrice.
     */
    public String amount;
    public List<Product> products;
    public List<Bill> bills;

    public static class Product {
        public String img;
        public String name;
        public String type;
        public String amount;
        public String number;
    }

    public static class Bill {
        public String label;
        public String value;
    }
}
