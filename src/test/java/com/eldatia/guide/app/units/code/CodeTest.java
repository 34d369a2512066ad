/*
 * Types codes into the code unit's page and checks the server's answer on screen, with a fresh
 * Harness started and the theme set up before each test. redeem types the code through
 * PortalTest.type, checks that the eighth character lands in its own box, and presses the confirm
 * button. One code is expected to add a course to Pdu.dp, and two others are expected to fill the
 * error tip.
 */
package com.eldatia.guide.app.units.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.code.page.CodeActivity;
import com.eldatia.guide.app.units.portal.PortalTest;
import com.eldatia.guide.app.utils.theme.Theme;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Redeeming a code: a good one gives its gift to the user; a used or unknown one shows the server's message. */
@RunWith(RobolectricTestRunner.class)
public class CodeTest {

    private Harness harness;

    @Before
    public void setUp() throws Exception {
        harness = new Harness();
        harness.startup();
        Theme.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        harness.close();
    }

    private static void redeem(Activity page, String code) {
        PortalTest.type(page, R.id.edt_code, code);
        // substring(7, 8) is the eighth character, which must appear in tv_code8. Every code used
        // here has eight characters; a shorter one would make substring throw.
        assertEquals(code.substring(7, 8), ((TextView) page.findViewById(R.id.tv_code8)).getText().toString());
        Harness.click(page, R.id.btn_sure);
    }

    @Test
    public void aGoodCodeShowsItsGiftAndTheCourseReachesTheUser() {
        Activity page = PortalTest.open("openUnit://code");
        assertTrue(page instanceof CodeActivity);
        redeem(page, "SL8K3M2Q");
        Harness.await("the gift", () -> Harness.texts(page).contains("申论高分写作特训营"));
        // The gift is checked in the app's own tree, Pdu.dp, not on the server.
        assertTrue(Pdu.dp.get("p.user.virtual_goods.course").contains("\"c1002\""));
    }

    @Test
    public void aUsedOrUnknownCodeShowsTheServersMessage() {
        Activity page = PortalTest.open("openUnit://code");
        TextView tip = page.findViewById(R.id.tv_error_tip);
        redeem(page, "GK2025XC");
        Harness.await("the refusal", () -> "该兑换码已被使用".equals(tip.getText().toString()));
        // The tip must be visible after the first refusal; the second refusal waits only on the
        // start of the text.
        assertEquals(View.VISIBLE, tip.getVisibility());
        redeem(page, "ZZZZ9999");
        Harness.await("the refusal", () -> tip.getText().toString().startsWith("兑换码不存在"));
    }
}
