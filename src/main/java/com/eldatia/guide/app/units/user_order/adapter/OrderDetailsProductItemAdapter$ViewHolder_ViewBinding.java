/*
 * Finds the five views of an order-detail product row by id and assigns them to the holder's
 * fields. unbind releases them again. The constructor must run on the UI thread, and unbind may be
 * called only once.
 */
package com.eldatia.guide.app.units.user_order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.eldatia.guide.app.R;

public class OrderDetailsProductItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; it becomes null after unbind, and a second unbind is rejected
   * because of that.
   */
  private OrderDetailsProductItemAdapter.ViewHolder target;

  @UiThread
  public OrderDetailsProductItemAdapter$ViewHolder_ViewBinding(
      OrderDetailsProductItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The tv_tag view must be a SuperButton. Any other type fails the lookup, and the error
    // message names the field tvTag.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", SuperButton.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsProductItemAdapter.ViewHolder target = this.target;
    // Guards against a double unbind by checking the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvName = null;
    target.tvTag = null;
    target.tvAmount = null;
    target.tvNumber = null;
  }
}
