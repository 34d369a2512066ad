/*
 * Walks the mock-exam flow against the test server, then checks the reminder store on its own. The
 * first test finds the group's command in the locally held home menu. It reaches the coming exam
 * and the open exam by their row positions, 2 and 1, in the group's list. It reopens that same
 * command after each hand-in to see the refreshed score and rank. The second test drives
 * ExamAlarmHelper's instance directly.
 */
package com.eldatia.guide.app.units.special_exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.RecordsTestBase;
import com.eldatia.guide.app.units.special_exam.page.SpecialCoverActivity;
import com.eldatia.guide.app.units.special_exam.page.SpecialGroupActivity;
import com.eldatia.guide.app.units.special_exam.viewmodel.ExamAlarmHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Mock exams: the group from the home menu, an exam's cover with its reminder, the exam through the engine. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class SpecialExamTest extends RecordsTestBase {

    @Test
    public void theGroupFromTheHomeMenuOpensAnExamWithItsReminderAndTheExam() {
        // Stays null if no menu entry is named 模拟考试 (mock exam); if several match, the loop keeps
        // the last one's command.
        String cmd = null;
        for (Object o : Pdu.dp.getJsonArray("p.menu")) {
            if ("模拟考试".equals(((com.alibaba.fastjson.JSONObject) o).getString("name"))) cmd = ((com.alibaba.fastjson.JSONObject) o).getString("cmd");
        }
        Activity group = open(cmd);
        assertTrue(group instanceof SpecialGroupActivity);
        assertTrue(Harness.texts(group).contains("2028国考行测全真模考"));
        assertTrue(Harness.texts(group).contains("未参与"));
        assertTrue(Harness.texts(group).contains("开始考试"));
        assertTrue(Harness.texts(group).contains("暂未开始"));

        RecyclerView list = group.findViewById(R.id.recyclerView);
        // Row 2 is the exam marked 暂未开始 (not started yet); the reminder checks below show its item
        // number is se103.
        list.getChildAt(2).findViewById(R.id.btn_start).performClick();
        Activity cover = Harness.awaitNext("the cover of the coming exam");
        assertTrue(cover instanceof SpecialCoverActivity);
        assertTrue(Harness.texts(cover).contains("第三期：考前冲刺全真模考"));
        TextView alarm = cover.findViewById(R.id.btn_alarm);
        assertEquals("开考提醒", alarm.getText().toString());
        // The button toggles. The first click sets the reminder for se103 and relabels the button
        // 取消提醒; the second click clears the reminder again.
        alarm.performClick();
        assertEquals("取消提醒", alarm.getText().toString());
        assertTrue(ExamAlarmHelper.getInstance().isCheck("se103"));
        alarm.performClick();
        assertFalse(ExamAlarmHelper.getInstance().isCheck("se103"));

        // the open exam starts through the practice engine
        list.getChildAt(1).findViewById(R.id.btn_start).performClick();
        Activity open = Harness.awaitNext("the cover of the open exam");
        // The open exam's cover has its own start button, and only that button opens the timed
        // exam page.
        open.findViewById(R.id.btn_start).performClick();
        Activity exam = Harness.awaitNext("the exam");
        // The countdown text is awaited rather than asserted at once, because the exam page fills
        // in after its questions request.
        Harness.await("the timed exam", () -> Harness.texts(exam).contains("15:00"));
        assertTrue(Harness.texts(exam).contains("基础能力测评"));
        // The questions request must carry item_no se102, the open exam, not se103. Its params are
        // turned into a string and parsed as JSON to read that field.
        assertEquals("se102", com.alibaba.fastjson.JSON.parseObject(String.valueOf(harness.server.received("do_exercises/questions").get("params"))).getString("item_no"));

        // handed in, the exam shows its score in the group, ranked among the other candidates' 4, 3 and 2
        post("do_exercises/submit", com.alibaba.fastjson.JSON.parseObject("{\"type\":\"exam\",\"no\":\"e3003\",\"item_no\":\"se102\",\"status\":1,\"answers\":[{\"qid\":\"x7\",\"answer\":\"C\"}]}"));
        // Reopening the same command shows the group's row updated: its button now reads 查看
        // instead of 开始考试.
        Activity again = open(cmd);
        assertTrue(Harness.texts(again).contains("查看"));
        // A score of 1 against the others' 4, 3 and 2 leaves three candidates ahead, so the rank
        // is 4.
        assertTrue(Harness.texts(again).contains("得分：1    排名：4"));
        // A second hand-in of the same exam answers more questions. The group then shows its score
        // of 3, which only the 4 beats, so the rank is 2.
        post("do_exercises/submit", com.alibaba.fastjson.JSON.parseObject("{\"type\":\"exam\",\"no\":\"e3003\",\"item_no\":\"se102\",\"status\":1,\"answers\":[{\"qid\":\"x3\",\"answer\":\"ABC\"},{\"qid\":\"x9\",\"answer\":\"A\"}]}"));
        again = open(cmd);
        assertTrue(Harness.texts(again).contains("得分：3    排名：2"));

        // its cover's 查看成绩 opens the handed-in result, not the timed exam
        ((RecyclerView) again.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.btn_start).performClick();
        Activity done = Harness.awaitNext("the cover of the handed-in exam");
        click(done, "查看成绩");
        Activity result = Harness.awaitNext("the handed-in result");
        shows(result, "解析");
        // No 15:00 on the result page shows that the timed exam was not reopened.
        assertFalse(Harness.texts(result).contains("15:00"));
    }

    @Test
    public void clearingOneReminderKeepsTheOthers() {
        ExamAlarmHelper alarms = ExamAlarmHelper.getInstance();
        alarms.add("se102");
        alarms.add("se103");
        // Both ids are added first, so deleting one has a neighbour whose reminder must survive.
        alarms.delete("se103");
        assertFalse(alarms.isCheck("se103"));
        assertTrue(alarms.isCheck("se102"));
    }
}
