/*
 * Builds the wallet screen model in load: the title, the balance and integration blocks and the
 * tab list come from JSON strings parsed with fastjson. The amounts and the integral and coupon
 * values are then taken from the p.user.profile keys.
 */
package com.eldatia.guide.app.units.user_wallet.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.eldatia.guide.app.pdu.base.ApiStructure;

import java.util.List;

public class UserWallectViewModel extends ApiStructure {

    public String title;
    public Content balance;
    public String coupon;

    public Content integration;
    public List<Tab> list;

    public String integral;

    public UserWallectViewModel() {
    }

    @Override
    public void load() {
        title = Pdu.dp.get("u.user_wallet.topbar.title");
        balance = JSON.parseObject(Pdu.dp.get("u.user_wallet.content.balance"), Content.class);
        integration =  JSON.parseObject(Pdu.dp.get("u.user_wallet.content.integration"), Content.class);
        list = JSON.parseArray(Pdu.dp.get("u.user_wallet.list"), Tab.class);

        // The amount is copied only when the block parsed into an object, so a missing block
        // leaves balance null.
        if(balance!=null){
            balance.amount = Pdu.dp.get("p.user.profile.balance");
        }

        integral = Pdu.dp.get("p.user.profile.integral");
        coupon = Pdu.dp.get("p.user.profile.coupon");
        if(integration!=null){
            // Reads the same key as the integral field above.
            integration.amount = Pdu.dp.get("p.user.profile.integral");
        }
    }

    public static class Content{
        public String text ;
        public String amount;
        public Button btn;
    }

    public static class Tab{
        public String type;
        public String text ;
    }
}
