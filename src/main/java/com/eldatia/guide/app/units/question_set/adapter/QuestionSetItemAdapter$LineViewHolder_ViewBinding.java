/*
 * Binds each view field of LineViewHolder to the view with the matching id under the given root,
 * and nulls those fields again on unbind. ButterKnife.bind finds this class by the holder's binary
 * name followed by "_ViewBinding", so renaming either class stops binding. If a view is missing or
 * has the wrong type, the error names the field given in the quoted string.
 */
package com.eldatia.guide.app.units.question_set.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.eldatia.guide.app.R;

public class QuestionSetItemAdapter$LineViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then refuses to run a second time.
   */
  private QuestionSetItemAdapter.LineViewHolder target;

  @UiThread
  public QuestionSetItemAdapter$LineViewHolder_ViewBinding(QuestionSetItemAdapter.LineViewHolder target,
      View source) {
    this.target = target;

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", SuperButton.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    // The nested teacher list is bound as a RecyclerView; the holder later gives it its own layout
    // manager and adapter.
    target.recyclerTeacher = Utils.findRequiredViewAsType(source, R.id.recycler_teacher, "field 'recyclerTeacher'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvModus = Utils.findRequiredViewAsType(source, R.id.tv_modus, "field 'tvModus'", TextView.class);
    target.tvLearnNumber = Utils.findRequiredViewAsType(source, R.id.tv_learn_number, "field 'tvLearnNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionSetItemAdapter.LineViewHolder target = this.target;
    // unbind works only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the views, so the views can be freed
    // even while the holder lives.
    target.tvType = null;
    target.tvName = null;
    target.tvDesc = null;
    target.recyclerTeacher = null;
    target.tvPrice = null;
    target.tvModus = null;
    target.tvLearnNumber = null;
  }
}
