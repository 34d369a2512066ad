/*
 * Binds the single title TextView of an order-filter row into OrderFilterItemAdapter.ViewHolder
 * and releases it on unbind(). unbind() throws if the binding was already cleared.
 */
package com.eldatia.guide.app.units.course_list.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class OrderFilterItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderFilterItemAdapter.ViewHolder target;

  @UiThread
  public OrderFilterItemAdapter$ViewHolder_ViewBinding(OrderFilterItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookup: the row layout must provide tv_title as a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFilterItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
