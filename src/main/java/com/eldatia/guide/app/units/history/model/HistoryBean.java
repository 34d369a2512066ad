/*
 * Holds learning history split into two lists of items, and each item points to a Source that
 * describes what was studied. An item turns its own type and its source's type into display
 * labels. For practice sources it asks the source to build a progress line. Building that line
 * reloads the source's counters from Pdu.dp each time it is called, overwriting any previous
 * values.
 */
package com.eldatia.guide.app.units.history.model;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.utils.JsonUtil;

import java.util.List;

public class HistoryBean {

    public List<Item> week; // 近7天学习的课程
    public List<Item> other; // 以前学习的课程

    public static class Item {

        public String no;
        public String name;
        public String type;
        public String item_no;
        public Source source;

        /**
         * Returns the course or question-set label, or an empty string for any other type. A null
         * type throws in the switch.
         */
        public String typeName() {
            switch (type) {
                case "course":
                    return "课程";
                case "question_set":
                    return "题集";
                default:
                    return "";
            }
        }

        /**
         * vod and voice share one line made of time and progress joined by four spaces; for
         * example, time "12:00" with progress "50%" gives "12:00    50%". exam, live and unknown
         * types give an empty string.
         */
        public String itemDesc() {

            switch (source.type) {
                // 视频
                case "vod":
                    // 语音
                case "voice":
                    return source.time + "    " + source.progress;
                case "exam":
                    // 直播
                case "live":
                    return "";
                // 题目
                case "practice":
                    return source.buildDesc();
                default:
                    return "";
            }
        }
    }

    public static class Source {
        public String no;
        public String type;
        public String name;

        public String time;
        public String progress;

        public String question_number;

        public int exercise;
        public int wrong;
        public int consolidate;

        /**
         * Zeroes the counters first, so a missing record leaves zeros instead of earlier values.
         * The key joins this.no and source.no with an underscore. Because buildDesc passes this,
         * both parts are the same no: no "7" reads "p.user.progress.qv.7_7".
         */
        public void buildRecord(Source source) {

            source.exercise = 0;
            source.wrong = 0;
            source.consolidate = 0;

            JSONObject practice = JsonUtil.toJSONObject(Pdu.dp.get("p.user.progress.qv." + no + "_" + source.no));
            if (practice != null) {
                // All three keys must be present in the record, because each getInteger result is
                // unboxed into an int field.
                source.exercise = practice.getInteger("exercise");
                source.wrong = practice.getInteger("wrong");
                source.consolidate = practice.getInteger("consolidate");
            }
        }

        public String buildDesc() {

            buildRecord(this);

            // Example: exercise 5, question_number "20", consolidate 2 and wrong 3 give "已练：5/20
            // 巩固：2/3".
            return "已练：" + exercise + "/" + question_number + "        巩固：" + consolidate + "/" + wrong;
        }
    }

}
