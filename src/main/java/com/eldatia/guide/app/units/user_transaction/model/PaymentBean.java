package com.eldatia.guide.app.units.user_transaction.model;

/**
 * 支付方式：type 为 wechat / alipay
 */
public class PaymentBean {
    public String type;
    public String name;
    public boolean check;
}
