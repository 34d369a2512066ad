/*
 * Binds an HAlertDialog's title, content, cancel, submit and border views from a view tree into
 * the dialog's fields, and sends clicks on both buttons to its onViewClicked. Every lookup is
 * required, so a missing or mistyped view fails construction; unbind reverses this once.
 */
package com.eldatia.guide.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class HAlertDialog_ViewBinding implements Unbinder {

    private HAlertDialog target;

    private View btnCancelView;
    private View btnSubmitView;

    @UiThread
    public HAlertDialog_ViewBinding(HAlertDialog target) {
        // Uses the dialog window's decor view as the search root, so the window must already hold
        // the dialog's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HAlertDialog_ViewBinding(final HAlertDialog target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, 2131296593, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, 2131296592, "field 'tvContent'", TextView.class);
        // The raw button views are kept in btnCancelView and btnSubmitView because unbind needs
        // them to detach the click listeners.
        View view = Utils.findRequiredView(source, 2131296589, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view, 2131296589, "field 'btnCancel'", TextView.class);
        btnCancelView = view;
        // Both buttons share onViewClicked, which receives the clicked view to tell them apart;
        // the debouncing listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, 2131296590, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, 2131296590, "field 'btnSubmit'", TextView.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.viewButtonBorder = Utils.findRequiredView(source, R.id.dialog_view_button_border, "field 'viewButtonBorder'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HAlertDialog target = this.target;
        // Nulling target first makes a second unbind throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.btnCancel = null;
        target.btnSubmit = null;
        target.viewButtonBorder = null;

        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
