/*
 * Looks up the four views of a UserCenterLineButtonAdapter row by id and stores them in the
 * holder's fields. The constructor does every lookup up front, and unbind nulls the fields again;
 * unbind may be called only once.
 */
package com.eldatia.guide.app.units.user_center.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class UserCenterLineButtonAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which marks the binding as
   * released.
   */
  private UserCenterLineButtonAdapter.ViewHolder target;

  @UiThread
  public UserCenterLineButtonAdapter$ViewHolder_ViewBinding(
      UserCenterLineButtonAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when source has no view with this id or the view has another
    // type, and the quoted field name goes into that error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tvLable'", TextView.class);
    target.border = Utils.findRequiredView(source, R.id.border, "field 'border'");
    target.viewTips = Utils.findRequiredView(source, R.id.view_tips, "field 'viewTips'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterLineButtonAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvLable = null;
    target.border = null;
    target.viewTips = null;
  }
}
