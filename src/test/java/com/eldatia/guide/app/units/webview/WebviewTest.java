/*
 * Starts the web page unit with an openUnit command from a bare FragmentActivity, then checks the
 * URL it loaded, the share button and its panel, and that a command link opens another page only
 * while the first page is loaded, not after a load from another host.
 */
package com.eldatia.guide.app.units.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.webview.page.WebActivity;
import com.eldatia.guide.app.utils.theme.Theme;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page unit: opened by command, shares, and runs the commands its links carry. */
@RunWith(RobolectricTestRunner.class)
public class WebviewTest {

    private Harness harness;

    @Before
    public void setUp() throws Exception {
        // A new harness is made for each test and closed in tearDown; Pdu and Theme are set up
        // after it on the Robolectric application.
        harness = new Harness();
        Pdu.init(RuntimeEnvironment.getApplication(), "a_3.0.0.0", "com.eldatia.guide.app.units");
        Theme.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        harness.close();
    }

    @Test
    public void opensTheUrlOfItsCommandSharesAndFollowsCommandLinks() {
        // Serves only as the context the command runs from.
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String url = harness.server.url() + "/wv/staticpage/init?web_no=w2&share=yes";
        Pdu.cmd.run(host, "openUnit://webview?url=" + url);
        Activity page = Harness.awaitNext("the web page");
        assertTrue(page instanceof WebActivity);

        WebView web = page.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        View share = page.findViewById(R.id.iv_menu_right_2);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        Harness.await("the share panel", () -> Harness.texts(page).contains("微信好友"));

        // a link with a command opens its unit
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "openunit://webview?url=" + url);
        // The link above uses a lowercase scheme; the runner lowercases schemes, so it still opens
        // a WebActivity.
        assertTrue(Harness.awaitNext("the linked page") instanceof WebActivity);

        // a page from elsewhere runs none
        web.loadUrl("https://elsewhere.example/page");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "openunit://webview?url=" + url);
        assertNull(Harness.next());
    }
}
