/*
 * Covers the checkout page that the user_transaction command opens. The tests pay from the wallet
 * balance and apply coupons. They check that a missing address is refused and that a failed
 * third-party payment leaves the order unpaid. A group buy runs with its payment channel swapped
 * to report success. Results are checked three ways: the texts each page shows, the server's
 * stored orders and profile, and the request parameters the server received. The coupon picker and
 * the address list return their choice to checkout through deliver.
 */
package com.eldatia.guide.app.units.user_transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.address.page.AddressListActivity;
import com.eldatia.guide.app.units.coupon.page.CouponUseActivity;
import com.eldatia.guide.app.units.stores_product.StoreTestBase;
import com.eldatia.guide.app.units.user_transaction.page.ProductMixedSuccessActivity;
import com.eldatia.guide.app.units.user_transaction.page.TransactionActivity;
import com.eldatia.guide.app.units.user_transaction.page.TransationSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import pay.ThirdPartyPay;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class TransactionTest extends StoreTestBase {

    /**
     * Opens checkout for one copy of a product under case 1, and fails at once if any other page
     * opens.
     */
    private static Activity checkout(String no) {
        Activity page = open("openUnit://user_transaction?action=transaction&products=[{\"no\":\"" + no + "\",\"case\":\"1\",\"count\":1}]");
        assertTrue(page instanceof TransactionActivity);
        return page;
    }

    /** The wallet balance covers the bill: buy places a paid order, lowers the balance and gives the goods. */
    @Test
    public void balancePaymentLowersTheBalanceAndPlacesAPaidOrder() {
        Activity page = checkout("q3004");
        // The bill shows the product's ¥29.00 as the balance deduction.
        shows(page, "2027省考联考模拟卷", "余额支付", "-¥29.00", "提交订单");
        Harness.click(page, R.id.btn_submit);
        assertTrue(Harness.awaitNext("the success page") instanceof TransationSuccessActivity);
        // The balance of 35.50, which the third-party test finds unchanged, less 29.00 leaves
        // 6.50, both on the server and in the local store.
        assertEquals("6.50", harness.server.read("p.user.profile.balance"));
        assertEquals("6.50", Pdu.dp.get("p.user.profile.balance"));
        // The only order placed in this test is at index 0.
        JSONObject order = ((JSONArray) harness.server.read("server.store.orders")).getJSONObject(0);
        assertEquals("已完成", order.getString("status_name"));
        // The purchase adds q3004 to the user's question sets.
        assertTrue(Pdu.dp.get("p.user.virtual_goods.question_set").contains("q3004"));
    }

    /** Coupons chosen at checkout change the bill by their rule: 九折 then 5元 off 68.00 is 56.20. */
    @Test
    public void couponsChangeTheBill() {
        Activity page = checkout("g5001");
        // Three coupons are counted as usable before any is chosen.
        shows(page, "¥68.00", "3张可用", "立即支付");
        clickText(page.getWindow().getDecorView(), "3张可用");
        Activity choose = Harness.awaitNext("the coupon picker");
        assertTrue(choose instanceof CouponUseActivity);
        // Two of the coupons stack and one does not.
        shows(choose, "可叠加优惠券(2)", "不可叠加优惠券(1)");
        clickText(choose.getWindow().getDecorView(), "全场九折券");
        // Both stackable coupons are now selected.
        clickText(choose.getWindow().getDecorView(), "5元现金券");
        shows(choose, "已选择2张优惠券");
        Harness.click(choose, R.id.btn_sure);
        // The picker's result is handed back to checkout by hand, since the Robolectric runner
        // does not return it between pages on its own.
        deliver(choose, page);
        // 68.00 × 0.9 = 61.20, and 61.20 − 5.00 = 56.20; the discount shown is 68.00 − 56.20 =
        // 11.80.
        shows(page, "¥56.20", "-¥11.80");
        // The total must also appear in the row that holds the amount label, not just somewhere
        // else on the page.
        assertTrue(Harness.texts((View) page.findViewById(R.id.tv_amount_label).getParent()).contains("¥56.20"));
        // The init request carries the chosen coupons as the id list cp2, cp3.
        assertEquals("[\"cp2\",\"cp3\"]", JSON.toJSONString(harness.server.received("user_transaction/init").getJSONObject("params").get("coupons")));
    }

    /** A missing address is refused; with one chosen, WeChat Pay (the stand-in) answers unpaid and the order stays unpaid. */
    @Test
    public void thirdPartyPaymentLeavesTheOrderUnpaid() {
        Activity page = checkout("g5001");
        shows(page, "请选择收货地址", "微信支付", "支付宝");
        // Submitting without an address is stopped on the page, and no pay request reaches the
        // server.
        Harness.click(page, R.id.btn_submit);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(harness.server.received("user_transaction/pay"));

        // One default address is put straight into the local store, so the address list has an
        // entry to pick.
        Pdu.dp.set("p.user.address", JSON.parseArray("[{\"id\":\"1\",\"consignee\":\"林晓\",\"phone\":\"13800138000\",\"default\":1,\"text\":\"广东省广州市天河区\",\"address\":\"体育西路100号\"}]"));
        Harness.click(page, R.id.linear_address);
        Activity addresses = Harness.awaitNext("the address list");
        assertTrue(addresses instanceof AddressListActivity);
        // The row shows the contact's phone number masked.
        clickText(addresses.getWindow().getDecorView(), "林晓    138 **** 8000");
        // The chosen address comes back to checkout the same way as the coupons.
        deliver(addresses, page);
        shows(page, "林晓", "广东省广州市天河区体育西路100号");
        Harness.click(page, R.id.btn_submit);
        // The failed payment is reported in a toast.
        Harness.await("the pay result", () -> "支付失败，请重试或联系我们".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject order = ((JSONArray) harness.server.read("server.store.orders")).getJSONObject(0);
        // The order is still created, but it stays 待支付 (awaiting payment).
        assertEquals("待支付", order.getString("status_name"));
        assertEquals("wechat", harness.server.received("user_transaction/pay").getJSONObject("params").getString("paymentmethod"));
        // The balance is untouched at 35.50, since nothing was paid from it.
        assertEquals("35.50", harness.server.read("p.user.profile.balance"));
    }

    /** Joining a group buy paid through the pay app (the stand-in set to paid by this test) ends at the group's page. */
    @Test
    public void aPaidGroupBuyEndsAtTheGroupsPage() {
        // The current channel is kept so that the finally block can put it back for later tests.
        ThirdPartyPay.Channel unpaid = ThirdPartyPay.channel;
        // The replacement answers paid for any method and any order.
        ThirdPartyPay.channel = (method, orderInfo) -> "paid";
        try {
            // Case 2 with a mixed_key extra makes this a group buy. The same key must reach the
            // mixedSuccess request.
            Activity page = open("openUnit://user_transaction?action=transaction&products=[{\"no\":\"c1005\",\"case\":\"2\",\"count\":1}]&extras={\"mixed_key\":\"mx_c1005_1\"}");
            shows(page, "图形推理专项拼团课", "微信支付");
            Harness.click(page, R.id.btn_submit);
            assertTrue(Harness.awaitNext("the group's page") instanceof ProductMixedSuccessActivity);
            // The group page's request is awaited, because it may arrive after the page has
            // opened.
            Harness.await("the group's members asked", () -> harness.server.received("stores_product/mixedSuccess") != null);
            assertEquals("mx_c1005_1", harness.server.received("stores_product/mixedSuccess").getJSONObject("params").getString("key"));
            // The order paid through the channel is completed on the server.
            assertEquals("已完成", ((JSONArray) harness.server.read("server.store.orders")).getJSONObject(0).getString("status_name"));
        } finally {
            ThirdPartyPay.channel = unpaid;
        }
    }
}
