// Stand-in for the XPopup library (not served by any registry): a small working replacement written from the app's callers.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup drawn inside the activity: a full-window layer (optionally dimmed) added to the decor
 * view, holding a content box built from getImplLayoutId(). show() attaches it, dismiss() removes
 * it; both run at once on the main thread (calls from other threads are posted there).
 * No animations.
 */
public class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** Set by XPopup.Builder; defaults apply when the popup was not built through it. */
    public PopupInfo popupInfo;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FrameLayout contentBox;
    private boolean created;
    private boolean showing;
    private boolean downOutside;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, on the first show(), after the content layout is inflated and attached. */
    protected void onCreate() {
    }

    /** Called on every show(), after onCreate. */
    protected void onShow() {
    }

    /** Called on every dismiss(), after the popup is removed. */
    protected void onDismiss() {
    }

    /** Fixed content width in px; 0 means the layout's own width. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Fixed content height in px; 0 means the layout's own height. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Largest content width in px; 0 means no limit beyond the window. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest content height in px; 0 means no limit beyond the window. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Builds the content view; by default inflates getImplLayoutId() (nothing when it is 0). */
    protected View createImplView(ViewGroup container) {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) return null;
        return LayoutInflater.from(getContext()).inflate(layoutId, container, false);
    }

    /** Where the content box sits in the window (set by the popup kinds). */
    FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    show();
                }
            });
            return this;
        }
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            Log.w("XPopup", "show() needs a running Activity context; popup not shown");
            return this;
        }
        PopupInfo info = info();
        if (contentBox == null) {
            contentBox = new ContentBox(getContext());
            View impl = createImplView(contentBox);
            if (impl != null) contentBox.addView(impl);
            addView(contentBox, contentLayoutParams());
        }
        setBackgroundColor(info.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        XPopupCallback callback = info.xPopupCallback;
        if (!created) {
            created = true;
            onCreate();
            if (callback != null) callback.onCreated(this);
        }
        if (callback != null) callback.beforeShow(this);
        // Focus lets the popup see the back key.
        setFocusableInTouchMode(true);
        requestFocus();
        onShow();
        if (callback != null) callback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
            return;
        }
        if (!showing) return;
        showing = false;
        XPopupCallback callback = info().xPopupCallback;
        if (callback != null) callback.beforeDismiss(this);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (callback != null) callback.onDismiss(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                PopupInfo info = info();
                boolean handled = info.xPopupCallback != null && info.xPopupCallback.onBackPressed(this);
                if (!handled && info.isDismissOnBackPressed) dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The layer takes every touch so nothing below reacts; a tap outside the content may dismiss. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downOutside = isOutsideContent(event);
        } else if (action == MotionEvent.ACTION_UP) {
            if (downOutside && isOutsideContent(event) && info().isDismissOnTouchOutside) {
                // Removed after this touch dispatch has finished.
                post(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                });
            }
            downOutside = false;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removed from outside (e.g. the activity went away): count it as no longer showing.
        if (showing && getParent() == null) showing = false;
    }

    private boolean isOutsideContent(MotionEvent event) {
        if (contentBox == null) return true;
        float x = event.getX();
        float y = event.getY();
        return x < contentBox.getLeft() || x >= contentBox.getRight()
                || y < contentBox.getTop() || y >= contentBox.getBottom();
    }

    private PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    static int statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Holds the content and applies the popup's fixed and maximum sizes when measuring. */
    private class ContentBox extends FrameLayout {
        ContentBox(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                    limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
        }
    }

    private static int limit(int spec, int size, int max) {
        int mode = MeasureSpec.getMode(spec);
        int available = MeasureSpec.getSize(spec);
        if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || max < available)) {
            available = max;
            if (mode == MeasureSpec.UNSPECIFIED) mode = MeasureSpec.AT_MOST;
        }
        if (size > 0) {
            int exact = mode == MeasureSpec.UNSPECIFIED ? size : Math.min(size, available);
            return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(available, mode);
    }
}
