/*
 * A Robolectric test of the message unit, opened through PortalTest.open. Tapping the first
 * message must start the page its command leads to and mark that message read on the server.
 * Deleting the third row must remove message m1 from the server's list and leave two rows.
 */
package com.eldatia.guide.app.units.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.code.page.CodeActivity;
import com.eldatia.guide.app.units.message.page.MessageActivity;
import com.eldatia.guide.app.units.portal.PortalTest;
import com.eldatia.guide.app.utils.theme.Theme;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The me tab's messages: the list, reading one (marked read, its command runs) and deleting one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class MessageTest {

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

    @Test
    public void readingAMessageMarksItReadAndRunsItsCommand() {
        Activity page = PortalTest.open("openUnit://message");
        assertTrue(page instanceof MessageActivity);
        Harness.await("the messages", () -> Harness.texts(page).containsAll(Arrays.asList("消息通知", "兑换码使用说明", "欢迎来到易达备考")));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The tap goes to linear_content inside the row, not to the row itself.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_content).performClick();
        assertTrue(Harness.awaitNext("the message's page") instanceof CodeActivity);
        // After the code page opens, the read flag is awaited on the server's first stored
        // message.
        Harness.await("read", () -> ((JSONArray) harness.server.read("server.messages")).getJSONObject(0).getBooleanValue("read"));

        // The row at position 2 is deleted through its fl_delete view; the wait passes once no
        // message with id m1 remains on the server.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.fl_delete).performClick();
        Harness.await("deleted", () -> harness.server.read("server.messages").toString().indexOf("\"m1\"") < 0);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
