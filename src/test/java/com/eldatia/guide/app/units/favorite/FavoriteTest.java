/*
 * Robolectric tests of the favourites unit, built on RecordsTestBase. Each test first posts a
 * question favourite to the server, then reads the page's three tabs (courses, question sets,
 * questions) through their fragments. The counts in the tab titles and the items of each list are
 * awaited because they are not there when the page opens.
 */
package com.eldatia.guide.app.units.favorite;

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
import com.google.android.material.tabs.TabLayout;
import com.eldatia.guide.app.widget.NoScrollViewPager;

import androidx.fragment.app.FragmentActivity;

/** Favourites: courses, question sets and the questions favoured in a practice. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class FavoriteTest extends RecordsTestBase {

    private View tab(Activity page, int i) {
        // Returns the view of the i-th fragment in the support fragment manager, which the tests
        // take as the i-th tab; requireView throws if that fragment has no view yet.
        return ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(i).requireView();
    }

    @Test
    public void showsTheThreeKindsAndTheirCounts() {
        // Posting through the same favourite action the practice uses gives the questions tab one
        // entry.
        post("do_exercises/actionFavorite", JSON.parseObject("{\"action\":\"add\",\"qid\":\"x2\",\"no\":\"xc_2027_sl\",\"type\":\"qv\"}"));
        Activity page = open("openUnit://favorite");
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        // The question tab's title gains its count once loaded, and after that the course tab must
        // read 课程(1).
        Harness.await("the counts", () -> "试题(1)".contentEquals(tabs.getTabAt(2).getText()));
        assertEquals("课程(1)", String.valueOf(tabs.getTabAt(0).getText()));
        Harness.await("the course", () -> Harness.texts(tab(page, 0)).stream().anyMatch(t -> t.contains("收藏于")));
        Harness.await("the question", () -> Harness.texts(tab(page, 2)).stream().anyMatch(t -> t.startsWith("某单位组织员工植树")));

        // a question set opens its unit
        ((androidx.recyclerview.widget.RecyclerView) tab(page, 1).findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.btn_start).performClick();
        // The question set's start button hands its unit a parameter that names q3002.
        assertTrue(String.valueOf(nextUnitParam()).contains("q3002"));
    }

    @Test
    public void aRemovedFavouriteLeavesTheList() {
        post("do_exercises/actionFavorite", JSON.parseObject("{\"action\":\"add\",\"qid\":\"x2\",\"no\":\"xc_2027_sl\",\"type\":\"qv\"}"));
        Activity page = open("openUnit://favorite");
        Harness.await("the question", () -> Harness.texts(tab(page, 2)).stream().anyMatch(t -> t.startsWith("某单位组织员工植树")));
        // Removing the question and the course empties both server lists, and each tab then shows
        // 暂无收藏.
        tab(page, 2).findViewById(R.id.btn_remove).performClick();
        tab(page, 0).findViewById(R.id.btn_remove).performClick();
        Harness.await("both removed", () -> ((com.alibaba.fastjson.JSONArray) harness.server.read("server.practice.favorites")).isEmpty()
                && ((com.alibaba.fastjson.JSONArray) harness.server.read("p.user.favorite.course")).isEmpty());
        Harness.await("the empty lists", () -> Harness.texts(tab(page, 0)).contains("暂无收藏") && Harness.texts(tab(page, 2)).contains("暂无收藏"));

        Activity again = open("openUnit://favorite");
        // On reopening, only the question sets keep a count, 题库(1); the other two titles read bare
        // 课程 and 试题.
        Harness.await("the counts", () -> Harness.texts(again).contains("题库(1)"));
        assertTrue(Harness.texts(again).contains("课程"));
        assertTrue(Harness.texts(again).contains("试题"));
    }
}
