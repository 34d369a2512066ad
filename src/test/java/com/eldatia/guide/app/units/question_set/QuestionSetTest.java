/*
 * Opens question sets by their number through the question_set command and checks what each
 * offers: a free set is added to the user's goods; a paid set shows its trial chapter open, its
 * other items locked and a buy button that leads to the checkout; and a favourited set appears in
 * the question-set tab of the favourites page. open waits until all the given texts show, so the
 * checks after it see a loaded page. row finds the list row that carries a name, and fails with
 * the list's texts when none does.
 */
package com.eldatia.guide.app.units.question_set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.favorite.page.FavoriteExamFragment;
import com.eldatia.guide.app.units.question_set.page.QuestionSetActivity;
import com.eldatia.guide.app.units.user_transaction.page.TransactionActivity;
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

import java.util.Arrays;

/** A question set: its chapters and exams, adding a free set, buying a paid one, locked items. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class QuestionSetTest {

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

    private static Activity open(String no, String... texts) {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The set number is appended to the command as its no parameter.
        Pdu.cmd.run(host, "openUnit://question_set?no=" + no);
        Activity set = Harness.awaitNext("the question set");
        assertTrue(set instanceof QuestionSetActivity);
        // containsAll makes the wait last until every expected text has appeared, not just some of
        // them.
        Harness.await("its content", () -> Harness.texts(set).containsAll(Arrays.asList(texts)));
        return set;
    }

    private static View row(Activity set, String name) {
        RecyclerView log = set.findViewById(R.id.recyclerView);
        // Only child views attached to the RecyclerView are searched, so a row must be laid out to
        // be found.
        for (int i = 0; i < log.getChildCount(); i++) {
            if (Harness.texts(log.getChildAt(i)).contains(name)) return log.getChildAt(i);
        }
        // The failure message lists the list's texts, to show what was there instead.
        throw new AssertionError(name + " not in " + Harness.texts(log));
    }

    @Test
    public void aFreeSetIsAddedAndAPaidOneGoesToBuying() {
        Activity free = open("q3005", "申论基础训练营", "申论入门练习", "免费添加");
        Harness.click(free, R.id.btn_add);
        // Adding the set hides the bottom bar that holds the add button.
        Harness.await("the set added", () -> free.findViewById(R.id.ll_bottom).getVisibility() == View.GONE);
        // The server's copy of the add request carries the set's number in its params.
        assertEquals("q3005", harness.server.received("course/addVirtual").getJSONObject("params").getString("no"));
        // The data store's question-set goods now include the added set.
        assertTrue(Pdu.dp.get("p.user.virtual_goods.question_set").contains("q3005"));

        // a paid set not bought: its trial chapter is open, the others are locked, buying opens the checkout
        Activity paid = open("q3002", "申论历年真题精练", "立即购买", "提出对策专项");
        // The trial chapter has no lock overlay, while the locked chapter shows one.
        assertEquals(View.GONE, row(paid, "归纳概括专项").findViewById(R.id.lock_background).getVisibility());
        assertEquals(View.VISIBLE, row(paid, "提出对策专项").findViewById(R.id.lock_background).getVisibility());
        // On a paid set the same btn_add button buys, and the checkout page follows.
        Harness.click(paid, R.id.btn_add);
        assertTrue(Harness.awaitNext("the checkout") instanceof TransactionActivity);

        // a locked exam does not open
        row(paid, "申论模拟卷（一）").findViewById(R.id.iv_operate).performClick();
        // Tapping the locked exam's operate button starts no page.
        assertNull(Harness.next());
    }

    @Test
    public void aFavouritedSetShowsInTheFavouritesQuestionSetTab() {
        Activity set = open("q3005", "申论基础训练营");
        Harness.click(set, R.id.btn_collect);
        // The favourite is kept in the data store among the user's favourite question sets.
        Harness.await("the favourite", () -> Pdu.dp.get("p.user.favorite.question_set").contains("q3005"));
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Pdu.cmd.run(host, "openUnit://favorite");
        FragmentActivity favorites = (FragmentActivity) Harness.awaitNext("my favourites");
        // The tab title counts two sets: the one favourited here and one already favourited before
        // the test.
        Harness.await("题库(2)", () -> Harness.texts(favorites).contains("题库(2)"));
        // Fragments are filtered by type first, so requireView is called only on the question-set
        // tab, whose own view must show the set's name.
        Harness.await("the set in its tab", () -> favorites.getSupportFragmentManager().getFragments().stream()
                .anyMatch(tab -> tab instanceof FavoriteExamFragment && Harness.texts(tab.requireView()).contains("申论基础训练营")));
    }
}
