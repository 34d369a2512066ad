/*
 * Checks the three ways the start can go, each against a fresh Harness built in setUp and closed
 * in tearDown. A first run shows LaunchActivity's privacy dialog, and its agree button leads
 * through StartupActivity to the three-page guide and on to MainPage for the home unit. Cancelling
 * finishes the app with nothing started. A run with the hint flag and a data timestamp already
 * stored skips both the dialog and the guide. Server traffic is checked per endpoint through
 * harness.server.received.
 */
package com.eldatia.guide.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.container.MainPage;
import com.eldatia.guide.app.units.startup.page.StartupActivity;
import com.eldatia.guide.app.units.startup_first.page.StartupFirstActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: privacy dialog, first-run guide, and a later run straight to the server's command. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    private Harness harness;

    @Before
    public void setUp() throws Exception {
        harness = new Harness();
    }

    @After
    public void tearDown() {
        harness.close();
    }

    @Test
    public void firstRunShowsThePrivacyDialogThenTheGuideThenTheMainContainer() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        TextView content = launch.getWindow().getDecorView().findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().contains("《用户协议》和《隐私政策》"));

        // the two bracketed titles open their pages
        ClickableSpan[] titles = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // The spans are clicked directly, and the resulting intents are read from Robolectric's
        // record of started activities, so no web page is actually opened.
        titles[0].onClick(content);
        titles[1].onClick(content);
        Intent privacy = shadowOf(launch).getNextStartedActivity();
        Intent agreement = shadowOf(launch).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, agreement.getAction());
        assertTrue(agreement.getDataString().endsWith("web_no=w2"));
        assertTrue(privacy.getDataString().endsWith("web_no=w3"));

        Harness.click(launch, R.id.btn_agree);
        // Agreeing finishes the launch screen itself; the next screen comes from Harness.awaitNext
        // rather than from this activity.
        assertTrue(launch.isFinishing());
        assertTrue(Harness.awaitNext("startup") instanceof StartupActivity);

        Activity guide = Harness.awaitNext("the guide");
        assertTrue(guide instanceof StartupFirstActivity);
        ViewPager pages = guide.findViewById(R.id.viewPager);
        // Index 2 is the last of the three pages, and that is where the start button's text is
        // awaited.
        assertEquals(3, pages.getAdapter().getCount());
        pages.setCurrentItem(2);
        Harness.await("startup_first/init", () -> Harness.texts(guide).contains("立即开始"));
        // received gives null for an endpoint that was never called, so a non-null result shows
        // that the guide asked for its data.
        assertNotNull(harness.server.received("startup_first/init"));

        Harness.click(guide, R.id.btn_reload);
        Activity main = Harness.awaitNext("the main container");
        assertTrue(main instanceof MainPage);
        assertEquals("home", ((MainPage) main).baseUnit.unitKey);
    }

    @Test
    public void cancellingThePrivacyDialogClosesTheApp() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Harness.click(launch, R.id.btn_cancel);
        assertTrue(launch.isFinishing());
        // Cancel starts no further screen, so Harness.next has nothing to return.
        assertNull(Harness.next());
    }

    @Test
    public void laterRunGoesFromStartupStraightToTheServersCommand() {
        Context app = RuntimeEnvironment.getApplication();
        // Storing hasHint in the ykt3 preferences, together with the c.dpstatus.updated value
        // below, marks the app as already set up before the launch. commit writes it
        // synchronously.
        app.getSharedPreferences("ykt3", Context.MODE_PRIVATE).edit().putBoolean("hasHint", true).commit();
        // Pdu is initialised here so that Pdu.dp exists before the timestamp is written to it.
        Pdu.init(app, "a_3.0.0.0", "com.eldatia.guide.app.units");
        Pdu.dp.set("c.dpstatus.updated", "1700000000");

        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // No agree button in the window means the privacy dialog was not shown.
        assertNull(launch.getWindow().getDecorView().findViewById(R.id.btn_agree));
        assertTrue(Harness.awaitNext("startup") instanceof StartupActivity);

        Activity main = Harness.awaitNext("the main container");
        assertTrue(main instanceof MainPage);
        assertNotNull(harness.server.received("startup/init"));
        // The startup request was made but the guide's request was not, so the guide was skipped.
        assertNull(harness.server.received("startup_first/init"));
    }
}
