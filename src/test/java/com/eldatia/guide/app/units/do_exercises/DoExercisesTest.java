package com.eldatia.guide.app.units.do_exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.do_exercises.model.TOption;
import com.eldatia.guide.app.units.do_exercises.model.TQuestion;
import com.eldatia.guide.app.units.do_exercises.page.DoExercisesActivity;
import com.eldatia.guide.app.units.do_exercises.page.cover.ExamCoverActivity;
import com.eldatia.guide.app.units.do_exercises.page.cover.ExerciseCoverActivity;
import com.eldatia.guide.app.units.do_exercises.page.statistics.ExamStatisticsActivity;
import com.eldatia.guide.app.units.do_exercises.page.statistics.ExerciseStatisticsActivity;
import com.eldatia.guide.app.utils.theme.Theme;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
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
import org.robolectric.shadows.ShadowToast;

/** Practising a chapter: cover, answering, the answer sheet, submit, the statistics and the analysis. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class DoExercisesTest {

    private Harness harness;

    @Before
    public void setUp() throws Exception {
        harness = new Harness();
        harness.startup();
        // ThemeModel is initialised as well as Theme because the tests read
        // ThemeModel.Companion.instance() for the error colour and the night theme.
        Theme.init(RuntimeEnvironment.getApplication());
        ThemeModel.Companion.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        harness.close();
    }

    /** The first view under root whose texts hold text, from the innermost row up. */
    static View row(ViewGroup list, String text) {
        // Scans only the direct children of list, in order, and returns the first one whose
        // collected texts hold text as a whole entry. When none match, the AssertionError lists
        // every text under list to show what was there.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Harness.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + Harness.texts(list));
    }

    /** The page of the practice pager at position. */
    static View page(Activity practice, int position) {
        ViewPager2 pager = practice.findViewById(R.id.viewPager);
        // Jumps without smooth scrolling, and only when needed. It then idles the main looper so
        // ViewPager2 binds the page; without the idle, the view holder lookup below can return
        // null and throw.
        if (pager.getCurrentItem() != position) pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so pages are
        // looked up there by adapter position.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the options of the question on page position (by their letters), then 确定 when shown. */
    static void answer(Activity practice, int position, String marks) {
        View page = page(practice, position);
        // q_options wraps the option list; the options are the children of its inner recyclerView,
        // in letter order.
        RecyclerView options = page.findViewById(R.id.q_options).findViewById(R.id.recyclerView);
        for (char mark : marks.toCharArray()) {
            // A letter picks the child at its offset from A; for example 'C' - 'A' = 2 picks the
            // third option. Each tap is followed by an idle so the page updates before the next
            // letter.
            options.getChildAt(mark - 'A').findViewById(R.id.relative_parent).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The view holder is fetched again after the taps because answering can move the pager and
        // rebind pages (the first test sees page 0 advance to 1 after one tap). A null holder or a
        // hidden confirm button leaves the answer as tapped.
        RecyclerView pages = (RecyclerView) ((ViewPager2) practice.findViewById(R.id.viewPager)).getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(position);
        View confirm = holder == null ? null : holder.itemView.findViewById(R.id.btn_confirm);
        if (confirm != null && confirm.getVisibility() == View.VISIBLE) confirm.performClick();
        // This last idle lets whatever the confirm posted run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the dialog on top. */
    static void confirm() {
        // Clicks the submit button of the most recently shown dialog, whatever opened it, so
        // callers must have just shown the dialog they mean.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the chapter's practice through its command and passes its cover. */
    static Activity practise(String no, String itemNo) {
        // A bare FragmentActivity serves only as the context the command runs from.
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // type=qv opens the practice of chapter no within question set item_no. Its cover comes
        // first, and the cover's confirm starts the questions.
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
        // Chapter xc_2027_yy of q3001 has five questions, as the /5 below shows: a single, a
        // multiple and a judgement on pages 0 to 2, with the other two left unanswered.
        Activity practice = practise("xc_2027_yy", "q3001");
        assertTrue(Harness.texts(page(practice, 0)).contains("单选题"));
        answer(practice, 0, "A");          // single, right
        // Answering the single-choice question moves the pager on by itself, from 0 to 1.
        assertEquals(1, ((ViewPager2) practice.findViewById(R.id.viewPager)).getCurrentItem());
        answer(practice, 1, "AB");         // multiple, half
        // Straight after the half-right multiple, the page shows ABC, the picked AB and 解析, so a
        // practice reveals each result at once.
        assertTrue(Harness.texts(page(practice, 1)).containsAll(Arrays.asList("ABC", "AB", "解析")));
        answer(practice, 2, "B");          // judgement, wrong

        // the answer sheet's submit, confirmed
        RecyclerView menu = practice.findViewById(R.id.recycler_menu);
        // Child 0 of the bottom menu opens the answer sheet; its btn_submit then asks for
        // confirmation.
        menu.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Harness.click(practice, R.id.btn_submit);
        confirm();
        Activity result = Harness.awaitNext("the statistics");
        assertTrue(result instanceof ExerciseStatisticsActivity);
        // 1 right of 5 gives a right rate of 1 / 5 × 100 = 20, so the two unanswered questions
        // count against it.
        assertEquals("1", ((TextView) result.findViewById(R.id.tv_right_number)).getText().toString());
        assertEquals("/5", ((TextView) result.findViewById(R.id.tv_all_number)).getText().toString());
        assertEquals("20", ((TextView) result.findViewById(R.id.tv_right_rate)).getText().toString());

        // Only the three answered questions are recorded, in order: right, wrong, wrong.
        JSONArray records = (JSONArray) harness.server.read("server.practice.records");
        assertEquals(3, records.size());
        assertEquals(Arrays.asList(true, false, false),
                Arrays.asList(records.getJSONObject(0).getBoolean("right"), records.getJSONObject(1).getBoolean("right"), records.getJSONObject(2).getBoolean("right")));
        JSONObject progress = (JSONObject) harness.server.read("p.user.progress.qv.q3001_xc_2027_yy");
        // Progress under qv.q3001_xc_2027_yy counts 3 done and 2 wrong; the unanswered ones are
        // counted in neither.
        assertEquals(3, progress.getIntValue("exercise"));
        assertEquals(2, progress.getIntValue("wrong"));

        // wrongs only: the two wrong and the two not answered
        Harness.click(result, R.id.btn_analyze_error);
        Activity analysis = Harness.awaitNext("the analysis");
        assertTrue(analysis instanceof DoExercisesActivity);
        // 4 = 5 questions − 1 right: the wrong-only analysis holds the 2 wrong and the 2
        // unanswered, and its page 0 is now the half-right multiple.
        assertEquals(4, ((ViewPager2) analysis.findViewById(R.id.viewPager)).getAdapter().getItemCount());
        assertTrue(Harness.texts(page(analysis, 0)).containsAll(Arrays.asList("ABC", "AB", "解析")));
        // its sheet marks the two answered wrong in the error colour
        ((RecyclerView) analysis.findViewById(R.id.recycler_menu)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Counts the tv_text views in the whole window drawn in the theme's error colour; only the
        // 2 answered wrong get it, not the unanswered ones.
        assertEquals(2, cells(analysis.getWindow().getDecorView(), ThemeModel.Companion.instance().getExerciseColors().getError()));
    }

    /** The number of answer sheet cells under view whose number shows in colour. */
    static int cells(View view, int colour) {
        // A tv_text view is counted on its own and its children are not visited. Other leaves add
        // 0 because the loop guard fails for anything that is not a ViewGroup.
        if (view.getId() == R.id.tv_text) return ((TextView) view).getCurrentTextColor() == colour ? 1 : 0;
        int n = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += cells(((ViewGroup) view).getChildAt(i), colour);
        }
        return n;
    }

    @Test
    public void anExamFromItsCoverIsTimedHandedInAndScored() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The question set page is opened first, so the exam is reached by tapping its row as a
        // user would.
        Pdu.cmd.run(host, "openUnit://question_set?no=q3001");
        Activity set = Harness.awaitNext("the question set");
        // The row is awaited rather than asserted because the set's list is not filled when the
        // activity starts.
        Harness.await("its exam", () -> Harness.texts(set).contains("2027年国考行测真题（地市级）"));
        row(set.findViewById(R.id.recyclerView), "2027年国考行测真题（地市级）").performClick();
        Activity cover = Harness.awaitNext("the exam's cover");
        assertTrue(cover instanceof ExamCoverActivity);
        // The cover must show the exam's 9-point total and its 30-minute limit before the exam
        // starts.
        Harness.await("the exam", () -> Harness.texts(cover).containsAll(Arrays.asList("2027年国考行测真题（地市级）", "9分", "共30分钟", "开始答题")));
        // never taken: no analysis to reveal the answers
        assertFalse(Harness.texts(cover).contains("查看解析"));
        Harness.click(cover, R.id.btn_confirm);
        Activity exam = Harness.awaitNext("the exam's questions");
        // Page 0 carries the section title, and the answers below go to pages 1 and 2.
        assertTrue(Harness.texts(page(exam, 0)).contains("一、单项选择题"));
        // The timer starts at the full 30:00.
        assertTrue(Harness.texts(exam).contains("30:00"));
        answer(exam, 1, "A");    // right, 1 point
        answer(exam, 2, "A");    // wrong
        // an exam shows no result before it is handed in
        assertEquals(View.GONE, page(exam, 1).findViewById(R.id.q_analyze).getVisibility());

        // the timer's rest pause tells what is left
        ((RecyclerView) exam.findViewById(R.id.recycler_menu)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Harness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("共9道题，还剩7道题未做"));
        // The pause dialog is dismissed so that the dialog shown when time runs out becomes the
        // latest one, which confirm() then acts on.
        ShadowDialog.getLatestDialog().dismiss();

        // time is up: answering stops and the exam must be handed in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertTrue(Harness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("考试时间已结束，请提交答案。"));
        confirm();
        Activity result = Harness.awaitNext("the exam's result");
        assertTrue(result instanceof ExamStatisticsActivity);
        // One right answer worth 1 point scores 1 of the 9-point total.
        assertEquals("1", ((TextView) result.findViewById(R.id.tv_user_score)).getText().toString());
        assertTrue(((TextView) result.findViewById(R.id.tv_score_tips)).getText().toString().startsWith("总分 9"));
        // The stored exam progress has status 1 and counts the 2 answers given.
        JSONObject progress = (JSONObject) harness.server.read("p.user.progress.exam.q3001_e3001");
        assertEquals(1, progress.getIntValue("status"));
        assertEquals(2, progress.getIntValue("answer_number"));

        // its analysis from the cover: every question shows its answer, the unanswered ones too
        Pdu.cmd.run(host, "openUnit://do_exercises?type=exam&no=e3001&item_no=q3001&mode=3");
        Activity analysis = Harness.awaitNext("the exam's analysis");
        assertTrue(Harness.texts(page(analysis, 3)).containsAll(Arrays.asList("未作答", "解析")));
    }

    @Test
    public void leavingHalfWaySavesAndTheNextPractiseGoesOnAtTheLocatedQuestion() {
        // Chapter xc_free_pd of q3003 has five questions, as the cover's 共5题 shows below.
        Activity practice = practise("xc_free_pd", "q3003");
        answer(practice, 0, "C");
        answer(practice, 1, "ABD");
        // Backing out mid-practice saves and finishes. The wait ends once the activity is
        // finishing, and by then the server holds 2 done.
        practice.onBackPressed();
        Harness.await("the answers saved", () -> practice.isFinishing());
        assertEquals(2, ((JSONObject) harness.server.read("p.user.progress.qv.q3003_xc_free_pd")).getIntValue("exercise"));

        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Pdu.cmd.run(host, "openUnit://do_exercises?type=qv&no=xc_free_pd&item_no=q3003");
        Activity cover = Harness.awaitNext("the practice's cover");
        // The cover reports the 5 questions and the 2 already done.
        assertTrue(Harness.texts(cover).contains("共5题，已做2题"));
        Harness.click(cover, R.id.btn_confirm);
        Activity again = Harness.awaitNext("the practice again");
        // The practice resumes at index 2, the first question not yet answered.
        assertEquals(2, ((ViewPager2) again.findViewById(R.id.viewPager)).getCurrentItem());
        // the questions answered before show their result
        assertTrue(Harness.texts(page(again, 1)).containsAll(Arrays.asList("ABD", "你的答案", "解析")));
    }

    @Test
    public void anEmptyNoteIsRefusedAndANoteFavouriteAndErrorReportReachTheServer() {
        Activity practice = practise("xc_2027_yy", "q3001");
        answer(practice, 0, "B");
        // The note is opened from page 0 after that page is answered; the saved note must carry
        // qid x1 and the chapter no.
        page(practice, 0).findViewById(R.id.btn_add_note).performClick();
        Activity notes = Harness.awaitNext("the note page");
        CommonTitleBar bar = notes.findViewById(R.id.titleBar);
        assertEquals("保存", bar.getRightTextView().getText().toString());
        // Saving with nothing typed only shows a toast, and the null received check shows that no
        // addNote request was sent.
        bar.getRightTextView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertNull(harness.server.received("do_exercises/addNote"));
        ((EditText) notes.findViewById(R.id.edit)).setText("注意“锲而不舍”的语境");
        bar.getRightTextView().performClick();
        Harness.await("the note saved", notes::isFinishing);
        // The first stored note holds the question id x1 and the chapter no.
        JSONObject note = ((JSONArray) harness.server.read("server.practice.notes")).getJSONObject(0);
        assertEquals("x1", note.getString("qid"));
        assertEquals("xc_2027_yy", note.getString("no"));

        // the collect button of the menu, then an error report from the analysis
        page(practice, 0);
        ((RecyclerView) practice.findViewById(R.id.recycler_menu)).getChildAt(1).performClick();
        // The favourite is awaited twice: first for the request to reach
        // do_exercises/actionFavorite, then for the stored favourites list to hold one entry.
        Harness.await("the favourite", () -> harness.server.received("do_exercises/actionFavorite") != null);
        Harness.await("the favourite kept", () -> ((JSONArray) harness.server.read("server.practice.favorites")).size() == 1);
        // the draft pad and the more menu: night theme
        RecyclerView menu = practice.findViewById(R.id.recycler_menu);
        // Menu child 2 opens the draft pad, whose drawView must be shown; btn_close shuts it
        // before menu child 3 opens the more menu.
        menu.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(practice.getWindow().getDecorView().findViewById(R.id.drawView).isShown());
        Harness.click(practice, R.id.btn_close);
        menu.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Harness.texts(practice).containsAll(Arrays.asList("字号", "日间", "夜间", "分享本题")));
        // Choosing night sets ThemeModel's current theme to THEME_DARK.
        Harness.click(practice, R.id.tv_theme_night);
        assertEquals(ThemeModel.Companion.getTHEME_DARK(), ThemeModel.Companion.instance().getThemeModel());
        // btn_analyze_correction on the answered page opens the error report page.
        page(practice, 0).findViewById(R.id.btn_analyze_correction).performClick();
        Activity report = Harness.awaitNext("the error report");
        ((RecyclerView) report.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.btn_subject_group).performClick();
        ((CommonTitleBar) report.findViewById(R.id.titleBar)).getRightTextView().performClick();
        // Tapping the group button of the second row and saving stores exactly one correction, of
        // type answer.
        Harness.await("the report", () -> ((JSONArray) harness.server.read("server.practice.corrections")).size() == 1);
        assertEquals("answer", ((JSONArray) harness.server.read("server.practice.corrections")).getJSONObject(0).getString("type"));
    }

    /** A question of this type and answer, with the user's marks checked. */
    private static TQuestion answered(String type, String answer, String marks) {
        // fastjson parses a JSON string with four options, A to D. type and answer are spliced in
        // as they stand, so they must not contain quotes.
        TQuestion question = JSON.parseObject("{\"id\":\"q\",\"type\":\"" + type + "\",\"answer\":\"" + answer
                + "\",\"options\":[{\"mark\":\"A\"},{\"mark\":\"B\"},{\"mark\":\"C\"},{\"mark\":\"D\"}]}", TQuestion.class);
        // An option is checked when marks contains its letter, so the letter order in marks does
        // not matter and an empty marks leaves every option unchecked.
        for (TOption option : question.getOptions()) option.setCheck(marks.contains(option.getMark()));
        return question;
    }

    @Test
    public void singleMultipleAndJudgementAnswersAreScored() {
        // single and judge count as right only when the checked letter equals the answer; nothing
        // checked is wrong and reads 未作答.
        assertTrue(answered("single", "C", "C").isRight());
        assertFalse(answered("single", "C", "A").isRight());
        assertTrue(answered("judge", "B", "B").isRight());
        assertFalse(answered("judge", "B", "").isRight());
        assertEquals("未作答", answered("judge", "B", "").getCheckOptionsTR());
        // a multiple answer counts only when complete and without a wrong letter
        assertTrue(answered("multiple", "ACD", "DCA").isRight());
        assertFalse(answered("multiple", "ACD", "AC").isRight());
        assertFalse(answered("multiple", "ACD", "ABCD").isRight());
        // a missed right option shows half, a wrong pick wrong
        TQuestion half = answered("multiple", "ACD", "AB");
        // With answer ACD and AB picked: A, picked and in the answer, is RIGHT; B, picked but not
        // in the answer, is ERROR; C and D, in the answer but missed, are HALF.
        assertEquals(Arrays.asList(TOption.Companion.getRIGHT(), TOption.Companion.getERROR(), TOption.Companion.getHALF(), TOption.Companion.getHALF()),
                Arrays.asList(half.getOptions().get(0).status(half), half.getOptions().get(1).status(half),
                        half.getOptions().get(2).status(half), half.getOptions().get(3).status(half)));
    }
}
