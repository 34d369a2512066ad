package com.eldatia.guide.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the height of the soft keyboard: the part of the tallest visible frame seen for the current
 * root view size that the visible frame no longer covers, 0 when the keyboard is hidden.
 */
public class HeightProvider implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Activity activity;
    private HeightListener listener;
    private int height;
    private int rootHeight;
    private int maxBottom;

    public HeightProvider(Activity activity) {
        this.activity = activity;
    }

    public HeightProvider init() {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        return this;
    }

    public HeightProvider setHeightListener(HeightListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onGlobalLayout() {
        View root = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        if (root.getHeight() != rootHeight) {
            rootHeight = root.getHeight();
            maxBottom = 0;
        }
        maxBottom = Math.max(maxBottom, frame.bottom);
        int keyboard = Math.max(0, maxBottom - frame.bottom);
        if (keyboard != height) {
            height = keyboard;
            if (listener != null) listener.onHeightChanged(keyboard);
        }
    }

    public interface HeightListener {
        void onHeightChanged(int height);
    }
}
