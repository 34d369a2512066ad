package com.eldatia.guide.app.units.do_exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.do_exercises.page.DoExercisesActivity;
import com.eldatia.guide.app.units.do_exercises.page.cover.ExamCoverActivity;
import com.eldatia.guide.app.units.do_exercises.page.cover.ExerciseCoverActivity;
import com.eldatia.guide.app.units.do_exercises.page.statistics.ExamStatisticsActivity;
import com.eldatia.guide.app.units.do_exercises.page.statistics.ExerciseStatisticsActivity;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeModel;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Practising a chapter: cover, answering, the answer sheet, submit, the statistics and the analysis. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class DoExercisesTest {

    private Harness harness;

    @Before
    public void setUp() throws Exception {
        harness = new Harness();
        harness.startup();
        Theme.init(RuntimeEnvironment.getApplication());
        ThemeModel.Companion.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        harness.close();
    }

    /** The first view under root whose texts hold text, from the innermost row up. */
    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Harness.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + Harness.texts(list));
    }

    /** The page of the practice pager at position. */
    static View page(Activity practice, int position) {
        ViewPager2 pager = practice.findViewById(R.id.viewPager);
        if (pager.getCurrentItem() != position) pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the options of the question on page position (by their letters), then 确定 when shown. */
    static void answer(Activity practice, int position, String marks) {
        View page = page(practice, position);
        RecyclerView options = page.findViewById(R.id.q_options).findViewById(R.id.recyclerView);
        for (char mark : marks.toCharArray()) {
            options.getChildAt(mark - 'A').findViewById(R.id.relative_parent).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView pages = (RecyclerView) ((ViewPager2) practice.findViewById(R.id.viewPager)).getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(position);
        View confirm = holder == null ? null : holder.itemView.findViewById(R.id.btn_confirm);
        if (confirm != null && confirm.getVisibility() == View.VISIBLE) confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the dialog on top. */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the chapter's practice through its command and passes its cover. */
    static Activity practise(String no, String itemNo) {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Pdu.cmd.run(host, "openUnit://do_exercises?type=qv&no=" + no + "&item_no=" + itemNo);
        Activity cover = Harness.awaitNext("the practice's cover");
        assertTrue(cover instanceof ExerciseCoverActivity);
        Harness.click(cover, R.id.btn_confirm);
        Activity practice = Harness.awaitNext("the practice");
        assertTrue(practice instanceof DoExercisesActivity);
        return practice;
    }

    @Test
    public void aChapterPractisedRightAndWrongIsScoredAndAnalysed() {
        Activity practice = practise("xc_2027_yy", "q3001");
        assertTrue(Harness.texts(page(practice, 0)).contains("单选题"));
        answer(practice, 0, "A");          // single, right
        assertEquals(1, ((ViewPager2) practice.findViewById(R.id.viewPager)).getCurrentItem());
        answer(practice, 1, "AB");         // multiple, half
        assertTrue(Harness.texts(page(practice, 1)).containsAll(Arrays.asList("ABC", "AB", "解析")));
        answer(practice, 2, "B");          // judgement, wrong

        // the answer sheet's submit, confirmed
        RecyclerView menu = practice.findViewById(R.id.recycler_menu);
        menu.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Harness.click(practice, R.id.btn_submit);
        confirm();
        Activity result = Harness.awaitNext("the statistics");
        assertTrue(result instanceof ExerciseStatisticsActivity);
        assertEquals("1", ((TextView) result.findViewById(R.id.tv_right_number)).getText().toString());
        assertEquals("/5", ((TextView) result.findViewById(R.id.tv_all_number)).getText().toString());
        assertEquals("20", ((TextView) result.findViewById(R.id.tv_right_rate)).getText().toString());

        JSONArray records = (JSONArray) harness.server.read("server.practice.records");
        assertEquals(3, records.size());
        assertEquals(Arrays.asList(true, false, false),
                Arrays.asList(records.getJSONObject(0).getBoolean("right"), records.getJSONObject(1).getBoolean("right"), records.getJSONObject(2).getBoolean("right")));
        JSONObject progress = (JSONObject) harness.server.read("p.user.progress.qv.q3001_xc_2027_yy");
        assertEquals(3, progress.getIntValue("exercise"));
        assertEquals(2, progress.getIntValue("wrong"));

        // wrongs only: the two wrong and the two not answered
        Harness.click(result, R.id.btn_analyze_error);
        Activity analysis = Harness.awaitNext("the analysis");
        assertTrue(analysis instanceof DoExercisesActivity);
        assertEquals(4, ((ViewPager2) analysis.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        assertTrue(Harness.texts(page(analysis, 0)).containsAll(Arrays.asList("ABC", "AB", "解析")));
    }

    @Test
    public void anExamFromItsCoverIsTimedHandedInAndScored() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Pdu.cmd.run(host, "openUnit://question_set?no=q3001");
        Activity set = Harness.awaitNext("the question set");
        Harness.await("its exam", () -> Harness.texts(set).contains("2027年国考行测真题（地市级）"));
        row(set.findViewById(R.id.recyclerView), "2027年国考行测真题（地市级）").performClick();
        Activity cover = Harness.awaitNext("the exam's cover");
        assertTrue(cover instanceof ExamCoverActivity);
        Harness.await("the exam", () -> Harness.texts(cover).containsAll(Arrays.asList("2027年国考行测真题（地市级）", "9分", "共30分钟", "开始答题")));
        Harness.click(cover, R.id.btn_confirm);
        Activity exam = Harness.awaitNext("the exam's questions");
        assertTrue(Harness.texts(page(exam, 0)).contains("一、单项选择题"));
        assertTrue(Harness.texts(exam).contains("30:00"));
        answer(exam, 1, "A");    // right, 1 point
        answer(exam, 2, "A");    // wrong
        // an exam shows no result before it is handed in
        assertEquals(View.GONE, page(exam, 1).findViewById(R.id.q_analyze).getVisibility());

        // time is up: answering stops and the exam must be handed in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertTrue(Harness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("考试时间已结束，请提交答案。"));
        confirm();
        Activity result = Harness.awaitNext("the exam's result");
        assertTrue(result instanceof ExamStatisticsActivity);
        assertEquals("1", ((TextView) result.findViewById(R.id.tv_user_score)).getText().toString());
        assertTrue(((TextView) result.findViewById(R.id.tv_score_tips)).getText().toString().startsWith("总分 9"));
        JSONObject progress = (JSONObject) harness.server.read("p.user.progress.exam.q3001_e3001");
        assertEquals(1, progress.getIntValue("status"));
        assertEquals(2, progress.getIntValue("answer_number"));
    }
}
