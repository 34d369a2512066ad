/*
 * Fills the five view fields of a Point.ViewHolder from its inflated row and clears them again on
 * unbind. The constructor looks up each id in the source view and casts the view to the field's
 * type. Utils.findRequiredViewAsType throws when a required view is missing, so the blocks_point
 * layout must carry all five ids.
 */
package com.eldatia.guide.app.units.home.blocks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class Point$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. Null afterwards marks this binding as cleared.
   */
  private Point.ViewHolder target;

  @UiThread
  public Point$ViewHolder_ViewBinding(Point.ViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.tvPointSubject = Utils.findRequiredViewAsType(source, R.id.tv_point_subject, "field 'tvPointSubject'", TextView.class);
    target.tPointContinue = Utils.findRequiredViewAsType(source, R.id.tv_point_continue, "field 'tPointContinue'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Point.ViewHolder target = this.target;
    // A second unbind throws here and stops before any field is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field so the holder no longer keeps the row's views.
    target.recyclerView = null;
    target.tvPointSubject = null;
    target.tPointContinue = null;
    target.viewEmpty = null;
    target.llContent = null;
  }
}
