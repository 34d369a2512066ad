/*
 * Connects a SettingLineButtonAdapter.ViewHolder to its row layout by finding the label TextView
 * and the border View by id and assigning them to the holder's fields. unbind() sets both fields
 * to null again.
 */
package com.eldatia.guide.app.units.settings.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class SettingLineButtonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SettingLineButtonAdapter.ViewHolder target;

  @UiThread
  public SettingLineButtonAdapter$ViewHolder_ViewBinding(
      SettingLineButtonAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and the quoted field name is
    // used in that error.
    target.tvLable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tvLable'", TextView.class);
    target.border = Utils.findRequiredView(source, R.id.border, "field 'border'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingLineButtonAdapter.ViewHolder target = this.target;
    // A second unbind() call fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLable = null;
    target.border = null;
  }
}
