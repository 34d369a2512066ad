/*
 * Opens the question-set catalogue through its openUnit command from a blank host activity and
 * waits for the first subject's sets to load. It then checks the subject tabs and the set names,
 * that the menu button shows the tag list, and that tapping the first set opens that set's page
 * with its chapters. Each test gets its own Harness, started before it and closed after it.
 */
package com.eldatia.guide.app.units.question_set_list;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.question_set.page.QuestionSetActivity;
import com.eldatia.guide.app.units.question_set_list.page.QuestionSetListActivity;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The question-set catalogue: one tab per subject of the user's group, the tag toggle, a set opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class QuestionSetListTest {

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

    @Test
    public void listsTheSubjectsSetsTogglesTagsAndOpensASet() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Pdu.cmd.run(host, "openUnit://question_set_list");
        Activity list = Harness.awaitNext("the catalogue");
        assertTrue(list instanceof QuestionSetListActivity);
        // The sets arrive after the page opens, so the texts below are checked only once the first
        // set has appeared.
        Harness.await("the xingce sets", () -> Harness.texts(list).contains("行测5000题分类精练"));
        assertTrue(Harness.texts(list).containsAll(java.util.Arrays.asList("真题题集", "行测", "申论", "历年国考行测真题卷（2015—2027）")));

        Harness.click(list, R.id.img_menu);
        // The menu button brings up the tags, among them the free-courses tag.
        assertTrue(Harness.texts(list).contains("免费课程"));

        RecyclerView sets = list.findViewById(R.id.recyclerView);
        // The first row is taken by adapter position, so it is the first set of the data;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        sets.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity set = Harness.awaitNext("the question set");
        assertTrue(set instanceof QuestionSetActivity);
        // The opened set's chapters load after its page starts.
        Harness.await("its chapters", () -> Harness.texts(set).contains("言语理解与表达"));
    }
}
