/*
 * Connects the title TextView and the nested RecyclerView of one question-group row to its holder,
 * and releases both on unbind.
 */
package com.eldatia.guide.app.units.do_exercises.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class EexerciseSheetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EexerciseSheetAdapter.ViewHolder target;

  @UiThread
  public EexerciseSheetAdapter$ViewHolder_ViewBinding(EexerciseSheetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, so the row layout
    // must contain both views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EexerciseSheetAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
  }
}
