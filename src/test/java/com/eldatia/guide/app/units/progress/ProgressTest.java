/*
 * Checks the progress report for the chosen subject: counts and a right rate built from answers
 * given through the base class's answer helper, the continue button reopening the last practice,
 * the count links, and the reset behind a confirm dialog. text reads a TextView's text by id, and
 * the assertions compare it with the expected numbers as strings.
 */
package com.eldatia.guide.app.units.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.RecordsTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import android.widget.TextView;

/** The progress report: what the practices left in the chosen subject, continued, reset. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ProgressTest extends RecordsTestBase {

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void reportsThePracticesOfTheSubjectAndContinuesTheLast() {
        answer("xc_2027_yy", "q3001", "x1", "A");
        answer("xc_2027_yy", "q3001", "x4", "B");
        // s1 belongs to another subject, so the report counts x1 and x4 only.
        answer("sl_gz", "q3002", "s1", "B");
        post("do_exercises/addNote", JSON.parseObject("{\"qid\":\"x4\",\"content\":\"演绎推理\"}"));
        Activity page = open("openUnit://progress");
        Harness.await("the report", () -> "2".equals(text(page, R.id.tv_exercise_number)));
        // One right answer out of two gives a right rate of 50, shown without a percent sign.
        assertEquals("50", text(page, R.id.tv_right));
        assertEquals("1", text(page, R.id.tv_mistake));
        // The note posted on x4 shows in the mark figure, and with nothing favourited the collect
        // figure stays 0.
        assertEquals("1", text(page, R.id.tv_mark));
        assertEquals("0", text(page, R.id.tv_collect));
        Harness.await("the last practice", () -> "言语理解与表达".equals(text(page, R.id.tv_unit)));

        page.findViewById(R.id.tv_continue).performClick();
        Activity practice = Harness.awaitNext("the practice going on");
        // Continuing reopens the xc_2027_yy practice, whose cover shows five questions with two
        // done.
        Harness.await("its cover", () -> Harness.texts(practice).contains("共5题，已做2题"));

        // each count links to its unit
        page.findViewById(R.id.fl_mistake).performClick();
        assertTrue(Harness.awaitNext("the wrongs") instanceof com.eldatia.guide.app.units.wrongs.page.WrongsListActivity);
    }

    @Test
    public void answersAllRightReportAFullRightRate() {
        answer("xc_2027_yy", "q3001", "x1", "A");
        Activity page = open("openUnit://progress");
        Harness.await("the report", () -> "1".equals(text(page, R.id.tv_exercise_number)));
        assertEquals("0", text(page, R.id.tv_mistake));
        // With the single answer right, the rate reads 100 and the mistakes 0.
        assertEquals("100", text(page, R.id.tv_right));
    }

    @Test
    public void aResetAfterTheConfirmEmptiesTheProgress() {
        answer("xc_2027_yy", "q3001", "x4", "B");
        answer("sl_gz", "q3002", "s1", "B");
        Activity page = open("openUnit://progress");
        Harness.await("the report", () -> "1".equals(text(page, R.id.tv_mistake)));
        page.findViewById(R.id.btn_reset).performClick();
        // The reset first asks for confirmation, and the test takes the dialog as the latest one
        // shown.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(Harness.texts(confirm.getWindow().getDecorView()).contains("是否确认重置当前考试练习进度？"));
        confirm.findViewById(R.id.dialog_btn_submit).performClick();
        // The wait covers both counters together, so the page must show the emptied progress in
        // every field and not just one.
        Harness.await("the empty report", () -> "0".equals(text(page, R.id.tv_exercise_number)) && "0".equals(text(page, R.id.tv_mistake)));
        // With no practice left to continue, the continue panel is hidden.
        Harness.await("nothing to go on with", () -> page.findViewById(R.id.shadow_continue).getVisibility() == View.GONE);
        assertEquals(null, harness.server.read("p.user.progress.qv.q3001_xc_2027_yy"));
        // The practice's progress and the point progress its answer made are both removed.
        assertEquals(null, harness.server.read("p.user.progress.point.xc_yy_ljtk"));
        // another subject keeps its progress
        assertEquals(1, ((com.alibaba.fastjson.JSONArray) harness.server.read("server.practice.records")).size());
    }
}
