/*
 * Exercises the coupon unit: the page's usable and expired fragments, a coupon's detail page, and
 * the redeem link that leads to the code page. Fragments are found by class among the activity's
 * support fragments, so the texts of each tab are checked separately. Redeeming a code then shows
 * its coupon, and the wallet's coupon count is expected to become 4.
 */
package com.eldatia.guide.app.units.coupon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.code.page.CodeActivity;
import com.eldatia.guide.app.units.coupon.page.CanUseCouponFragment;
import com.eldatia.guide.app.units.coupon.page.CouponActivity;
import com.eldatia.guide.app.units.coupon.page.CouponDetailActivity;
import com.eldatia.guide.app.units.coupon.page.ExpiredCouponFragment;
import com.eldatia.guide.app.units.stores_product.StoreTestBase;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CouponTest extends StoreTestBase {

    /** The me tab's "优惠券": usable and expired tabs, a coupon's detail, and "兑换优惠券" opening the code page. */
    @Test
    public void showsUsableAndExpiredCouponsAndADetail() {
        Activity page = open("openUnit://coupon");
        assertTrue(page instanceof CouponActivity);
        shows(page, "优惠券", "可用券", "已失效", "兑换优惠券");
        FragmentActivity host = (FragmentActivity) page;
        // Both fragments must already have views; requireView throws otherwise.
        android.view.View usable = fragment(host, CanUseCouponFragment.class).requireView();
        android.view.View expired = fragment(host, ExpiredCouponFragment.class).requireView();
        // The message of a failed assertion is the full list of usable texts.
        assertTrue(Harness.texts(usable).toString(), Harness.texts(usable).containsAll(java.util.Arrays.asList("图书满50减10", "满50可用", "全场九折券", "折", "5元现金券")));
        // The same coupon text must be absent from the usable tab and present in the expired one.
        assertFalse(Harness.texts(usable).contains("20元现金券"));
        assertTrue(Harness.texts(expired).contains("20元现金券"));

        clickText(usable, "图书满50减10");
        Activity detail = Harness.awaitNext("the coupon's detail");
        assertTrue(detail instanceof CouponDetailActivity);
        shows(detail, "满减券", "有效期：2026-01-01 至 2028-01-01", "购买图书教材满50元可用，不可与其他优惠券叠加使用。");
        // The click targets the coupon page, not the detail page; the detail was only opened on
        // top of it, and the coupon page's views still exist.
        Harness.click(page, R.id.tv_change);
        Activity code = Harness.awaitNext("the code page");
        assertTrue(code instanceof CodeActivity);

        // a code's coupon: the wallet counts the usable coupons (the expired one not)
        com.eldatia.guide.app.units.portal.PortalTest.type(code, R.id.edt_code, "YH6N9P4T");
        Harness.click(code, R.id.btn_sure);
        Harness.await("the gift", () -> Harness.texts(code).contains("课程满减券"));
        Activity wallet = open("openUnit://user_wallet");
        // Three coupons were listed as usable, and one more is redeemed just above, which gives 4.
        // The count is compared as text.
        Harness.await("the count", () -> "4".equals(((android.widget.TextView) wallet.findViewById(R.id.tv_coupon)).getText().toString()));
    }

    private static <T> T fragment(FragmentActivity host, Class<T> type) {
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of the class; type.cast keeps the result typed as T.
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
