/*
 * Links the tvTitle field of SubjectEditAdapter.ViewHolder to the TextView with id tv_title inside
 * the item view, and clears it again on unbind. The ButterKnife.bind call in the holder's
 * constructor creates this object.
 */
package com.eldatia.guide.app.units.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class SubjectEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubjectEditAdapter.ViewHolder target;

  @UiThread
  public SubjectEditAdapter$ViewHolder_ViewBinding(SubjectEditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectEditAdapter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
