/*
 * Holds a check-in task as the server sends it, with helpers that expand it into one schedule
 * entry per day and build labelled texts. buildSchedules must run before todaySchedule or
 * buildFrequency, which read schedules; TaskSchedulesAdapter later sets each entry's clock flag.
 */
package com.eldatia.guide.app.units.task.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 打卡任务。starttime、endtime 是服务器时间（秒），任务从开始那天到结束那天每天打卡一次。
 */
public class TaskBean implements Serializable {

    public String id;
    /**
     * done / doing / waiting，由列表按分组设置
     */
    public String type;
    public String title;
    public String content;
    /**
     * 完成奖励
     */
    public String income;
    public String starttime;
    public String endtime;
    /**
     * "1" 可以补卡
     */
    public String retroactive;
    public List<Schedule> schedules;

    /**
     * 日程中的一天
     */
    public static class Schedule implements Serializable {
        public int month;
        public int day;
        /**
         * 当天零点（毫秒）
         */
        public long millisecond;
        /**
         * 已打卡
         */
        public boolean clock;
        /**
         * 在今天之后
         */
        public boolean isAfter;
    }

    /**
     * 按开始、结束时间生成每天的日程
     */
    public void buildSchedules() {
        // schedules is replaced even when a time is missing, which leaves an empty list and a
        // frequency of 0 days.
        schedules = new ArrayList<>();
        if (TextUtils.isEmpty(starttime) || TextUtils.isEmpty(endtime)) return;
        long today = startOfDay(System.currentTimeMillis());
        Calendar day = Calendar.getInstance();
        // Seconds times 1000 gives milliseconds, and both ends snap to midnight, so the time of
        // day is ignored: a start at 10:00 and an end at 08:00 two days later give three entries.
        // A non-numeric time makes parseLong throw NumberFormatException.
        day.setTimeInMillis(startOfDay(Long.parseLong(starttime) * 1000));
        long end = startOfDay(Long.parseLong(endtime) * 1000);
        while (day.getTimeInMillis() <= end) {
            Schedule schedule = new Schedule();
            schedule.month = day.get(Calendar.MONTH) + 1;
            schedule.day = day.get(Calendar.DAY_OF_MONTH);
            schedule.millisecond = day.getTimeInMillis();
            // Today is not counted as after, so it is grouped with the earlier days.
            schedule.isAfter = schedule.millisecond > today;
            schedules.add(schedule);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * 今天的日程，今天不在任务日期内时为 null
     */
    public Schedule todaySchedule() {
        long today = startOfDay(System.currentTimeMillis());
        if (schedules == null) return null;
        for (Schedule schedule : schedules) {
            // Exact equality works because both sides are snapped to midnight by startOfDay in the
            // same time zone.
            if (schedule.millisecond == today) return schedule;
        }
        return null;
    }

    public String buildInCome() {
        return "完成奖励：" + income;
    }

    public String buildContent() {
        return "任务内容：" + content;
    }

    public String buildFrequency() {
        return "打卡频次：每天一次，共" + (schedules == null ? 0 : schedules.size()) + "天";
    }

    public String buildMakeUpTips() {
        return "补卡规则：" + ("1".equals(retroactive) ? "今天以前未打卡的日期可以补打" : "本任务不能补卡");
    }

    /**
     * Truncates to midnight in the device's default time zone.
     */
    private static long startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
