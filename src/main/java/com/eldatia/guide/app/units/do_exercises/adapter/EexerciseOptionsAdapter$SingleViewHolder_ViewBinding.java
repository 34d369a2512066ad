/*
 * Does the same lookups for EexerciseOptionsAdapter.SingleViewHolder, over the same four ids as
 * the multiple-choice binding, since both holders inflate the same row layout. The constructor
 * fills tvMark, ivResult, tvContent and relativeParent. Unbind nulls target first, so a second
 * call throws IllegalStateException, and then it releases each view reference.
 */
package com.eldatia.guide.app.units.do_exercises.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class EexerciseOptionsAdapter$SingleViewHolder_ViewBinding implements Unbinder {
  private EexerciseOptionsAdapter.SingleViewHolder target;

  @UiThread
  public EexerciseOptionsAdapter$SingleViewHolder_ViewBinding(
      EexerciseOptionsAdapter.SingleViewHolder target, View source) {
    this.target = target;

    // tvMark is bound to the iv_selected image, not to a text view, so the cast target is
    // ImageView.
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'tvMark'", ImageView.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.relativeParent = Utils.findRequiredViewAsType(source, R.id.relative_parent, "field 'relativeParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EexerciseOptionsAdapter.SingleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMark = null;
    target.ivResult = null;
    target.tvContent = null;
    target.relativeParent = null;
  }
}
