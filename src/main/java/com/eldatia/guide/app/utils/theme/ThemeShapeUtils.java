/*
 * Builds GradientDrawables, state lists and tint lists from theme colours. Methods that take a
 * colorRes resolve it through Theme.instance(), so server overrides apply and Theme must be
 * initialized. Methods that take a colour value use it as given. Radius and stroke arguments are
 * in dp and are converted with DisplayUtil.dip2px.
 */
package com.eldatia.guide.app.utils.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.utils.DisplayUtil;

/**
 * 按主题颜色生成形状和颜色
 */
public class ThemeShapeUtils {

    /** 圆角（dp）矩形，颜色资源 */
    public static Drawable getRound(Context context, int radius, int colorRes) {
        return getRoundDrawable(context, radius, Theme.instance().color(colorRes));
    }

    /** 圆角（dp）矩形，颜色值 */
    public static Drawable getRoundDrawable(Context context, int radius, int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(DisplayUtil.dip2px(context, radius));
        return d;
    }

    /** 只有右侧圆角的矩形 */
    public static Drawable getRightRound(Context context, int radius, int colorRes) {
        float r = DisplayUtil.dip2px(context, radius);
        GradientDrawable d = new GradientDrawable();
        d.setColor(Theme.instance().color(colorRes));
        // Radii go as x/y pairs for top-left, top-right, bottom-right and bottom-left, so only the
        // two right corners are rounded.
        d.setCornerRadii(new float[]{0, 0, r, r, r, r, 0, 0});
        return d;
    }

    /** 描边圆角矩形，颜色资源 */
    public static Drawable getStrokeRound(Context context, int radius, int stroke, int colorRes) {
        return getStrokeRoundDrawable(context, radius, stroke, Theme.instance().color(colorRes));
    }

    /** 描边圆角矩形，颜色值 */
    public static Drawable getStrokeRoundDrawable(Context context, int radius, int stroke, int color) {
        GradientDrawable d = new GradientDrawable();
        // The fill is transparent, so only the outline shows.
        d.setColor(Color.TRANSPARENT);
        d.setStroke(DisplayUtil.dip2px(context, stroke), color);
        d.setCornerRadius(DisplayUtil.dip2px(context, radius));
        return d;
    }

    /** 圆形 */
    public static Drawable getCircle(int colorRes) {
        GradientDrawable d = new GradientDrawable();
        // The oval fills the view's bounds, so it is a circle only when the view is square.
        d.setShape(GradientDrawable.OVAL);
        d.setColor(Theme.instance().color(colorRes));
        return d;
    }

    /** 从上到下渐变的圆角矩形 */
    public static Drawable getGradientRoundTD(Context context, int radius, int[] colors) {
        // The colours run from the first at the top to the last at the bottom.
        GradientDrawable d = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        d.setCornerRadius(DisplayUtil.dip2px(context, radius));
        return d;
    }

    /** 颜色资源按透明度（0~1）变淡 */
    public static int getTranColor(int colorRes, float alpha) {
        return getTranColor1(Theme.instance().color(colorRes), alpha);
    }

    /** 颜色值按透明度（0~1）变淡 */
    public static int getTranColor1(int color, float alpha) {
        // The colour's own alpha is dropped and replaced. For example, 0.5 gives (int)127.5 = 127,
        // so 0xFF3D7EFF becomes 0x7F3D7EFF.
        return ((int) (alpha * 255) << 24) | (color & 0x00ffffff);
    }

    /** 意见反馈标签的背景：选中时主题色 */
    public static Drawable getFeedBackLabel(Context context) {
        android.graphics.drawable.StateListDrawable d = new android.graphics.drawable.StateListDrawable();
        // A StateListDrawable uses the first state that matches, and the empty state matches
        // everything, so the selected state must be added first.
        d.addState(new int[]{android.R.attr.state_selected},
                getRoundDrawable(context, 4, getTranColor(R.color.primary, 0.1f)));
        d.addState(new int[]{}, getRoundDrawable(context, 4, Theme.instance().color(R.color.backgroundGray)));
        return d;
    }

    /** 开关按主题色 */
    public static void setSwitchColor(SwitchCompat switchCompat) {
        // The same ordering rule applies here: the checked entry comes before the catch-all empty
        // state.
        int[][] states = {{android.R.attr.state_checked}, {}};
        switchCompat.setThumbTintList(new ColorStateList(states,
                new int[]{Theme.instance().color(R.color.primary), Color.WHITE}));
        switchCompat.setTrackTintList(new ColorStateList(states,
                new int[]{getTranColor(R.color.primary, 0.5f), Theme.instance().color(R.color.disable)}));
    }

    /** 图标着色 */
    public static void tintImage(ImageView imageView, int color) {
        // The int overload of setColorFilter uses SRC_ATOP mode, so the image's visible pixels
        // take the colour.
        imageView.setColorFilter(color);
    }
}
