/*
 * Links the text field of a question-cell holder to its view inside the item layout, and releases
 * it on unbind. The lookup fails at once if the layout lacks that view or it is not a TextView,
 * and unbind is allowed only once.
 */
package com.eldatia.guide.app.units.do_exercises.adapter.other;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class StatisticsSheetAdapter$SheetQustionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatisticsSheetAdapter.SheetQustionAdapter.ViewHolder target;

  @UiThread
  public StatisticsSheetAdapter$SheetQustionAdapter$ViewHolder_ViewBinding(
      StatisticsSheetAdapter.SheetQustionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsSheetAdapter.SheetQustionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so any later unbind call hits the guard above.
    this.target = null;

    target.tvText = null;
  }
}
