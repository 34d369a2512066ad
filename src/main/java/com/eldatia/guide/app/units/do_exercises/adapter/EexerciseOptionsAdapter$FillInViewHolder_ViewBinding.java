/*
 * Binds the three view fields of EexerciseOptionsAdapter.FillInViewHolder to views found by id
 * under the holder's item view, and clears them again on unbind. The constructor must run before
 * the holder touches edit, tvTitle or viewBorder. Unbind may be called only once per binding.
 */
package com.eldatia.guide.app.units.do_exercises.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xw.repo.XEditText;
import com.eldatia.guide.app.R;

public class EexerciseOptionsAdapter$FillInViewHolder_ViewBinding implements Unbinder {
  private EexerciseOptionsAdapter.FillInViewHolder target;

  @UiThread
  public EexerciseOptionsAdapter$FillInViewHolder_ViewBinding(
      EexerciseOptionsAdapter.FillInViewHolder target, View source) {
    this.target = target;

    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", XEditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewBorder = Utils.findRequiredView(source, R.id.viewBorder, "field 'viewBorder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EexerciseOptionsAdapter.FillInViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit = null;
    target.tvTitle = null;
    target.viewBorder = null;
  }
}
