/*
 * Binds the address row's name, address and edit views into an AddressItemAdapter.ViewHolder by
 * resource id, and Utils.findRequiredViewAsType throws when a view is missing or has another type.
 * unbind() clears those fields again.
 */
package com.eldatia.guide.app.units.address.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.utils.TagTextView;

public class AddressItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressItemAdapter.ViewHolder target;

  @UiThread
  public AddressItemAdapter$ViewHolder_ViewBinding(AddressItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TagTextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressItemAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call cleared target before nulling the view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.btnEdit = null;
  }
}
