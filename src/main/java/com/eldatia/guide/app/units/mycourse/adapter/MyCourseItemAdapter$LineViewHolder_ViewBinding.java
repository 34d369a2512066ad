/*
 * Connects the fields of a my-course row holder to the views in its layout, and clears them again
 * on unbind. Each field is resolved by resource id with findRequiredViewAsType, which finds the
 * view and casts it to the expected class. unbind() may run only once: it nulls the target
 * reference first, so a repeated call throws IllegalStateException.
 */
package com.eldatia.guide.app.units.mycourse.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.eldatia.guide.app.R;

public class MyCourseItemAdapter$LineViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being populated; becomes null after unbind().
   */
  private MyCourseItemAdapter.LineViewHolder target;

  @UiThread
  public MyCourseItemAdapter$LineViewHolder_ViewBinding(MyCourseItemAdapter.LineViewHolder target,
      View source) {
    this.target = target;

    // The layout must contain every one of these ids with a view of a compatible type, otherwise
    // ButterKnife reports the field named in the description string.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", SuperButton.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.recyclerTeacher = Utils.findRequiredViewAsType(source, R.id.recycler_teacher, "field 'recyclerTeacher'", RecyclerView.class);
    target.tvLearnProgress = Utils.findRequiredViewAsType(source, R.id.tv_learn_progress, "field 'tvLearnProgress'", TextView.class);
    target.tvModus = Utils.findRequiredViewAsType(source, R.id.tv_modus, "field 'tvModus'", TextView.class);
    target.btn_start = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btn_start'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseItemAdapter.LineViewHolder target = this.target;
    // This line catches a second unbind, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvName = null;
    target.tvDesc = null;
    target.recyclerTeacher = null;
    target.tvLearnProgress = null;
    target.tvModus = null;
    target.btn_start = null;
  }
}
