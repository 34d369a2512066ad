/*
 * Binds a LifeImageDialog row's icon ImageView and parent LinearLayout from the row view into the
 * holder's fields; unbind nulls both again.
 */
package com.eldatia.guide.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class LifeImageDialog$Adapter$ViewHolder_ViewBinding implements Unbinder {

    private LifeImageDialog.Adapter.ViewHolder target;

    @UiThread
    public LifeImageDialog$Adapter$ViewHolder_ViewBinding(LifeImageDialog.Adapter.ViewHolder target, View source) {
        this.target = target;

        target.ivIco = Utils.findRequiredViewAsType(source, R.id.iv_ico, "field 'ivIco'", ImageView.class);
        // linearParent is the container the holder resizes after its image loads.
        target.linearParent = Utils.findRequiredViewAsType(source, R.id.linearParent, "field 'linearParent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LifeImageDialog.Adapter.ViewHolder target = this.target;
        // A second unbind throws IllegalStateException because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIco = null;
        target.linearParent = null;
    }
}
