/*
 * Opens the my-course unit and the my-question-set unit through their openUnit commands, checks
 * that each lands on its own activity type and shows the owned items by title, and checks that the
 * history button and a course title each lead on to their pages.
 */
package com.eldatia.guide.app.units.mycourse;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.units.course.CoursesTestBase;
import com.eldatia.guide.app.units.course.page.CourseActivity;
import com.eldatia.guide.app.units.history.page.HistoryActivity;
import com.eldatia.guide.app.units.mycourse.page.MyCourseActivity;
import com.eldatia.guide.app.units.mycourse.page.MyQuestionSetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My courses and my question sets: what the user owns, each opening its page; the history button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class MyCourseTest extends CoursesTestBase {

    @Test
    public void listsTheOwnedCoursesAndSets() {
        Activity mine = open("openUnit://mycourse");
        assertTrue(mine instanceof MyCourseActivity);
        // The page title comes first among the expected texts, followed by two courses the user
        // owns.
        shows(mine, "我的课程", "2028国考行测系统精讲班", "数量关系秒杀技巧公开课");
        click(mine, "学习记录");
        // Each click is checked against the page awaited right after it, so the history page must
        // have started before the course click follows.
        assertTrue(Harness.awaitNext("the history") instanceof HistoryActivity);
        click(mine, "2028国考行测系统精讲班");
        assertTrue(Harness.awaitNext("the course") instanceof CourseActivity);

        Activity sets = open("openUnit://myquestion_set");
        assertTrue(sets instanceof MyQuestionSetActivity);
        shows(sets, "我的题集", "历年国考行测真题卷（2015—2027）", "行测5000题分类精练");
    }
}
