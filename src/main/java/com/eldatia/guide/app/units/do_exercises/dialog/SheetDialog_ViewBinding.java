/*
 * Attaches the six views of the bottom sheet to its fields and clears them on unbind; the
 * one-argument constructor searches the sheet itself, which is a View.
 */
package com.eldatia.guide.app.units.do_exercises.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.eldatia.guide.app.R;

public class SheetDialog_ViewBinding implements Unbinder {
  private SheetDialog target;

  @UiThread
  public SheetDialog_ViewBinding(SheetDialog target) {
    this(target, target);
  }

  @UiThread
  public SheetDialog_ViewBinding(SheetDialog target, View source) {
    this.target = target;

    // The status bar placeholder field is a plain View, so it is found without a type check, while
    // the other lookups also verify the class.
    target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The view under btn_submit must be a SuperButton or this lookup throws.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", SuperButton.class);
    target.linearParent = Utils.findRequiredViewAsType(source, R.id.linear_parent, "field 'linearParent'", LinearLayout.class);
  }

  /**
   * Nulling the target before the fields makes a second unbind throw, and afterwards the sheet
   * holds none of these views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatusBar = null;
    target.btnClose = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.btnSubmit = null;
    target.linearParent = null;
  }
}
