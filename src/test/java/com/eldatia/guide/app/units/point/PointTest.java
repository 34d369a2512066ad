/*
 * Drives the knowledge-point page: the chosen subject's points with their practised and
 * consolidated counters, switching the subject, practising a point, resetting a point and
 * unlocking a locked point by sharing. Progress is put in place either by the base class's answer
 * helper or by posting a practice submission directly. Each check reads back the page's texts and
 * the harness server's stored state by dotted key. item turns a shown text into its list row so
 * that buttons inside the row can be clicked.
 */
package com.eldatia.guide.app.units.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.RecordsTestBase;
import com.eldatia.guide.app.units.point.page.PointActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Knowledge points: the chosen subject's points with their progress, reset, practice, unlock by sharing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class PointTest extends RecordsTestBase {

    /** The list item that shows this text. */
    static View item(View root, String text) {
        // If find gives null the loop is skipped and null is returned; otherwise the walk goes up
        // parent by parent until the parent is the RecyclerView, which yields the row.
        View v = find(root, text);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void listsThePointsOfTheChosenSubjectSwitchesItAndPractises() {
        Activity page = open("openUnit://point");
        assertTrue(page instanceof PointActivity);
        Harness.await("the points", () -> Harness.texts(page).contains("言语理解与表达"));
        assertTrue(Harness.texts(page).contains("每日一练"));
        // The counter line holds two fields separated by a fixed run of spaces, so the assertion
        // must match that spacing exactly; with nothing practised it reads 0 of 1260.
        assertTrue(Harness.texts(page).contains("已练：0/1260        巩固：0/0"));

        page.findViewById(R.id.linear_subject).performClick();
        Harness.await("the subjects", () -> Harness.texts(page).contains("申论"));
        // The subject picker shows the subjects as rows; picking 申论 switches the subject, and the
        // server keeps the choice as the profile's subject key.
        item(page.getWindow().getDecorView(), "申论").performClick();
        Harness.await("the points of 申论", () -> Harness.texts(page).contains("归纳概括"));
        assertFalse(Harness.texts(page).contains("言语理解与表达"));
        assertEquals("shenlun", harness.server.read("p.user.profile.subject"));

        item(page.getWindow().getDecorView(), "归纳概括").findViewById(R.id.btn_exercise).performClick();
        Activity practice = Harness.awaitNext("the practice of the point");
        // The point's practice cover shows four questions, none of them done.
        Harness.await("its cover", () -> Harness.texts(practice).contains("共4题，已做0题"));
        // the engine submits the point's practice: one right, one wrong; the point moves
        post("do_exercises/submit", JSONObject.parseObject("{\"type\":\"qv\",\"no\":\"point_sl_gngk\",\"item_no\":\"records\",\"status\":1,"
                + "\"answers\":[{\"qid\":\"s1\",\"answer\":\"A\"},{\"qid\":\"s4\",\"answer\":\"A\"}]}"));
        // A fresh page is opened so the counters come from the server's updated progress: the two
        // submitted answers give 2 of 120 practised, and the consolidation total becomes 1.
        Activity again = open("openUnit://point");
        Harness.await("the point practised", () -> Harness.texts(again).contains("已练：2/120        巩固：0/1"));
    }

    @Test
    public void aResetClearsThePointAndThePointsUnderIt() {
        // The two answers fall under two different points, one under 言语理解与表达 and one under 数量关系,
        // as the key checks at the end show.
        answer("xc_2027_yy", "q3001", "x1", "B");
        answer("xc_2027_sl", "q3001", "x2", "C");
        Activity page = open("openUnit://point");
        Harness.await("the points", () -> Harness.texts(page).contains("言语理解与表达"));
        // Tapping the row itself, not one of its buttons, opens the reset dialog.
        item(page.getWindow().getDecorView(), "言语理解与表达").performClick();
        Harness.await("the reset dialog", () -> Harness.texts(page).contains("重新练习"));
        Harness.click(page, R.id.btn_reset);
        Harness.await("the cleared point", () -> Harness.texts(page).contains("已练：0/1260        巩固：0/0"));
        JSONObject progress = (JSONObject) harness.server.read("p.user.progress.point");
        // The reset removes the reset point's key while the point of the other branch keeps its
        // entry.
        assertFalse(progress.containsKey("xc_yy_ljtk"));
        assertTrue(progress.containsKey("xc_sl_sxys"));
    }

    @Test
    public void aResetKeepsAChaptersAnswersToTheOtherQuestions() {
        // a chapter practice: x7 (数量关系) wrong, two more wrong, two right
        post("do_exercises/submit", JSONObject.parseObject("{\"type\":\"qv\",\"no\":\"xc_free_pd\",\"item_no\":\"q3003\",\"status\":1,\"answers\":["
                + "{\"qid\":\"x7\",\"answer\":\"A\"},{\"qid\":\"x8\",\"answer\":\"ABD\"},{\"qid\":\"x4\",\"answer\":\"B\"},"
                + "{\"qid\":\"x5\",\"answer\":\"A\"},{\"qid\":\"x6\",\"answer\":\"ABC\"}]}"));
        Activity page = open("openUnit://point");
        Harness.await("the points", () -> Harness.texts(page).contains("数量关系"));
        item(page.getWindow().getDecorView(), "数量关系").performClick();
        Harness.await("the reset dialog", () -> Harness.texts(page).contains("重新练习"));
        Harness.click(page, R.id.btn_reset);
        // The reset brings 数量关系's counters back to zero out of 680.
        Harness.await("the cleared point", () -> Harness.texts(page).contains("已练：0/680        巩固：0/0"));
        Activity cover = open("openUnit://do_exercises?type=qv&no=xc_free_pd&item_no=q3003");
        // The chapter's cover still counts four of five done, because the reset clears x7 only and
        // leaves the answers to the other four questions.
        Harness.await("the chapter's cover", () -> Harness.texts(cover).contains("共5题，已做4题"));
        // The chapter's wrong count drops from three to two, since the wrong x7 is the answer the
        // reset cleared.
        assertEquals(2, ((JSONObject) harness.server.read("p.user.progress.qv.q3003_xc_free_pd")).getIntValue("wrong"));
    }

    @Test
    public void aLockedPointOpensAfterASharing() {
        Activity page = open("openUnit://point");
        Harness.await("the points", () -> Harness.texts(page).contains("常识判断"));
        View locked = item(page.getWindow().getDecorView(), "常识判断");
        // The lock badge shows on the row before any sharing.
        assertEquals(View.VISIBLE, locked.findViewById(R.id.btn_lock).getVisibility());
        locked.performClick();
        Harness.await("the share panel", () -> Harness.texts(page).contains("微信好友"));
        Harness.click(page, R.id.btn_wechat);
        // Choosing WeChat in the share panel makes the server record the point's id in the user's
        // share_point entry, which this wait polls for.
        Harness.await("the unlock", () -> String.valueOf(harness.server.read("p.user.share_point")).contains("xc_cs"));
        // The row is looked up anew on each poll rather than reusing locked, so a row that has
        // been bound again is still found.
        Harness.await("the open point", () -> item(page.getWindow().getDecorView(), "常识判断").findViewById(R.id.btn_lock).getVisibility() == View.GONE);
    }
}
