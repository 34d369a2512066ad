/*
 * Wraps Glide so that ImageViews show one shared light grey ColorDrawable while loading and when
 * loading fails. The rounded and circle variants add crop transforms on top. loadNoThumb sets no
 * placeholder and passes results to the caller's RequestListener.
 */
package com.eldatia.guide.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）：加载中和失败时显示浅灰色占位
 */
public class ImageLoad {

    /**
     * One drawable instance is used by every request that has a placeholder.
     */
    private static final ColorDrawable PLACEHOLDER = new ColorDrawable(Color.parseColor("#EEEEEE"));

    public static void load(Context context, ImageView view, Object model) {
        Glide.with(context).load(model)
                .apply(new RequestOptions().placeholder(PLACEHOLDER).error(PLACEHOLDER))
                .into(view);
    }

    /** 圆角图片 */
    public static void loadRound(Context context, ImageView view, String url) {
        // CenterCrop runs before RoundedCorners, so the 6 dp corners are cut from the already
        // cropped image.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px(context, 6)))
                        .placeholder(PLACEHOLDER).error(PLACEHOLDER))
                .into(view);
    }

    /** 圆形图片 */
    public static void loadCircle(Context context, ImageView view, String url) {
        // CircleCrop crops to a circle that fits the view's shorter side.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CircleCrop()).placeholder(PLACEHOLDER).error(PLACEHOLDER))
                .into(view);
    }

    /** 原图，不用缩略图，加载结果交给 listener */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadNoThumb(Context context, ImageView view, String url, RequestListener listener) {
        // No RequestOptions are applied, so there is no placeholder or error drawable; the
        // listener is a raw type, which is why the unchecked warnings are suppressed.
        Glide.with(context).load(url).listener(listener).into(view);
    }
}
