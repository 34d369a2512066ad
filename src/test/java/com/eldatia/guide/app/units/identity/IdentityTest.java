/*
 * A Robolectric test of membership v9001: its page shows the name, price and an included course,
 * and its buy button opens the transaction unit with the membership's no in its JSON parameter.
 */
package com.eldatia.guide.app.units.identity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;
import com.eldatia.guide.app.units.course.CoursesTestBase;
import com.eldatia.guide.app.units.identity.page.IdentityActivity;
import com.eldatia.guide.app.units.user_transaction.page.TransactionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The membership: its price and benefits, the courses it opens, and the buy button reaching the checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class IdentityTest extends CoursesTestBase {

    @Test
    public void showsTheMembershipAndBuysIt() {
        Activity page = open("openUnit://identity?no=v9001");
        assertTrue(page instanceof IdentityActivity);
        shows(page, "开通会员", "易达VIP年卡", "398.00", "立即开通", "VIP专享：常识判断速记");
        Harness.click(page, R.id.btn_buy);
        Activity checkout = Harness.awaitNext("the checkout");
        assertTrue(checkout instanceof TransactionActivity);
        // The checkout's unit parameter is JSON text, so the no is looked for as a quoted
        // key-value pair.
        assertTrue(((BaseUnitActivity) checkout).baseUnit.param.contains("\"no\":\"v9001\""));
    }
}
