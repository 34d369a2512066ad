/*
 * ButterKnife binder for a subject group row. At construction it finds the title TextView, the
 * LabelsView and the child RecyclerView in the row view and assigns them to the holder. unbind
 * sets all three fields back to null.
 */
package com.eldatia.guide.app.units.subjectgroup.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.eldatia.guide.app.R;

public class SubjectGroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubjectGroupAdapter.ViewHolder target;

  @UiThread
  public SubjectGroupAdapter$ViewHolder_ViewBinding(SubjectGroupAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its view id is missing from the layout or has a different type, so the
    // layout and the holder's field types must stay in step.
    target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
    target.labels_sg = Utils.findRequiredViewAsType(source, R.id.labels_sg, "field 'labels_sg'", LabelsView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectGroupAdapter.ViewHolder target = this.target;
    // The first unbind clears target, so any later call fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProfession = null;
    target.labels_sg = null;
    target.recyclerView = null;
  }
}
