/*
 * Checks that a subject group chosen on the group page is stored in the user's profile and changes
 * what the home page's tabs show. The class builds its own Harness: before each test it starts it
 * and initialises both theme classes, and after each test it closes it. Each test picks the same
 * entry, the first child of the third group row, from a different start: the group command itself,
 * the home tab's title, and the courses tab's header.
 */
package com.eldatia.guide.app.units.subjectgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.portal.PortalTest;
import com.eldatia.guide.app.units.subjectgroup.page.SubjectGroupActivity;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeModel;
import com.eldatia.guide.app.widget.ControlGroup;
import com.eldatia.guide.app.widget.adapter.FragmentPagerAdapter;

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

    /**
     * Created for each test in setUp and closed in tearDown; the tests read the chosen group back
     * from its server.
     */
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
        // Both the national civil-service group and the public-institution group to be picked must
        // be listed before choosing.
        assertTrue(Harness.texts(page).containsAll(java.util.Arrays.asList("公务员考试", "事业单位综合类（A类）")));
        RecyclerView groups = page.findViewById(R.id.recyclerView);
        // Adapter position 2 is the third group row. Its nested list holds that group's choices,
        // and the first child's first view is the one clicked.
        RecyclerView children = groups.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rv_list);
        ((ViewGroup) children.getChildAt(0)).getChildAt(0).performClick();
        // Choosing closes the group page, so its finishing marks that the choice has been handled.
        Harness.await("the choice", () -> page.isFinishing());
        // The choice is written to the server's profile as the group key sydw_zh.
        assertEquals("sydw_zh", harness.server.read("p.user.profile.subjectgroup"));

        Activity main = PortalTest.open("openUnit://home");
        // A freshly opened home page shows the new group's subjects, 公基 and 职测.
        Harness.await("the group's subjects", () -> Harness.texts(main).containsAll(java.util.Arrays.asList("公基", "职测")));
    }

    /** A group chosen from the home title: the courses tab then shows the new group's name and courses. */
    @Test
    public void theCoursesTabFollowsAGroupChange() {
        Activity main = PortalTest.open("openUnit://home");
        // The view pager's adapter gives the tab fragments: item 0 is the home tab and item 1 the
        // courses tab.
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter();
        // The title first shows the current group, 国家公务员考试, which is then clicked.
        Harness.await("the home title", () -> Harness.texts(tabs.getItem(0).requireView()).contains("国家公务员考试"));
        // Clicking the home tab's title opens the group list.
        tabs.getItem(0).requireView().findViewById(R.id.tv_title).performClick();
        Activity page = Harness.awaitNext("the groups");
        RecyclerView groups = page.findViewById(R.id.recyclerView);
        RecyclerView children = groups.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rv_list);
        ((ViewGroup) children.getChildAt(0)).getChildAt(0).performClick();
        Harness.await("the choice", () -> page.isFinishing());
        ((ControlGroup) main.findViewById(R.id.controlGroup)).getTab(1).performClick();
        // After switching through the control group's second tab, the courses tab must show the
        // new group's name and one of its courses.
        Harness.await("the group's courses", () -> Harness.texts(tabs.getItem(1).requireView())
                .containsAll(java.util.Arrays.asList("事业单位综合类（A类）", "事业单位公共基础知识速记课")));
    }

    /** A group chosen from the courses tab's own header: the tab shows the new group's subject tabs and courses at once. */
    @Test
    public void aGroupChosenFromTheCoursesTabRebuildsItsSubjectTabs() {
        Activity main = PortalTest.open("openUnit://home");
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter();
        ((ControlGroup) main.findViewById(R.id.controlGroup)).getTab(1).performClick();
        Harness.await("the courses tab", () -> Harness.texts(tabs.getItem(1).requireView())
                .containsAll(java.util.Arrays.asList("国家公务员考试", "行测", "申论")));
        // This time the group list is opened from the courses tab's profession-name header instead
        // of the home title.
        tabs.getItem(1).requireView().findViewById(R.id.tv_profession_name).performClick();
        Activity page = Harness.awaitNext("the groups");
        RecyclerView groups = page.findViewById(R.id.recyclerView);
        RecyclerView children = groups.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rv_list);
        ((ViewGroup) children.getChildAt(0)).getChildAt(0).performClick();
        Harness.await("the choice", () -> page.isFinishing());
        // Without being reselected, the same tab must now show the new group's subject tabs 公基 and
        // 职测 in place of 行测 and 申论.
        Harness.await("the group's subject tabs and courses", () -> Harness.texts(tabs.getItem(1).requireView())
                .containsAll(java.util.Arrays.asList("事业单位综合类（A类）", "公基", "职测", "事业单位公共基础知识速记课")));
    }
}
