/*
 * A vertical icon-over-label tab whose look depends on a Build config and a checked flag. build()
 * stores the config and applies the current state. setCheck() swaps between the normal and focus
 * icon and colour, resolving them through Theme each time. The checked flag can be set before
 * build(), and build() then applies it.
 */
package com.eldatia.guide.app.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldatia.guide.app.utils.DisplayUtil;
import com.eldatia.guide.app.utils.theme.Theme;

/**
 * 底部导航的一个标签：图标和文字，选中时换成选中的图标和颜色
 */
public class ControlTab extends LinearLayout {

    private final ImageView icon;
    private final TextView text;
    private Build build;
    /**
     * Kept apart from the visuals so the state survives until a Build arrives.
     */
    private boolean checked;

    public ControlTab(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        // Fixed 24dp square icon.
        int size = DisplayUtil.dip2px(context, 24);
        addView(icon, new LayoutParams(size, size));
        text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public ControlTab build(Build build) {
        this.build = build;
        text.setText(build.text);
        // Reapplies the stored state, so a tab checked before build shows the focus look at once.
        setCheck(checked);
        return this;
    }

    public void setCheck(boolean check) {
        checked = check;
        // Without a config only the flag is recorded; the icon and colour are set later by
        // build().
        if (build == null) return;
        // Icon and colour are ids resolved by Theme on each call.
        icon.setImageBitmap(Theme.instance().icon(check ? build.focusIcon : build.normalIcon));
        text.setTextColor(Theme.instance().color(check ? build.focusColor : build.normalColor));
    }

    public boolean isCheck() {
        return checked;
    }

    public String getText() {
        return text.getText().toString();
    }

    /** 标签的配置 */
    public static class Build {
        private int normalIcon;
        private int focusIcon;
        private int normalColor;
        private int focusColor;
        /**
         * Empty by default; setText also maps null to empty, so the tab label is never set from
         * null.
         */
        private String text = "";

        public Build setIcon(int normal, int focus) {
            normalIcon = normal;
            focusIcon = focus;
            return this;
        }

        /** 颜色资源 */
        public Build setTextColor(int normal, int focus) {
            normalColor = normal;
            focusColor = focus;
            return this;
        }

        public Build setText(String text) {
            this.text = text == null ? "" : text;
            return this;
        }
    }
}
