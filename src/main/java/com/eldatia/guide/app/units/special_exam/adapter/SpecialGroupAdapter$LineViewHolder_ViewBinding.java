/*
 * Looks up each of the eight views of one SpecialGroupAdapter row by id and stores it in the
 * holder's fields, then clears them again on unbind. The constructor fails fast when a layout
 * lacks an id or holds a view of the wrong type. unbind may run only once, because it nulls target
 * and a second call throws.
 */
package com.eldatia.guide.app.units.special_exam.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.eldatia.guide.app.R;

public class SpecialGroupAdapter$LineViewHolder_ViewBinding implements Unbinder {
    private SpecialGroupAdapter.LineViewHolder target;

    @UiThread
    public SpecialGroupAdapter$LineViewHolder_ViewBinding(SpecialGroupAdapter.LineViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent, naming the field in the message; the AsType
        // variants also cast to the declared widget class.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.viewPerch = Utils.findRequiredView(source, R.id.view_perch, "field 'viewPerch'");
        target.btnFold = Utils.findRequiredViewAsType(source, R.id.btn_fold, "field 'btnFold'", SuperButton.class);
        target.linearFold = Utils.findRequiredViewAsType(source, R.id.linear_fold, "field 'linearFold'", RelativeLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.btnStart = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'", SuperButton.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SpecialGroupAdapter.LineViewHolder target = this.target;
        // Clearing target before the fields makes a repeated unbind fail loudly instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views once the binding is
        // released.
        target.viewLine = null;
        target.viewPerch = null;
        target.btnFold = null;
        target.linearFold = null;
        target.tvStatus = null;
        target.tvTitle = null;
        target.tvDesc = null;
        target.btnStart = null;
    }
}
