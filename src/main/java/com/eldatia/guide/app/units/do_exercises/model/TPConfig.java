/*
 * One practice session's config, parsed from JSON and written back with toJson when pages hand it
 * on. Each Menu carries server fields plus runtime seconds and paused, which are kept out of JSON,
 * so timer state starts fresh after every round trip. Menu's do methods open the dialog for a
 * button. ExercisesMenuAdapter ticks the timer's seconds and honours paused. getFlodMenus is
 * excluded from serialization, so the folded list is never written.
 */
package com.eldatia.guide.app.units.do_exercises.model;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lxj.xpopup.XPopup;
import com.eldatia.guide.app.units.do_exercises.dialog.DraftDialog;
import com.eldatia.guide.app.units.do_exercises.dialog.MoreDialog;
import com.eldatia.guide.app.units.do_exercises.dialog.RestDialog;
import com.eldatia.guide.app.units.do_exercises.dialog.SheetDialog;
import com.eldatia.guide.app.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次做题的配置（服务器按做题方式生成，页面之间以 JSON 传递）：
 * action 为 practice（练习：作答后即显示答案和解析）、exam（考试：交卷后才有结果）或 analyze（解析）；
 * commit 为 1 时离开做题页先提交作答；menus 为顶栏的按钮，fold 为 1 的收在“更多”里。
 */
public class TPConfig {
    public String action;
    public String type;
    public int commit;
    public Body body = new Body();
    public Cover cover;
    public Submit submit = new Submit();
    public List<Menu> menus = new ArrayList<>();
    public List<TQuestionGroup> questionGroups = new ArrayList<>();

    /** 收在“更多”里的按钮 */
    @JSONField(serialize = false)
    public List<Menu> getFlodMenus() {
        // Null menu entries are skipped.
        List<Menu> list = new ArrayList<>();
        for (Menu menu : menus) {
            if (menu != null && menu.fold == 1) list.add(menu);
        }
        return list;
    }

    public String toJson() {
        // With circular-reference detection off, fastjson writes an object that appears twice in
        // full each time rather than as a "$ref" path, so pages parsing this JSON get plain
        // objects.
        return JSON.toJSONString(this, SerializerFeature.DisableCircularReferenceDetect);
    }

    public static class Body {
        public String title;
        /** 打开后定位到的题（继续做题、从答题卡进入解析） */
        public TQuestion locationQuestion;
    }

    /** 做题前的封面 */
    public static class Cover {
        public String title;
        public String des;
        public String mem;
    }

    /** 提交的对象：type 为 qv/point/exam/special/analysis，status 为 1 时是交卷 */
    public static class Submit {
        public String type;
        public String no;
        public String item_no;
        public String subject_key;
        public int status;
        /**
         * score and answer_time are strings defaulting to "0".
         */
        public String score = "0";
        /** 累计用时（秒） */
        public String answer_time = "0";
    }

    /**
     * 顶栏的一个按钮：sheet 答题卡、timer 计时（time 大于 0 时为倒计时，单位秒）、collect 收藏、
     * share 分享、deaft 草稿、more 更多，以及收在更多里的 font 字号、theme 主题
     */
    public static class Menu {
        public String type;
        public String name;
        public int fold;
        public int time;
        /** 已用的秒数 */
        @JSONField(serialize = false, deserialize = false)
        public int seconds;
        /** 休息中，计时暂停 */
        @JSONField(serialize = false, deserialize = false)
        public boolean paused;

        /** 计时：暂停计时，休息框关闭后继续 */
        public void doTimer(Context context, String desc) {
            // paused is set before the rest dialog opens, and the dismiss listener clears it. The
            // adapter's tick keeps running meanwhile but adds no seconds.
            paused = true;
            new RestDialog(context).setDesc(desc).setDismissListener(dialog -> paused = false).show();
        }

        public void doDraft(Context context, DraftDialog dialog) {
            new XPopup.Builder(context).asCustom(dialog).show();
        }

        public void doMore(Context context, Object item, View anchor, TPConfig config, MoreDialog.OnItemClickListener listener) {
            new XPopup.Builder(context)
                    .asCustom(new MoreDialog(context).bindMenus(config).bindQuestion(item).setOnItemClickListener(listener))
                    .show();
        }

        public void doSheet(Context context, String type, List<TQuestionGroup> groups, SheetDialog.OnOperateListener listener) {
            new XPopup.Builder(context)
                    .asCustom(new SheetDialog(context, type).bindData(groups).setOnOperateListener(listener))
                    .show();
        }

        public static float getFontScale(Context context) {
            // The stored value comes back as Object; anything other than a Float falls back to
            // 1.0.
            Object scale = new SharedPreferencesHelper(context, "exercise").getSharedPreference("font_scale", 1.0F);
            return scale instanceof Float ? (Float) scale : 1.0F;
        }

        public static void setFontScale(Context context, float scale) {
            // Writes to the same "exercise" preferences and "font_scale" key that getFontScale
            // reads.
            new SharedPreferencesHelper(context, "exercise").put("font_scale", scale);
        }
    }
}
