/*
 * Connects each view field of a goods list row holder to the matching view in its layout, and
 * clears the same fields on unbind. It matches the grid cell binding, plus the description and
 * buy-count text views that only list rows carry.
 */
package com.eldatia.guide.app.units.home.blocks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.eldatia.guide.app.R;

public class PhysicalGoods$PhysicalGoodsLineItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhysicalGoods.PhysicalGoodsLineItemAdapter.ViewHolder target;

  @UiThread
  public PhysicalGoods$PhysicalGoodsLineItemAdapter$ViewHolder_ViewBinding(
      PhysicalGoods.PhysicalGoodsLineItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    // tv_type must be a SuperButton in the row layout; a plain TextView there would fail the typed
    // lookup.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", SuperButton.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The buy-count view must exist in the layout even when a row leaves it blank.
    target.tvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'tvBuyNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalGoods.PhysicalGoodsLineItemAdapter.ViewHolder target = this.target;
    // Once the target is cleared, a repeat unbind throws rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvType = null;
    target.tvName = null;
    target.tvDesc = null;
    target.tvPrice = null;
    target.tvBuyNumber = null;
  }
}
