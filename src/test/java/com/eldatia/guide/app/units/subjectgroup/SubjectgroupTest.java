package com.eldatia.guide.app.units.subjectgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.portal.PortalTest;
import com.eldatia.guide.app.units.subjectgroup.page.SubjectGroupActivity;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Choosing a subject group changes the subjects the home tab shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class SubjectgroupTest {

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
    public void choosingAGroupChangesTheHomeTabsSubjects() {
        Activity page = PortalTest.open("openUnit://subjectgroup");
        assertTrue(page instanceof SubjectGroupActivity);
        assertTrue(Harness.texts(page).containsAll(java.util.Arrays.asList("公务员考试", "事业单位综合类（A类）")));
        RecyclerView groups = page.findViewById(R.id.recyclerView);
        RecyclerView children = groups.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rv_list);
        ((ViewGroup) children.getChildAt(0)).getChildAt(0).performClick();
        Harness.await("the choice", () -> page.isFinishing());
        assertEquals("sydw_zh", harness.server.read("p.user.profile.subjectgroup"));

        Activity main = PortalTest.open("openUnit://home");
        Harness.await("the group's subjects", () -> Harness.texts(main).containsAll(java.util.Arrays.asList("公基", "职测")));
    }
}
