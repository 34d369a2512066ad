/*
 * Looks up the five views of the live-course card by id and stores them in a
 * CourseLiveAdapter.ViewHolder, then clears them on unbind(). Lookups are required, so a layout
 * lacking any of these ids, or using another view type, fails during construction. unbind() may
 * run once; a second call throws because the target was already cleared.
 */
package com.eldatia.guide.app.units.course_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class CourseLiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared before the view fields, which marks this binding as released.
   */
  private CourseLiveAdapter.ViewHolder target;

  @UiThread
  public CourseLiveAdapter$ViewHolder_ViewBinding(CourseLiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseLiveAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.img = null;
    target.llContent = null;
  }
}
