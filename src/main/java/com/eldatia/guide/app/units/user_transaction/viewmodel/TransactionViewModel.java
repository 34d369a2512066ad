/*
 * Holds the checkout page as built from the rt.d JSON of user_transaction/init. load(String)
 * parses and keeps the object, and load() maps from it the title, the cmds, the address, the
 * transation block with its products, bills and payment bill, the payment methods, the coupons,
 * the explanation text, the pay button label and the group case fields. When the payment, explan
 * or case object is missing, the fields taken from it become null, empty or zero.
 * TransationItemAdapter draws the Product and Bill types defined here.
 */
package com.eldatia.guide.app.units.user_transaction.viewmodel;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.model.AddressBean;
import com.eldatia.guide.app.model.CouponBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.units.user_transaction.model.PaymentBean;

import java.util.List;

/**
 * 结算页：由服务器 user_transaction/init 的 rt.d 构造（商品、账单、优惠券、支付方式）
 */
public class TransactionViewModel extends ApiStructure {

    public String title;
    public String cmds;
    public Address address;
    public AddressBean addressInfo;
    public Transation transation;
    public List<PaymentBean> payments;
    public String explan_label;
    public String explanContent;
    public String pay_button_label;
    public boolean needTripPay;
    public List<CouponBean> coupons;
    public String case_type;
    public int case_people;
    public String case_endtime;
    public String result_cmd;

    private final Context context;
    private JSONObject data = new JSONObject();

    public TransactionViewModel(Context context) {
        this.context = context;
    }

    public void load(String rtD) {
        JSONObject d = JSON.parseObject(rtD);
        // As on the recharge page, a null parse result falls back to an empty object before load()
        // reads it.
        data = d == null ? new JSONObject() : d;
        load();
    }

    @Override
    public void load() {
        title = data.getString("title");
        cmds = data.getString("cmds");
        address = data.getObject("address", Address.class);
        transation = data.getObject("transation", Transation.class);
        JSONObject payment = data.getJSONObject("payment");
        payments = payment == null ? null : payment.getJSONArray("list").toJavaList(PaymentBean.class);
        // fastjson's getBooleanValue gives false when need_trip_pay is absent.
        needTripPay = data.getBooleanValue("need_trip_pay");
        // coupons stays null when the key is absent; an empty array gives an empty list instead.
        coupons = data.containsKey("coupons") ? data.getJSONArray("coupons").toJavaList(CouponBean.class) : null;
        JSONObject explan = data.getJSONObject("explan");
        explan_label = explan == null ? "" : explan.getString("label");
        // The explanation lines are joined with newlines into one string, so lines "a" and "b"
        // give "a\nb".
        explanContent = explan == null ? "" : String.join("\n", explan.getJSONArray("content").toJavaList(String.class));
        pay_button_label = data.getString("pay_button");
        JSONObject ca = data.getJSONObject("case");
        case_type = ca == null ? "" : ca.getString("type");
        // getIntValue gives 0 for a missing people value, the same 0 that is used when there is no
        // case object.
        case_people = ca == null ? 0 : ca.getIntValue("people");
        case_endtime = ca == null ? "" : ca.getString("endtime");
        result_cmd = data.getString("result_cmd");
    }

    public static class Address {
        public String text;
    }

    public static class Transation {
        public String products_label;
        public List<Product> products;
        public List<Bill> bills;
        public PaymentBill payment_bill;
    }

    public static class Product {
        public String no;
        public String img;
        public String name;
        public String type;
        public String amount;
        public String number;
    }

    /** 账单行；type 为 coupon 的一行点击后选择优惠券 */
    public static class Bill {
        public String type;
        public String label;
        public String value;
    }

    public static class PaymentBill {
        public String text;
        public String amount;
        public String number;
    }
}
