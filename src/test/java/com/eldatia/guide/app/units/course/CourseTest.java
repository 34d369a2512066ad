/*
 * Opens course units by their openUnit command with a course number and checks what each action
 * changes. The server's JSON is read through server(path) from CoursesTestBase, and the app's own
 * copy through Pdu.dp. Adding a free course and unlocking one by sharing both put the course into
 * p.user.virtual_goods.course. Collecting toggles p.user.favorite.course in both places, and
 * taking a coupon writes a coupon tied to the course. Buying leads to TransactionActivity, whose
 * unit param carries the course number and the chosen case. A package number ends on
 * CoursePackageActivity.
 */
package com.eldatia.guide.app.units.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;
import com.eldatia.guide.app.units.course.page.CourseActivity;
import com.eldatia.guide.app.units.course.page.CoursePackageActivity;
import com.eldatia.guide.app.units.user_transaction.page.TransactionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The course detail: header, chapters, teachers; adding, collecting, coupons, sharing, cases and buying. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CourseTest extends CoursesTestBase {

    @Test
    public void addingAFreeCourseMakesItTheUsers() {
        Activity page = open("openUnit://course?no=c2004");
        assertTrue(page instanceof CourseActivity);
        shows(page, "教育知识与能力（中学）高频考点", "免费添加", "教育学高频考点（一）");
        Harness.click(page, R.id.btn_buy);
        shows(page, "加入学习群");
        // server returns JSON text, so contains is a plain text match on the course number.
        assertTrue(server("p.user.virtual_goods.course").contains("c2004"));
        // Once the course belongs to the user, the buy bar is gone.
        assertEquals(View.GONE, page.findViewById(R.id.linear_buy).getVisibility());
    }

    @Test
    public void collectToggles() {
        Activity page = open("openUnit://course?no=c1001");
        shows(page, "2028国考行测系统精讲班", "王明远");
        Harness.click(page, R.id.btn_collect);
        Harness.await("collected", () -> server("p.user.favorite.course").contains("c1001"));
        // The app's tree can lag behind the server, so each side is awaited separately.
        Harness.await("the app's tree has it", () -> Pdu.dp.get("p.user.favorite.course").contains("c1001"));
        Harness.click(page, R.id.btn_collect);
        Harness.await("uncollected", () -> !server("p.user.favorite.course").contains("c1001"));
        Harness.await("the app's tree follows", () -> !Pdu.dp.get("p.user.favorite.course").contains("c1001"));
    }

    @Test
    public void aCouponIsTakenAndTheChosenCaseIsBought() {
        Activity page = open("openUnit://course?no=c1005");
        // click waits for each text before pressing it: first the coupon entry, then a coupon's
        // take button.
        click(page, "领取优惠券");
        click(page, "领取");
        shows(page, "已领取");
        // The taken coupon is found in the server's coupon list by its source_reference_no.
        assertTrue(server("p.user.coupon").contains("\"source_reference_no\":\"c1005\""));
        // The coupon dialog is closed before the case chooser is opened.
        Harness.click(page, R.id.btn_close);

        Harness.click(page, R.id.btn_case);
        click(page, "三人拼团");
        click(page, "确定");
        shows(page, "三人拼团", "¥99.00");
        Harness.click(page, R.id.btn_buy);
        Activity checkout = Harness.awaitNext("the checkout");
        assertTrue(checkout instanceof TransactionActivity);
        String param = ((BaseUnitActivity) checkout).baseUnit.param;
        // The checkout's param is JSON text that must name the course and case 2, the case chosen
        // above; the param doubles as the failure message.
        assertTrue(param, param.contains("\"no\":\"c1005\"") && param.contains("\"case\":\"2\""));
    }

    /** Choosing the group-buy case lists the open groups; 去拼团 checks out that case in the chosen group. */
    @Test
    public void aGroupBuyCaseListsTheOpenGroupsToJoin() {
        Activity page = open("openUnit://course?no=c1005");
        Harness.click(page, R.id.btn_case);
        click(page, "三人拼团");
        click(page, "确定");
        shows(page, "小周同学", "还差2人拼成");
        // only the number is coloured, not the "人" after it
        Spanned tips = (Spanned) ((TextView) find(page.getWindow().getDecorView(), "还差2人拼成")).getText();
        // The first coloured span must cover exactly the digit.
        ForegroundColorSpan number = tips.getSpans(0, tips.length(), ForegroundColorSpan.class)[0];
        assertEquals("2", tips.subSequence(tips.getSpanStart(number), tips.getSpanEnd(number)).toString());
        click(page, "去拼团");
        String param = ((BaseUnitActivity) Harness.awaitNext("the checkout")).baseUnit.param;
        // Besides case 2, the param must carry mx_c1005_1, which the test expects for the group
        // joined.
        assertTrue(param, param.contains("\"case\":\"2\"") && param.contains("mx_c1005_1"));
    }

    @Test
    public void sharingUnlocksACourse() {
        Activity page = open("openUnit://course?no=c1006");
        click(page, "分享解锁");
        click(page, "微信好友");
        // Sharing is expected to unlock the course on the server, after which the page shows the
        // joined state.
        Harness.await("unlocked", () -> server("p.user.virtual_goods.course").contains("c1006"));
        shows(page, "加入学习群");
    }

    @Test
    public void aPackageOpensItsCourses() {
        Activity page = open("openUnit://course?no=k1101");
        // A package may either be the opened page itself or open CoursePackageActivity as a
        // further screen, so both are accepted.
        Activity courses = page instanceof CoursePackageActivity ? page : Harness.awaitNext("the package");
        assertTrue(courses instanceof CoursePackageActivity);
        shows(courses, "2028国考行测系统精讲班", "申论高分写作特训营");
    }
}
