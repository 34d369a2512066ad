package com.eldatia.guide.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the height of the soft keyboard: the part of the window's root view that the visible frame
 * no longer covers, 0 when the keyboard is hidden.
 */
public class HeightProvider implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Activity activity;
    private HeightListener listener;
    private int height;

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
        int keyboard = Math.max(0, root.getHeight() - frame.bottom);
        if (keyboard != height) {
            height = keyboard;
            if (listener != null) listener.onHeightChanged(keyboard);
        }
    }

    public interface HeightListener {
        void onHeightChanged(int height);
    }
}
