/*
 * Answers questions through RecordsTestBase, then opens the wrongs unit to check its per-set
 * counts, the practices its row starts, and how later right answers move a question from waiting
 * to consolidated or out of the book; a last test checks the knowledge-point tab. In these answers
 * B is wrong and A right for x1 and x4 of set q3001 under xc_2027_yy, as the second test shows
 * when both leave the book after A.
 */
package com.eldatia.guide.app.units.wrongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.RecordsTestBase;
import com.eldatia.guide.app.units.wrongs.page.WrongsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wrong-question book: what a practice answered wrong, by question set and by knowledge point. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class WrongsTest extends RecordsTestBase {

    @Test
    public void aWrongAnswerShowsInTheBookAndIsPractisedAgain() {
        answer("xc_2027_yy", "q3001", "x1", "B");
        answer("xc_2027_yy", "q3001", "x4", "B");
        Activity page = open("openUnit://wrongs");
        assertTrue(page instanceof WrongsListActivity);
        Harness.await("the wrongs of the question sets", () -> Harness.texts(page).contains("言语理解与表达"));
        assertTrue(Harness.texts(page).contains("按考点"));

        RecyclerView list = page.findViewById(R.id.recyclerView);
        View row = list.getChildAt(0);
        // Both B answers count, so the first row, the only set answered, waits on 2.
        assertEquals("2", ((android.widget.TextView) row.findViewById(R.id.tv_wait_consolidate)).getText().toString());
        row.findViewById(R.id.linear_wait_consolidate).performClick();
        // the engine opens a practice of the two wrong questions
        Activity practice = Harness.awaitNext("the practice of the wrongs");
        // The practice cover reads 2 questions, 0 done: one per wrong answer.
        Harness.await("its cover", () -> Harness.texts(practice).contains("共2题，已做0题"));
        assertTrue(Harness.texts(practice).contains("错题巩固 言语理解与表达"));

        // answered there right and wrong again: one is consolidated, the other stays to be consolidated
        post("do_exercises/submit", JSON.parseObject("{\"type\":\"qv\",\"no\":\"wrong_xc_2027_yy\",\"item_no\":\"records\",\"status\":1,"
                + "\"answers\":[{\"qid\":\"x1\",\"answer\":\"A\"},{\"qid\":\"x4\",\"answer\":\"B\"}]}"));
        // The submit above answers x1 right and x4 wrong again in the practice numbered wrong_
        // plus the set key, so a freshly opened page must show 1 consolidated and 1 still waiting.
        // The wait tests the child count first because rows may not be bound yet and getChildAt(0)
        // would give null.
        RecyclerView rows = open("openUnit://wrongs").findViewById(R.id.recyclerView);
        Harness.await("the consolidated", () -> rows.getChildCount() > 0
                && "1".equals(((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tv_consolidate)).getText().toString()));
        assertEquals("1", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tv_wait_consolidate)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.linear_consolidate).performClick();
        Activity consolidated = Harness.awaitNext("the practice of the consolidated");
        Harness.await("its cover", () -> Harness.texts(consolidated).contains("共1题，已做0题"));
        // the chapter's row in its question set counts the consolidated one too
        Activity set = open("openUnit://question_set?no=q3001");
        // The set page's chapter line expects 5 in all, 2 practised, 2 wrong and 1 consolidated.
        Harness.await("the chapter's consolidated", () -> Harness.texts(set).contains("总题量:5    已练:2    错题:2    已巩固:1"));
    }

    @Test
    public void aQuestionLeavesTheBookOnceAnsweredRight() {
        answer("xc_2027_yy", "q3001", "x1", "B");
        answer("xc_2027_yy", "q3001", "x4", "B");
        // The key joins question set and answer set as q3001_xc_2027_yy; the answer's
        // rt.d.data[0].wrong gives 2 before any right answer.
        JSONObject keys = JSON.parseObject("{\"key\":[\"q3001_xc_2027_yy\"]}");
        assertEquals(2, JSON.parseObject(post("wrongs/qvList", keys)).getJSONObject("rt").getJSONObject("d")
                .getJSONArray("data").getJSONObject(0).getIntValue("wrong"));

        answer("xc_2027_yy", "q3001", "x1", "A");
        answer("xc_2027_yy", "q3001", "x4", "A");
        Activity page = open("openUnit://wrongs");
        // Only the first fragment's view, the question-set tab, is searched, so texts of the other
        // tab do not count.
        View questionSets = ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0).requireView();
        Harness.await("the empty book", () -> Harness.texts(questionSets).contains("暂无错题信息"));
        assertFalse(Harness.texts(questionSets).contains("言语理解与表达"));
    }

    @Test
    public void theKnowledgePointTabListsThePointsWithWrongsOfTheSubject() {
        answer("xc_2027_yy", "q3001", "x1", "B");
        Activity page = open("openUnit://wrongs");
        Harness.await("the tabs", () -> Harness.texts(page).contains("按考点"));
        ((com.eldatia.guide.app.widget.NoScrollViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(1);
        Harness.await("the points with wrongs", () -> Harness.texts(page).contains("言语理解与表达"));
        // 常识判断 has no wrong answers
        assertFalse(Harness.texts(page).contains("常识判断"));
    }
}
