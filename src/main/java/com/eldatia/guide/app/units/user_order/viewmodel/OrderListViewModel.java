/*
 * Holds only the order list page's top bar title, which Pdu.dp supplies under
 * u.user_order.topbar.title when load runs.
 */
package com.eldatia.guide.app.units.user_order.viewmodel;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.pdu.base.ApiStructure;

/**
 * 订单列表的文字；订单由 user_order/listData 分页取得
 */
public class OrderListViewModel extends ApiStructure {
    public String topbar_title;

    @Override
    public void load() {
        topbar_title = Pdu.dp.get("u.user_order.topbar.title");
    }
}
