/*
 * Binds one row of the more-menu list: the constructor finds the icon and name views under the
 * row's root and stores them on the holder, and unbind clears them again. Each lookup throws if
 * the view is missing or has another type, and unbind may run only once.
 */
package com.eldatia.guide.app.units.do_exercises.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class MoreDialog$Adapter$ViewHolder_ViewBinding implements Unbinder {
  private MoreDialog.Adapter.ViewHolder target;

  @UiThread
  public MoreDialog$Adapter$ViewHolder_ViewBinding(MoreDialog.Adapter.ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreDialog.Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
  }
}
