package com.eldatia.guide.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

/**
 * Shows pictures full screen on black, one at a time: a tap shows the next one, and closes after the
 * last. getInstance starts at the picture the user tapped in a grid.
 */
public class PhotoBrowse extends Dialog {
    private final List<String> urls;
    private final ImageView image;
    private int position;

    private PhotoBrowse(Context context, List<String> urls, int position) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.urls = urls;
        this.position = Math.max(0, Math.min(position, urls.size() - 1));
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setBackgroundColor(Color.BLACK);
        setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        image.setOnClickListener(v -> {
            if (this.position + 1 < urls.size()) {
                this.position++;
                load();
            } else {
                dismiss();
            }
        });
        load();
    }

    private void load() {
        if (urls.isEmpty()) return;
        Glide.with(getContext()).load(urls.get(position)).into(image);
    }

    /** One picture. */
    public static PhotoBrowse showSingle(Context context, String url) {
        return new PhotoBrowse(context, Collections.singletonList(url), 0);
    }

    /** The pictures of a grid, from the tapped one on. */
    public static PhotoBrowse getInstance(Context context, View gridView, int itemImageId, int position, List<String> urls) {
        return new PhotoBrowse(context, urls, position);
    }
}
