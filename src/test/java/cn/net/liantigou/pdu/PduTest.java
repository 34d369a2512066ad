/*
 * Robolectric tests of the Pdu framework against the server that Harness starts. They cover the
 * data tree Pdu.dp, how server answers merge into it and persist, the submit queue sent with the
 * next call, openUnit commands that start activities, and failures routed to onError. Each test
 * gets a new Harness, which clears Pdu.dp and points Pdu at that server, and setUp then calls
 * Pdu.init to rebuild the tree. tearDown waits for calls still in flight and stops the server.
 */
package cn.net.liantigou.pdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import cn.net.liantigou.pdu.api.Api;
import cn.net.liantigou.pdu.api.ApiCallBack;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.webview.page.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The framework's rules that every job rests on: the data tree, commands and server calls. */
@RunWith(RobolectricTestRunner.class)
public class PduTest {

    private Harness harness;

    @Before
    public void setUp() throws Exception {
        harness = new Harness();
        Pdu.init(RuntimeEnvironment.getApplication(), "a_3.0.0.0", "com.eldatia.guide.app.units");
    }

    @After
    public void tearDown() {
        harness.close();
    }

    /** Calls the server and returns {result, error, updated} once it answered. */
    private Object[] call(String path, String params) {
        // Slot 2 doubles as the done flag because both callbacks fill it, so await stops on either
        // outcome; slot 1 holds the update stamp or the error.
        Object[] answer = new Object[3];
        new Api(path, params, new ApiCallBack() {
            @Override
            public void onResponse(String result, boolean updated) {
                answer[0] = result;
                answer[2] = updated;
                // the tree is merged before the callback runs
                answer[1] = Pdu.dp.get("c.dpstatus.updated");
            }

            @Override
            public void onError(String error) {
                answer[1] = error;
                answer[2] = false;
            }
        }).request();
        // path is used only in the timeout message.
        Harness.await(path, () -> answer[2] != null);
        return answer;
    }

    @Test
    public void treeIsMergedFromAnswersAddressedByPathsAndKeptOnDisk() {
        // A new tree has no update stamp and an empty c branch, but the l branch already exists.
        assertEquals("", Pdu.dp.get("c.dpstatus.updated"));
        assertEquals("{}", Pdu.dp.get("c"));
        assertNotNull(Pdu.dp.getJsonObject("l"));

        Object[] answer = call("startup/init", "");
        assertEquals(true, answer[2]);
        // A merged answer leaves a non-empty update stamp in the tree.
        assertFalse(((String) answer[1]).isEmpty());
        assertEquals("openUnit://home", JSON.parseObject((String) answer[0]).getJSONObject("rt")
                .getJSONObject("d").getString("cmd"));

        // objects come back as JSON text, arrays are indexed, a missing path is ""
        String group = Pdu.dp.get("p.subjectgroup.0.child.0.key");
        assertFalse(group.isEmpty());
        assertTrue(Pdu.dp.get("p.user.profile").startsWith("{"));
        assertNotNull(Pdu.dp.getJsonArray("p.menu"));
        // getJsonObject on a path that holds an array returns null.
        assertNull(Pdu.dp.getJsonObject("p.menu"));
        assertEquals("", Pdu.dp.get("p.user.profile.no.such"));

        // set makes the objects on its way; JSON text becomes a node; "" clears
        Pdu.dp.set("l.questions.current", "{\"no\":\"q1\",\"list\":[3,4]}");
        // JSON text stored at a path becomes a node, so its fields and array items can be read by
        // path: list.1 is the second item, 4.
        assertEquals("4", Pdu.dp.get("l.questions.current.list.1"));
        Pdu.dp.set("l.answer.current", "");
        assertEquals("", Pdu.dp.get("l.answer.current"));

        // a later start of the process finds the same tree on disk
        String updated = Pdu.dp.get("c.dpstatus.updated");
        // Dropping dp and calling init again acts like a new process start, so the values must
        // come back from disk.
        Pdu.dp = null;
        Pdu.init(RuntimeEnvironment.getApplication(), "a_3.0.0.0", "com.eldatia.guide.app.units");
        assertEquals(updated, Pdu.dp.get("c.dpstatus.updated"));
        assertEquals("q1", Pdu.dp.get("l.questions.current.no"));
        assertEquals(group, Pdu.dp.get("p.subjectgroup.0.child.0.key"));
    }

    @Test
    public void submitQueueGoesWithTheNextCallAndIsThenCleared() {
        // newSubmitQueue returns a path handle; an object set at that path is queued for sending.
        String handle = Pdu.dp.newSubmitQueue("all");
        JSONObject entry = new JSONObject();
        entry.put("action", "submit_location");
        entry.put("latitude", 30.5);
        Pdu.dp.set(handle, entry);

        call("dp_update/init", "");

        // The server got exactly one submit with the queued action, and the handle reads ""
        // afterwards.
        assertEquals(1, harness.server.submits().size());
        assertEquals("submit_location", harness.server.submits().get(0).getString("action"));
        assertEquals("", Pdu.dp.get(handle));
        call("dp_update/init", "");
        // A second call sends nothing more, so the count stays at 1.
        assertEquals(1, harness.server.submits().size());
    }

    @Test
    public void openUnitPassesTheQueryAsTheUnitsJsonParam() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // The test expects the ampersands inside the JSON value and inside the trailing url to
        // survive, so products keeps "x&y" and url keeps "?a=1&b=2".
        Pdu.cmd.run(host, "openUnit://webview__2?title=a&products=[{\"no\":\"x&y\"}]&url=http://h/p?a=1&b=2");

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        BaseUnit unit = intent.getParcelableExtra("unit");
        // The unit key is expected to be the part before "__", so "webview__2" gives "webview".
        assertEquals("webview", unit.unitKey);
        JSONObject param = JSON.parseObject(unit.param);
        assertEquals("a", param.getString("title"));
        assertEquals("x&y", param.getJSONArray("products").getJSONObject(0).getString("no"));
        assertEquals("http://h/p?a=1&b=2", param.getString("url"));

        // an unknown unit or an empty command starts nothing
        Pdu.cmd.run(host, "openUnit://no_such_unit?a=1");
        Pdu.cmd.run(host, "");
        // Neither the unknown unit nor the empty command may have started an activity.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void failedCallsReachOnError() {
        // An endpoint the server refuses still reaches onError, carrying a body whose rt.s is "0".
        Object[] refused = call("no_such/endpoint", "");
        assertEquals(false, refused[2]);
        assertEquals("0", JSON.parseObject((String) refused[1]).getJSONObject("rt").getString("s"));

        // With the server stopped, the error is the framework's network-failure message and
        // nothing is merged into the tree.
        harness.server.stop();
        Object[] unreachable = call("startup/init", "");
        assertEquals("网络连接失败，请检查网络后重试", unreachable[1]);
        assertEquals("", Pdu.dp.get("c.dpstatus.updated"));
    }
}
