/*
 * Wires a QuestionSetItemAdapter.LineViewHolder to its row layout and later releases it. The
 * constructor looks up each view field by resource id in the given row view and stores it on the
 * holder. unbind drops the holder reference and nulls each of those fields, so each binding is
 * made once and unbound once.
 */
package com.eldatia.guide.app.units.question_set_list.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.donkingliang.labels.LabelsView;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.widget.TimeRunTextView;

public class QuestionSetItemAdapter$LineViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private QuestionSetItemAdapter.LineViewHolder target;

  @UiThread
  public QuestionSetItemAdapter$LineViewHolder_ViewBinding(QuestionSetItemAdapter.LineViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view is not of the given class. The layout ids and these field types must stay in step.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", SuperButton.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.recyclerTeacher = Utils.findRequiredViewAsType(source, R.id.recycler_teacher, "field 'recyclerTeacher'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvLearnNumber = Utils.findRequiredViewAsType(source, R.id.tv_learn_number, "field 'tvLearnNumber'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tv_market_price = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tv_market_price'", TextView.class);
    target.labelsTag = Utils.findRequiredViewAsType(source, R.id.labelsTag, "field 'labelsTag'", LabelsView.class);
    target.llRob = Utils.findRequiredViewAsType(source, R.id.ll_rob, "field 'llRob'", LinearLayout.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    target.tv_remain_start = Utils.findRequiredViewAsType(source, R.id.tv_remain_start, "field 'tv_remain_start'", TextView.class);
    target.tv_remain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tv_remain'", TextView.class);
    target.tv_time_start = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tv_time_start'", TextView.class);
    target.timeRunTextView = Utils.findRequiredViewAsType(source, R.id.timeRunTextView, "field 'timeRunTextView'", TimeRunTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local first, so its fields can still be cleared after the shared
    // reference is dropped.
    QuestionSetItemAdapter.LineViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view lets the row's views be reclaimed even while the holder itself stays
    // reachable.
    target.tvType = null;
    target.tvName = null;
    target.tvDesc = null;
    target.recyclerTeacher = null;
    target.tvPrice = null;
    target.tvLearnNumber = null;
    target.tvTeacher = null;
    target.tv_market_price = null;
    target.labelsTag = null;
    target.llRob = null;
    target.llTime = null;
    target.llCount = null;
    target.tv_remain_start = null;
    target.tv_remain = null;
    target.tv_time_start = null;
    target.timeRunTextView = null;
  }
}
