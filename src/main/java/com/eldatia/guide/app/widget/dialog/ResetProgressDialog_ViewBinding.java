/*
 * Binds ResetProgressDialog's title, start and reset TextViews from a view tree into its fields,
 * and unbind nulls them. Each lookup fails at construction if the view is missing or is not a
 * TextView.
 */
package com.eldatia.guide.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class ResetProgressDialog_ViewBinding implements Unbinder {

    private ResetProgressDialog target;

    @UiThread
    public ResetProgressDialog_ViewBinding(ResetProgressDialog target) {
        // Uses the popup itself as the search root for all three views.
        this(target, target);
    }

    @UiThread
    public ResetProgressDialog_ViewBinding(ResetProgressDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.btnStart = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'", TextView.class);
        target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResetProgressDialog target = this.target;
        // Nulling target before clearing the fields makes any second unbind throw
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.btnStart = null;
        target.btnReset = null;
    }
}
