/*
 * Fills the page's title, tab and button texts and splits the coupons parsed from "p.user.coupon"
 * into nomoralList (usable) and usedList (used or expired).
 */
package com.eldatia.guide.app.units.coupon.viewmodel;

import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.model.CouponBean;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券：p.user.coupon 分为可用的和已失效的（已使用或已过期）
 */
public class CouponViewModel extends ApiStructure {

    public String title;
    public String tab_use;
    public String tab_disable;
    public String btn_get;
    public List<CouponBean> nomoralList = new ArrayList<>();
    public List<CouponBean> usedList = new ArrayList<>();

    @Override
    public void load() {
        title = Pdu.dp.get("u.coupon.topbar.title");
        tab_use = Pdu.dp.get("u.coupon.main.tab_use");
        tab_disable = Pdu.dp.get("u.coupon.main.tab_disable");
        btn_get = Pdu.dp.get("u.coupon.main.btn_get");
        // Both lists are replaced, not cleared, so a list obtained before a reload keeps its old
        // content.
        nomoralList = new ArrayList<>();
        usedList = new ArrayList<>();
        List<CouponBean> coupons = JsonUtil.toJSONArray(Pdu.dp.get("p.user.coupon"), CouponBean.class);
        if (coupons == null) return;
        long now = System.currentTimeMillis() / 1000;
        for (CouponBean coupon : coupons) {
            // pd_to is compared as epoch seconds. An empty pd_to never expires, and a non-numeric
            // one throws NumberFormatException. Example: pd_to "1000" at now 1001 is expired; at
            // now 1000 it is still usable because the test is strict.
            boolean expired = !TextUtils.isEmpty(coupon.pd_to) && Long.parseLong(coupon.pd_to) < now;
            if (TextUtils.equals("1", coupon.used) || expired) {
                usedList.add(coupon);
            } else {
                nomoralList.add(coupon);
            }
        }
    }
}
