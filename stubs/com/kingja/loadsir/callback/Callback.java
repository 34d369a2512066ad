// Stand-in for the LoadSir library (not served by any registry): a small working replacement written from the app's callers.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One placeholder state (loading, empty, timeout...). Its view is inflated from onCreateView()
 * the first time it is needed and then reused.
 */
public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    // Read by name through reflection in the app (TimeoutCallback), so keep the name.
    private OnReloadListener onReloadListener;
    private Context context;
    private View rootView;

    /** Layout id of this placeholder. */
    protected abstract int onCreateView();

    /** Called on a tap on the placeholder; return true to keep the reload listener from running. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called once, right after the view is inflated. */
    protected void onViewCreate(Context context, View view) {
    }

    /** Called each time the placeholder is shown. */
    public void onAttach(Context context, View view) {
    }

    /** Called each time the placeholder is hidden again. */
    public void onDetach() {
    }

    /** Whether the wrapped content stays visible under this placeholder. */
    public boolean getSuccessVisible() {
        return false;
    }

    /** Used by LoadService: returns this placeholder's view, inflating it into parent's context on first use. */
    public View obtainView(Context context, ViewGroup parent, OnReloadListener listener) {
        this.onReloadListener = listener;
        if (rootView == null) {
            this.context = context;
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onReloadEvent(Callback.this.context, v)) return;
                    if (onReloadListener != null) onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }
}
