/*
 * Opens the wallet through the store test base, checks its figures, then submits a 50 recharge
 * twice: once through the pay channel as it stands, which ends in the failure toast, and once
 * through a channel that answers "paid", after which the server and the wallet both show the
 * higher balance.
 */
package com.eldatia.guide.app.units.user_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.stores_product.StoreTestBase;
import com.eldatia.guide.app.units.user_transaction.page.RechargeActivity;
import com.eldatia.guide.app.units.user_wallet.page.WalletActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import pay.ThirdPartyPay;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class WalletTest extends StoreTestBase {

    /**
     * Read when JUnit builds the instance, which it does once per test method, so it holds the
     * channel this test started with.
     */
    private final ThirdPartyPay.Channel unpaid = ThirdPartyPay.channel;

    @After
    public void restorePay() {
        // Undoes the "paid" channel set below so it cannot reach later tests.
        ThirdPartyPay.channel = unpaid;
    }

    /** The wallet shows balance, points, coupons and records; a recharge the pay app leaves unpaid changes nothing, a paid one raises the balance the wallet shows. */
    @Test
    public void rechargeRaisesTheBalanceOnlyWhenPaid() {
        Activity wallet = open("openUnit://user_wallet");
        assertTrue(wallet instanceof WalletActivity);
        shows(wallet, "我的钱包", "35.50", "1260", "3", "余额明细", "积分明细", "账户充值", "+30.00");
        Harness.click(wallet, R.id.btn_recharge);
        Activity recharge = Harness.awaitNext("the recharge page");
        assertTrue(recharge instanceof RechargeActivity);
        shows(recharge, "余额充值", "当前余额：35.50", "微信支付", "立即充值");
        ((EditText) recharge.findViewById(R.id.et_recharge_amount)).setText("50");
        Harness.click(recharge, R.id.btn_submit);
        Harness.await("the pay result", () -> "充值失败，请重试或联系我们".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("35.50", harness.server.read("p.user.profile.balance"));

        ThirdPartyPay.channel = (method, orderInfo) -> "paid";
        Harness.click(recharge, R.id.btn_submit);
        // Success finishes the recharge page; 35.50 plus the 50 entered gives 85.50 on the server,
        // and the wallet beneath shows that balance and a +50.00 record.
        Harness.await("the recharge", recharge::isFinishing);
        assertEquals("85.50", harness.server.read("p.user.profile.balance"));
        shows(wallet, "85.50", "+50.00");
    }
}
