/*
 * Connects the cover image, tag button, name and price fields of a goods grid cell holder to views
 * in its layout, and releases them on unbind. The tag view is looked up as a SuperButton, so the
 * layout must hold that class under tv_type or the lookup fails.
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

public class PhysicalGoods$PhysicalGoodsGridItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhysicalGoods.PhysicalGoodsGridItemAdapter.ViewHolder target;

  @UiThread
  public PhysicalGoods$PhysicalGoodsGridItemAdapter$ViewHolder_ViewBinding(
      PhysicalGoods.PhysicalGoodsGridItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws, with the quoted field name in the message.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", SuperButton.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalGoods.PhysicalGoodsGridItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target makes any later unbind throw at the check above.
    this.target = null;

    target.ivCover = null;
    target.tvType = null;
    target.tvName = null;
    target.tvPrice = null;
  }
}
