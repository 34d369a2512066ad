/*
 * One row of the order list, with each product reduced to image, name and type; status is the only
 * numeric field, and everything else arrives as a string.
 */
package com.eldatia.guide.app.units.user_order.model;

import java.util.List;

/**
 * 订单列表的一项；status 1 为已完成，0 为待支付
 */
public class OrderListBean {
    public String id;
    public String no;
    public String amount;
    public String number;
    public int status;
    public String status_name;
    public List<Product> products;

    public static class Product {
        public String img;
        public String name;
        public String type;
    }
}
