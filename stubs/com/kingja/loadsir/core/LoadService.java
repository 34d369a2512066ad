// Stand-in for the LoadSir library (not served by any registry): a small working replacement written from the app's callers.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The handle returned by LoadSir.register. The target is moved into a FrameLayout container that
 * takes its place; placeholders are laid over it there. Calls from other threads are posted to
 * the main thread.
 */
public class LoadService<T> {

    private final Context context;
    private final FrameLayout container;
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Class<? extends Callback> currentCallback;

    LoadService(Object target, Callback.OnReloadListener onReloadListener,
                List<Class<? extends Callback>> registered) {
        this.onReloadListener = onReloadListener;
        ViewGroup parent;
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            context = activity;
            parent = activity.findViewById(android.R.id.content);
            successView = parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
        } else if (target instanceof View) {
            successView = (View) target;
            context = successView.getContext();
            parent = (ViewGroup) successView.getParent();
        } else {
            throw new IllegalArgumentException("LoadSir target must be an Activity or a View: " + target);
        }
        container = new FrameLayout(context);
        for (Class<? extends Callback> cls : registered) {
            callbacks.put(cls, newCallback(cls));
        }
        if (successView == null) {
            parent.addView(container, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return;
        }
        // The container takes the target's place and layout params; the target fills the container.
        ViewGroup.LayoutParams params = successView.getLayoutParams();
        int index = 0;
        if (parent != null) {
            index = parent.indexOfChild(successView);
            parent.removeViewAt(index);
        }
        container.addView(successView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (parent != null) {
            if (params != null) parent.addView(container, index, params);
            else parent.addView(container, index);
        } else if (params != null) {
            container.setLayoutParams(params);
        }
    }

    /** Hides any placeholder and shows the wrapped content again. */
    public void showSuccess() {
        if (!onMainThread(new Runnable() {
            @Override
            public void run() {
                showSuccess();
            }
        })) return;
        detachCurrent();
        if (successView != null) successView.setVisibility(View.VISIBLE);
    }

    /** Shows the placeholder of the given class over (or instead of) the content. */
    public void showCallback(final Class<? extends Callback> callback) {
        if (!onMainThread(new Runnable() {
            @Override
            public void run() {
                showCallback(callback);
            }
        })) return;
        if (callback == currentCallback) return;
        detachCurrent();
        Callback cb = obtain(callback);
        View view = cb.obtainView(context, container, onReloadListener);
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        container.addView(view);
        if (successView != null) {
            successView.setVisibility(cb.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
        }
        currentCallback = callback;
        cb.onAttach(context, view);
    }

    /** Lets transport adjust the placeholder's view (it is created if needed, but not shown). */
    public LoadService<T> setCallBack(final Class<? extends Callback> callback, final Transport transport) {
        if (!onMainThread(new Runnable() {
            @Override
            public void run() {
                setCallBack(callback, transport);
            }
        })) return this;
        View view = obtain(callback).obtainView(context, container, onReloadListener);
        transport.order(context, view);
        return this;
    }

    /** The class of the placeholder being shown, or null while the content is shown. */
    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    private void detachCurrent() {
        if (currentCallback == null) return;
        Callback cb = callbacks.get(currentCallback);
        currentCallback = null;
        View view = cb.obtainView(context, container, onReloadListener);
        container.removeView(view);
        cb.onDetach();
    }

    private Callback obtain(Class<? extends Callback> cls) {
        Callback cb = callbacks.get(cls);
        if (cb == null) {
            cb = newCallback(cls);
            callbacks.put(cls, cb);
        }
        return cb;
    }

    private static Callback newCallback(Class<? extends Callback> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot create callback " + cls.getName(), e);
        }
    }

    /** True when already on the main thread; otherwise posts task there and returns false. */
    private boolean onMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) return true;
        mainHandler.post(task);
        return false;
    }
}
