/*
 * Attaches the four views of the rest dialog to its fields and detaches them on unbind, which
 * throws if it runs a second time.
 */
package com.eldatia.guide.app.units.do_exercises.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class RestDialog_ViewBinding implements Unbinder {
  private RestDialog target;

  @UiThread
  public RestDialog_ViewBinding(RestDialog target) {
    // Without an explicit root, the dialog window's decor view is searched, which holds the
    // content view once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestDialog_ViewBinding(RestDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view found is not of the expected type.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.linearParent = Utils.findRequiredViewAsType(source, R.id.linear_parent, "field 'linearParent'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.linearParent = null;
    target.tvTitle = null;
    target.tvTips = null;
  }
}
