/*
 * Binds the nine view fields of a HistoryCouresAdapter.ViewHolder to views in its row layout, and
 * clears them again on unbind. The constructor looks up each id in the source view with
 * ButterKnife's Utils.findRequiredViewAsType. That lookup fails when the view is absent or is not
 * of the requested class. A binding can be cleared once; a second unbind throws, because target
 * has already been set to null.
 */
package com.eldatia.guide.app.units.history.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.widget.CircleProgress;

public class HistoryCouresAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set only while the binding is active. It becomes null in unbind, and that null is how a
     * repeated unbind is detected.
     */
    private HistoryCouresAdapter.ViewHolder target;

    @UiThread
    public HistoryCouresAdapter$ViewHolder_ViewBinding(HistoryCouresAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted field description is used only in the error message when the view is missing
        // or has another type.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", SuperButton.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
        target.tvItemDesc = Utils.findRequiredViewAsType(source, R.id.tv_item_desc, "field 'tvItemDesc'", TextView.class);
        target.btnPlay = Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btnPlay'", ImageView.class);
        target.progressExercise = Utils.findRequiredViewAsType(source, R.id.progress_exercise, "field 'progressExercise'", CircleProgress.class);
        target.ivExercise = Utils.findRequiredViewAsType(source, R.id.iv_exercise, "field 'ivExercise'", ImageView.class);
        target.btnExercise = Utils.findRequiredViewAsType(source, R.id.btn_exercise, "field 'btnExercise'", RelativeLayout.class);
        target.btnHandle = Utils.findRequiredViewAsType(source, R.id.btn_handle, "field 'btnHandle'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HistoryCouresAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the holder's fields are cleared, so this binding stops referencing the
        // holder even though it still works on the local copy.
        this.target = null;

        target.tvType = null;
        target.tvName = null;
        target.tvItemName = null;
        target.tvItemDesc = null;
        target.btnPlay = null;
        target.progressExercise = null;
        target.ivExercise = null;
        target.btnExercise = null;
        target.btnHandle = null;
    }
}
