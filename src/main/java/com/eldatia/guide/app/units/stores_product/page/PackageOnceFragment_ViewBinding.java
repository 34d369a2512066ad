/*
 * Connects the fragment's view fields to views in its inflated layout and later releases them. The
 * constructor looks up each of the four ids in the source view and assigns each view to its field,
 * failing if a view is missing or has another type. unbind sets those fields and its own target
 * reference to null.
 */
package com.eldatia.guide.app.units.stores_product.page;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.pdu.base.URLActionWebView;

public class PackageOnceFragment_ViewBinding implements Unbinder {
  private PackageOnceFragment target;

  @UiThread
  public PackageOnceFragment_ViewBinding(PackageOnceFragment target, View source) {
    this.target = target;

    target.tvRecommendLable = Utils.findRequiredViewAsType(source, R.id.tv_recommend_lable, "field 'tvRecommendLable'", TextView.class);
    target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend, "field 'recyclerViewRecommend'", RecyclerView.class);
    target.linearRecommend = Utils.findRequiredViewAsType(source, R.id.linear_recommend, "field 'linearRecommend'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", URLActionWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageOnceFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecommendLable = null;
    target.recyclerViewRecommend = null;
    target.linearRecommend = null;
    target.webView = null;
  }
}
