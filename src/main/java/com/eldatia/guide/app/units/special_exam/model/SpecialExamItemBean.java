/*
 * Holds one exam entry as parsed data with times in epoch seconds, and derives display state by
 * comparing them with the current clock. isBegin and isEnd compare start_time and submit_time with
 * now and treat a zero submit_time as never ending. The build methods turn status, score, ranking,
 * question count and the time window into display strings. Every time-based answer is recomputed
 * on each call, so it changes as the clock advances.
 */
package com.eldatia.guide.app.units.special_exam.model;

import android.text.TextUtils;

import com.eldatia.guide.app.utils.StringUtils;

public class SpecialExamItemBean {
    public static final int STATUS_UNDO = 0;//未参加
    public static final int STATUS_FINISHED = 1;//完成
    public static final int STATUS_DOING = 2;//进行中

    public String id;
    public String name;
    public String intro;
    public String exercise_time;
    public String question_number;
    public int answer_time;
    public int answer_number;
    /**
     * start_time and submit_time are epoch seconds; methods compare them with the clock in
     * seconds, or multiply by 1000 to compare in milliseconds.
     */
    public long start_time;
    public long submit_time;
    public String qv_no;
    public String exam_id;
    public String user_score;
    public String ranking;//排名
    public String score;//总分数

    /**
     * Holds one of the STATUS_ constants; buildDesc treats any other value like STATUS_UNDO.
     */
    public int status;


    public boolean bukao;//是否可以补考

    /**
     * 是否已开考
     *
     * @return
     */
    public boolean isBegin() {
        boolean flag;
        // At exactly start_time the exam counts as begun, and a start_time of 0 always lies in the
        // past, so it counts as begun too.
        long secondsToStart = start_time - System.currentTimeMillis() / 1000;
        if (secondsToStart <= 0) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * 考试是否已结束，submit_time 为0 表示不限时
     *
     * @return
     */
    public boolean isEnd() {
        boolean flag;
        if (submit_time == 0) {
            flag = false;
        } else {
            long secondsToEnd = submit_time - System.currentTimeMillis() / 1000;
            // At exactly submit_time the exam counts as ended.
            if (secondsToEnd <= 0) {
                flag = true;
            } else {
                flag = false;
            }
        }

        return flag;
    }


    /**
     * @return 考试剩余时间（毫秒），已结束时为0
     */
    public long getSurplusTime() {
        // With submit_time 0 this is negative and returns 0, the same as an ended exam.
        long remainingMillis = submit_time * 1000 - System.currentTimeMillis();
        if (remainingMillis <= 0) {
            return 0;
        }
        return remainingMillis;
    }

    /**
     * @return 距开考的整天数，不足一天为0
     */
    public int examCutdownDays() {
        long time = start_time * 1000 - System.currentTimeMillis();
        // Whole days by truncation: a start 36 hours ahead gives 129,600,000 / 86,400,000 = 1.
        if (time < 86400000) {//小于一天
            return 0;
        } else {
            return (int) (time / 86400000);
        }
    }

    /**
     * @return 距开考时间（毫秒）
     */
    public long examCutdownTimes() {
        // The result turns negative once the start has passed.
        return start_time * 1000 - System.currentTimeMillis();
    }

    public String buildDesc() {
        String s = "";
        switch (status) {
            case SpecialExamItemBean.STATUS_DOING:
                if (isEnd()) {
                    // A ranking of "0" or empty shows the not-yet-ranked label instead. An
                    // in-progress exam whose window has closed shows its score; otherwise the text
                    // says the last attempt was unfinished.
                    s = "得分：" + user_score + "    排名：" + (TextUtils.equals(ranking, "0") || TextUtils.isEmpty(ranking) ? "暂未排名" : ranking);
                } else {
                    s = "上次测验未完成";
                }
                break;
            case SpecialExamItemBean.STATUS_FINISHED:
                s = "得分：" + user_score + "    排名：" + (TextUtils.equals(ranking, "0") || TextUtils.isEmpty(ranking) ? "暂未排名" : ranking);
                break;
            case SpecialExamItemBean.STATUS_UNDO:
            default:
                // Untaken and unknown statuses show question count and duration in minutes, e.g.
                // 20 questions and 30 minutes give "共20题  |  30分钟".
                s = "共" + question_number + "题  |  " + exercise_time + "分钟";
                break;
        }
        return s;
    }

    /**
     * End is checked before begin, so a window that has both begun and passed its end reports
     * ended.
     */
    public String buildStatusTips() {
        String s;
        if (isEnd()) {
            s = "已结束";
        } else {
            if (!isBegin()) {
                s = "未开始";
            } else {
                s = "已开始";
            }
        }
        return s;
    }

    /**
     * Gives the same range text as buildExamTime, except that an ended exam shows only the ended
     * label; either bound of 0 prints as no time limit.
     */
    public String buildTimeStatus() {
        String text = "";
        if (isEnd()) {
            text = "已结束";
        } else {
            if ((start_time == 0) && (submit_time == 0)) {
                text = "不限时";
            } else {
                if (start_time == 0) {
                    text += "不限时";
                } else {
                    text += StringUtils.conversionTime(start_time * 1000, "yyyy-MM-dd HH:mm");
                }
                if (submit_time == 0) {
                    text += " ~ 不限时";
                } else {
                    text += " ~ " + StringUtils.conversionTime(submit_time * 1000, "yyyy-MM-dd HH:mm");
                }
            }
        }
        return text;
    }

    /**
     * Formats each non-zero bound as yyyy-MM-dd HH:mm after converting seconds to milliseconds,
     * whether or not the exam has ended.
     */
    public String buildExamTime() {
        String text = "";
        if ((start_time == 0) && (submit_time == 0)) {
            text = "不限时";
        } else {
            if (start_time == 0) {
                text += "不限时";
            } else {
                text += StringUtils.conversionTime(start_time * 1000, "yyyy-MM-dd HH:mm");
            }
            if (submit_time == 0) {
                text += " ~ 不限时";
            } else {
                text += " ~ " + StringUtils.conversionTime(submit_time * 1000, "yyyy-MM-dd HH:mm");
            }
        }
        return text;
    }


}
