/*
 * Builds the recharge page's fields from the rt.d JSON string. load(String) parses the string and
 * keeps the object in data, then load() reads the title, labels, balance, payment methods and
 * explanation lines from it. A missing payment or explan object leaves an empty label and a null
 * list.
 */
package com.eldatia.guide.app.units.user_transaction.viewmodel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.units.user_transaction.model.PaymentBean;

import java.util.List;

/**
 * 充值页：由服务器 user_transaction/init（action=recharge）的 rt.d 构造
 */
public class RechargeViewModel extends ApiStructure {

    public String title;
    public String amounts_label;
    public String balance;
    public String payment_label;
    public List<PaymentBean> payment;
    public String btn_label;
    public String explan_label;
    private List<String> explan;
    private JSONObject data = new JSONObject();

    public void load(String rtD) {
        JSONObject d = JSON.parseObject(rtD);
        // A null parse result is replaced by an empty object, so load() leaves the strings and
        // lists null instead of failing on data.
        data = d == null ? new JSONObject() : d;
        load();
    }

    @Override
    public void load() {
        title = data.getString("title");
        amounts_label = data.getString("amounts_label");
        balance = data.getString("balance");
        JSONObject p = data.getJSONObject("payment");
        payment_label = p == null ? "" : p.getString("label");
        payment = p == null ? null : p.getJSONArray("list").toJavaList(PaymentBean.class);
        btn_label = data.getString("btn_label");
        JSONObject e = data.getJSONObject("explan");
        explan_label = e == null ? "" : e.getString("label");
        explan = e == null ? null : e.getJSONArray("content").toJavaList(String.class);
    }

    public String getExplanContent() {
        // The lines are joined with newlines, so ["a","b"] gives "a\nb"; with no explanation the
        // result is an empty string.
        return explan == null ? "" : String.join("\n", explan);
    }
}
