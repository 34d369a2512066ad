/*
 * Binds the title, the more button and the nested list of the physical goods block holder to views
 * found under the block's root, and clears them in unbind. It keeps the target only between
 * construction and the single allowed unbind.
 */
package com.eldatia.guide.app.units.home.blocks;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class PhysicalGoods$ViewHolder_ViewBinding implements Unbinder {
  private PhysicalGoods.ViewHolder target;

  @UiThread
  public PhysicalGoods$ViewHolder_ViewBinding(PhysicalGoods.ViewHolder target, View source) {
    this.target = target;

    // Uses the same ids as the news block binding, so both block layouts must define tv_title,
    // btn_more and recyclerView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnMore = Utils.findRequiredViewAsType(source, R.id.btn_more, "field 'btnMore'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalGoods.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnMore = null;
    target.recyclerView = null;
  }
}
