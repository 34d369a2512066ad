/*
 * Tests the clock-in task unit, reached through the home menu's task command and launched from a
 * bare activity. A shared helper walks from the list through the first task's details to the
 * clock-in page. One test clocks in with text and two picked photos. It then follows the saved
 * record through the server's store, its uploaded file, the task's details and the results feed.
 * The other test presses clock-in with nothing filled in and checks that the attempt is refused.
 * Photos are supplied by answering the picker's result intent in PictureSelector's own result
 * format.
 */
package com.eldatia.guide.app.units.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.Harness;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.task.adapter.ImageGridAdapter;
import com.eldatia.guide.app.units.task.page.ClockInActivity;
import com.eldatia.guide.app.units.task.page.TaskActivity;
import com.eldatia.guide.app.units.task.page.TaskDetailsActivity;
import com.eldatia.guide.app.units.task.page.TaskResultActivity;
import com.eldatia.guide.app.utils.theme.Theme;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.DataInputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** Clock-in tasks, opened by the home menu's command: list, details, clocking in, the results feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class TaskTest {

    /**
     * A new harness for each test; the tests read the menu and the task records from its server.
     */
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

    /**
     * Waits until the page shows every given text, naming the wait after the texts joined with
     * commas.
     */
    private static void awaitTexts(Activity page, String... texts) {
        Harness.await(String.join(", ", texts), () -> Harness.texts(page).containsAll(java.util.Arrays.asList(texts)));
    }

    /** The home menu's task command, the first task of the list, its details, and today's clock-in page. */
    private ClockInActivity openTodaysClockIn() {
        // The menu is read from the server's store, not from the local one.
        JSONArray menu = (JSONArray) harness.server.read("p.menu");
        String cmd = menu.stream().map(m -> ((JSONObject) m).getString("cmd"))
                .filter(c -> c.startsWith("openUnit://task")).findFirst().get();
        // The command needs an activity to run from, so a plain FragmentActivity is built and
        // taken through setup to serve as one.
        Pdu.cmd.run(Robolectric.buildActivity(FragmentActivity.class).setup().get(), cmd);
        Activity list = Harness.awaitNext("the task list");
        assertTrue(list instanceof TaskActivity);
        awaitTexts(list, "全部任务", "21天申论写作打卡", "30天行测刷题打卡");
        RecyclerView tasks = list.findViewById(R.id.recyclerView);
        // Position 0 is the first task listed, whose details show a count of 4 of 21 days.
        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity details = Harness.awaitNext("the task's details");
        assertTrue(details instanceof TaskDetailsActivity);
        // The 4/21 count and the 立即打卡 (clock in now) button mark today as not yet clocked in.
        awaitTexts(details, "已累计打卡4/21天", "立即打卡");
        Harness.click(details, R.id.btn_clock);
        return (ClockInActivity) Harness.awaitNext("the clock-in page");
    }

    @Test
    public void aClockInWithAPhotoIsSavedAndShowsInTheResults() throws Exception {
        ClockInActivity clockIn = openTodaysClockIn();
        ((EditText) clockIn.findViewById(R.id.edit_content)).setText("今天练了一道归纳概括题，要点写全了。");
        // the photo type opens the picture selector; it answers with one picture
        RecyclerView types = clockIn.findViewById(R.id.recyclerView);
        // The types list binds its rows after layout, so the first holder is awaited before it is
        // clicked.
        Harness.await("the clock-in types", () -> types.findViewHolderForAdapterPosition(0) != null);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The picker is started for a result, and its intent is kept so the answer can go back to
        // that same request.
        Intent pick = shadowOf(clockIn).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("answer", ".jpg");
        // Four known bytes let the uploaded file be checked byte for byte later on.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        // PictureSelector.putIntentResult packs the one-item list into a result intent, the form
        // the page reads a picker answer in.
        shadowOf(clockIn).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        GridView grid = clockIn.findViewById(R.id.gridView);
        // The grid becomes visible once it has a picture to show.
        Harness.await("the uploaded photo", () -> grid.getVisibility() == View.VISIBLE);
        // a moment later (the picker ignores a second open within 800 ms), the grid's add cell picks one more
        Harness.await("the add cell", () -> grid.getChildCount() == 2);
        // Sleeping 1000 ms clears the picker's 800 ms guard, with some margin.
        Thread.sleep(1000);
        // With one photo in place, child 1 is the add cell.
        grid.getChildAt(1).performClick();
        Intent more = shadowOf(clockIn).getNextStartedActivityForResult().intent;
        File second = File.createTempFile("answer", ".jpg");
        // A different, two-byte file keeps the two uploads apart.
        Files.write(second.toPath(), new byte[]{5, 6});
        LocalMedia secondMedia = new LocalMedia();
        secondMedia.setRealPath(second.getPath());
        shadowOf(clockIn).receiveResult(more, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(secondMedia))));
        // Photos are counted in the adapter's data, because the grid's children also include the
        // add cell: with one photo there were already 2 children.
        Harness.await("two photos in the grid", () -> ((ImageGridAdapter) grid.getAdapter()).getAllData().size() == 2);
        Harness.click(clockIn, R.id.btn_clock_in);
        // The page finishes only once the clock-in is saved; the refused case below stays open.
        Harness.await("the clock-in saved", clockIn::isFinishing);

        JSONArray records = (JSONArray) harness.server.read("server.task.records");
        // The newest record is the last one in the array.
        JSONObject saved = records.getJSONObject(records.size() - 1);
        assertEquals("t1", saved.getString("task_id"));
        // The record's time is today's date, formatted here with the same yyyy-MM-dd pattern.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), saved.getString("time"));
        assertEquals(2, saved.getJSONArray("img").size());
        String url = saved.getJSONArray("img").getString(0);
        // Each image URL points under the test server's /files/ path.
        assertTrue(url.startsWith(harness.server.url() + "/files/"));
        // Reading exactly four bytes and then reaching end of stream (-1) shows that the first URL
        // serves the first photo and nothing more.
        try (DataInputStream in = new DataInputStream(new URL(url).openStream())) {
            byte[] served = new byte[4];
            in.readFully(served);
            assertArrayEquals(new byte[]{1, 2, 3, 4}, served);
            assertEquals(-1, in.read());
        }

        // Running the task command again from the finished clock-in page reopens the list to see
        // the updated count.
        Pdu.cmd.run(clockIn, "openUnit://task");
        Activity details = Harness.awaitNext("the task list again");
        RecyclerView tasks = details.findViewById(R.id.recyclerView);
        Harness.await("the list", () -> tasks.findViewHolderForAdapterPosition(0) != null);
        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity again = Harness.awaitNext("the details again");
        // The count rises from 4 to 5 of 21, and the day reads 今日已完成 (done today).
        awaitTexts(again, "已累计打卡5/21天", "今日已完成");
        // Once today is done, the clock-in button is disabled.
        assertFalse(again.findViewById(R.id.btn_clock).isEnabled());
        Harness.click(again, R.id.btn_clock_result);
        Activity results = Harness.awaitNext("the results");
        assertTrue(results instanceof TaskResultActivity);
        // The results feed shows the text just saved.
        awaitTexts(results, "全部打卡", "我的打卡", "今天练了一道归纳概括题，要点写全了。", "王晓雨");
    }

    @Test
    public void anEmptyClockInIsRefusedAndSavesNothing() {
        ClockInActivity clockIn = openTodaysClockIn();
        // The record count before the attempt, so the check below can show that nothing was added.
        int before = ((JSONArray) harness.server.read("server.task.records")).size();
        Harness.click(clockIn, R.id.btn_clock_in);
        // The refusal is a toast asking for text, or for a photo, video or voice upload.
        Harness.await("the refusal", () -> "请填写打卡内容，或上传图片、视频、语音".equals(ShadowToast.getTextOfLatestToast()));
        // The page stays open after the refusal.
        assertFalse(clockIn.isFinishing());
        assertEquals(before, ((JSONArray) harness.server.read("server.task.records")).size());
    }
}
