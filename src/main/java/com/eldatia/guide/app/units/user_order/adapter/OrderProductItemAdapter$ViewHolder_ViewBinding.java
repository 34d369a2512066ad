/*
 * Finds the cover, name and tag views of an order product row by id and assigns them to the
 * holder. unbind nulls them and may be called only once.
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

public class OrderProductItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, and a later unbind call is rejected because of
   * that.
   */
  private OrderProductItemAdapter.ViewHolder target;

  @UiThread
  public OrderProductItemAdapter$ViewHolder_ViewBinding(
      OrderProductItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_tag must be a SuperButton in the layout; any other type fails the lookup with the field
    // name in the error.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderProductItemAdapter.ViewHolder target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvName = null;
    target.tvTag = null;
  }
}
