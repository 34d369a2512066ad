package com.eldatia.guide.app.units.factor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.factor.page.FactorActivity;
import com.eldatia.guide.app.units.factor.page.FactorAddPromoteActivity;
import com.eldatia.guide.app.units.factor.page.FactorPromoteActivity;
import com.eldatia.guide.app.utils.theme.Theme;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The promoter programme, opened by the me tab's factor button: team, income, adding and cancelling promoters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class FactorTest {

    private Harness harness;

    @Before
    public void setUp() throws Exception {
        harness = new Harness();
        harness.startup();
        Theme.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        harness.close();
    }

    private static void awaitTexts(Activity page, String... texts) {
        // Waits until every given text is among the page's texts; the array's string form names
        // the wait.
        Harness.await(Arrays.toString(texts), () -> Harness.texts(page).containsAll(Arrays.asList(texts)));
    }

    private FactorActivity open() {
        Pdu.cmd.run(Robolectric.buildActivity(FragmentActivity.class).setup().get(), "openUnit://factor");
        Activity page = Harness.awaitNext("the promoter page");
        assertTrue(page instanceof FactorActivity);
        // The team page counts as ready once its headers, the team size 3 and the three members'
        // names are all shown.
        awaitTexts(page, "推广中心", "备考小林", "我的团队", "收益明细", "团队人数", "3", "王晓雨", "陈默", "孙悦");
        return (FactorActivity) page;
    }

    /** Hands the finished child's result back to the page that started it. */
    private static void returnResult(Activity parent, Activity child) {
        Harness.await("the child finished", child::isFinishing);
        // Robolectric does not deliver a finished child's result to its starter by itself, so the
        // result is fed in along with the child's starting intent, which the shadow uses to find
        // the request it answers.
        shadowOf(parent).receiveResult(child.getIntent(), Activity.RESULT_OK, null);
    }

    @Test
    public void anAddedPromoterJoinsTheTeam() {
        FactorActivity page = open();
        Harness.click(page, R.id.btn_add_user);
        Activity add = Harness.awaitNext("the add page");
        assertTrue(add instanceof FactorAddPromoteActivity);
        awaitTexts(add, "添加推广员", "推广规则", "确认添加");
        // The rules text is checked across a line break, so rule 1 must end its line and rule 2
        // must start the next.
        assertTrue(Harness.texts(add).toString().contains("一个手机号只能加入一个团队。\n2."));
        ((EditText) add.findViewById(R.id.et_nickname)).setText("周子涵");
        ((EditText) add.findViewById(R.id.et_mobile)).setText("13800001111");
        ((EditText) add.findViewById(R.id.et_income_rate)).setText("15");
        Harness.click(add, R.id.btn_submit);
        returnResult(page, add);
        // The new promoter appears with the 15% rate entered, no subordinates and no spending.
        awaitTexts(page, "周子涵", "15%", "下级会员：0    总消费：0.00元");
    }

    @Test
    public void aCancelledPromoterBecomesACustomerAndHisTeamMovesUp() {
        FactorActivity page = open();
        RecyclerView team = page.findViewById(R.id.recyclerView);
        // Tapping the first team row opens that member's own team page, which lists two members
        // below them.
        team.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity promoter = Harness.awaitNext("the promoter's team");
        assertTrue(promoter instanceof FactorPromoteActivity);
        awaitTexts(promoter, "王晓雨的团队", "刘思远", "赵一鸣", "取消推广资格");
        Harness.click(promoter, R.id.btn_cancel_user);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Harness.texts(dialog.getWindow().getDecorView()).contains("是否确认取消王晓雨的推广资格"));
        // Confirming cancels the promoter and finishes their page.
        dialog.findViewById(R.id.dialog_btn_submit).performClick();
        returnResult(page, promoter);
        awaitTexts(page, "刘思远", "赵一鸣", "总消费：1280.00元");
        // Row 0 shows no commission rate, and the 5 rows are the former 3 plus the 2 members of
        // the cancelled promoter's team.
        View rate = team.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_commission_rate);
        assertFalse(rate.getVisibility() == View.VISIBLE);
        assertEquals(5, team.getAdapter().getItemCount());
    }
}
