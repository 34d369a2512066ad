/*
 * Attaches the views of the more-menu popup to its fields and detaches them again. The
 * one-argument constructor uses the popup itself as the search root, which works because
 * MoreDialog is a View, and each lookup throws if an id is missing or the view has another type.
 */
package com.eldatia.guide.app.units.do_exercises.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class MoreDialog_ViewBinding implements Unbinder {
  private MoreDialog target;

  @UiThread
  public MoreDialog_ViewBinding(MoreDialog target) {
    this(target, target);
  }

  @UiThread
  public MoreDialog_ViewBinding(MoreDialog target, View source) {
    this.target = target;

    // Lookups run in field order, so a failure on any id stops binding and leaves the fields bound
    // before it already set.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvFontS = Utils.findRequiredViewAsType(source, R.id.tv_font_s, "field 'tvFontS'", TextView.class);
    target.tvFontM = Utils.findRequiredViewAsType(source, R.id.tv_font_m, "field 'tvFontM'", TextView.class);
    target.tvFontB = Utils.findRequiredViewAsType(source, R.id.tv_font_b, "field 'tvFontB'", TextView.class);
    target.linearFont = Utils.findRequiredViewAsType(source, R.id.linear_font, "field 'linearFont'", LinearLayout.class);
    target.tvThemeNight = Utils.findRequiredViewAsType(source, R.id.tv_theme_night, "field 'tvThemeNight'", TextView.class);
    target.tvThemeDay = Utils.findRequiredViewAsType(source, R.id.tv_theme_day, "field 'tvThemeDay'", TextView.class);
    target.linearTheme = Utils.findRequiredViewAsType(source, R.id.linear_theme, "field 'linearTheme'", LinearLayout.class);
    target.linearParent = Utils.findRequiredViewAsType(source, R.id.linear_parent, "field 'linearParent'", LinearLayout.class);
  }

  /**
   * Clears the stored target first, so a second call hits the null check and throws, then nulls
   * each view field so the popup no longer holds its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvFontS = null;
    target.tvFontM = null;
    target.tvFontB = null;
    target.linearFont = null;
    target.tvThemeNight = null;
    target.tvThemeDay = null;
    target.linearTheme = null;
    target.linearParent = null;
  }
}
