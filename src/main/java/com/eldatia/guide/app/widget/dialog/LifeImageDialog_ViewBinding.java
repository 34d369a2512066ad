/*
 * Binds LifeImageDialog's RecyclerView and close button from a view tree into the dialog's fields,
 * and clears them in unbind. A missing or mistyped view fails construction.
 */
package com.eldatia.guide.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class LifeImageDialog_ViewBinding implements Unbinder {

    private LifeImageDialog target;

    @UiThread
    public LifeImageDialog_ViewBinding(LifeImageDialog target) {
        // The popup is its own search root, so lookups cover the dialog's own hierarchy.
        this(target, target);
    }

    @UiThread
    public LifeImageDialog_ViewBinding(LifeImageDialog target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LifeImageDialog target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.btnClose = null;
    }
}
