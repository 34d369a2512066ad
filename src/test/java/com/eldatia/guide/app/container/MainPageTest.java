/*
 * Opens MainPage through each tab's own openUnit command and checks that the tab it lands on shows
 * texts read from the server's data, so the expectations follow that data rather than fixed
 * strings. setUp starts the app through the Harness and initialises both theme classes before any
 * page is built. The open helper finds the current tab's fragment, checks its unit key and the
 * count of five tabs, then waits for the texts. Some tests go one step further: opening a question
 * set or an article, or refreshing a stores category.
 */
package com.eldatia.guide.app.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.UnitTestBase;
import com.eldatia.guide.app.pdu.base.BaseUnitFragment;
import com.eldatia.guide.app.units.question_set.page.QuestionSetActivity;
import com.eldatia.guide.app.units.webview.page.WebActivity;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeModel;
import com.eldatia.guide.app.widget.adapter.FragmentPagerAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

/** The main container, opened by each tab's command as the start opens it, shows the tab's content. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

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

    /** Opens the container with a tab's command and returns the tab's page once it shows the texts. */
    private View open(String unitKey, String... texts) {
        // A plain FragmentActivity serves only as the context the command runs from; the container
        // arrives as the next started activity.
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Pdu.cmd.run(host, "openUnit://" + unitKey);
        Activity main = Harness.awaitNext("the main container");
        assertTrue(main instanceof MainPage);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // The current item is the tab the command selected, read from the adapter rather than from
        // the tab bar.
        BaseUnitFragment tab = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        assertEquals(unitKey, tab.baseUnit.unitKey);
        assertEquals(5, pager.getAdapter().getCount());
        try {
            // containsAll is true for an empty list, so a call with no texts would return as soon
            // as the tab exists.
            Harness.await(unitKey + " content", () -> Harness.texts(tab.requireView()).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            // The error is rethrown with the tab's actual texts, so a failure shows what was
            // present.
            throw new AssertionError(Arrays.asList(texts) + " not all in " + Harness.texts(tab.requireView()));
        }
        return tab.requireView();
    }

    /** A value of the server's data at a dotted path (list items by index). */
    private String data(String path) {
        // The part before the first dot names the top-level server entry, and the rest goes to
        // JsonUtil.getJsonData. For p.menu.0.name that is entry p and path menu.0.name. A path
        // with no dot makes indexOf return -1, and substring(0, -1) then throws.
        int dot = path.indexOf('.');
        JSONObject root = (JSONObject) harness.server.read(path.substring(0, dot));
        return JsonUtil.getJsonData(root, path.substring(dot + 1));
    }

    /**
     * The 4000dp-tall window lets the home list lay out its lower blocks, so find can reach them.
     */
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    public void homeShowsTheSubjectGroupItsSubjectsAndTheMenu() {
        View home = open("home", "国家公务员考试", data("p.subject.xingce.shortname"), data("p.subject.shenlun.shortname"),
                data("p.menu.0.name"), data("p.home_block.special.gwy_gk.title"));

        // a question set of the special block opens its question set
        View special = (View) UnitTestBase.find(home, data("p.home_block.special.gwy_gk.title")).getParent().getParent().getParent();
        // Three getParent steps climb from the block's title to the block's view, which limits the
        // product search to that block's rv list.
        UnitTestBase.clickText(special.findViewById(R.id.rv), data("p.product.q3003.name"));
        Activity set = Harness.awaitNext("the question set");
        assertTrue(set instanceof QuestionSetActivity);
        Harness.await("its name", () -> Harness.texts(set).contains(data("p.product.q3003.name")));
    }

    @Test
    public void courseListShowsLiveCoursesAndTheSubjectsCourses() {
        open("course_list", data("server.live_courses.0.name"), data("p.product.k1101.name"));
    }

    @Test
    public void newsShowsCategoriesAndOpensAnArticle() {
        View page = open("news", data("p.news_tag.0.name"), data("p.news_tag.4.name"),
                data("server.news.1.0.title"));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Position 0 is the first article in the list.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(Harness.awaitNext("the article") instanceof WebActivity);
        // received returns the request body as JSON; its params.page shows which page the list
        // fetched.
        assertEquals("1", harness.server.received("news/listInfo").getJSONObject("params").getString("page"));
    }

    @Test
    public void storesShowsCategoriesProductsAndPrices() {
        open("stores", data("p.stores.0.name"), data("p.stores.3.name"), data("p.product.g5001.name"),
                "¥" + data("p.product.g5001.case_list.0.amount"));
    }

    @Test
    public void aStoresCategoryPulledToRefreshShowsTheProductsItHoldsNow() {
        // the phone's copy of the first category lacks a product that the server lists in it
        JSONArray stores = Pdu.dp.getJsonArray("p.stores");
        // Removing g5001 from the first category of the local copy and writing it back makes the
        // page differ from the server until it is refreshed.
        stores.getJSONObject(0).getJSONArray("child").remove("g5001");
        Pdu.dp.set("p.stores", stores);
        View page = open("stores", data("p.product.g5004.name"));
        // Confirms that the page first shows the local copy, without the product.
        assertFalse(Harness.texts(page).contains(data("p.product.g5001.name")));
        ((RefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        // autoRefresh runs through the main looper, so one second of simulated time is idled for
        // the refresh to start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Harness.await("the product", () -> Harness.texts(page).contains(data("p.product.g5001.name")));
    }

    @Test
    public void userCenterShowsTheProfileAndItsButtons() {
        open("user_center", data("p.user.profile.nickname"), data("u.user_center.main.sign"),
                data("u.user_center.main.list.0.name"), data("u.user_center.main.list.1.name"));
    }
}
