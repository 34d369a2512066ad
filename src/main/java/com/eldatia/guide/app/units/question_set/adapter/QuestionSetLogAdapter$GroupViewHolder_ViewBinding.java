/*
 * Connects a GroupViewHolder to its row view by finding the label TextView by id, and keeps the
 * holder so unbind can clear that field later.
 */
package com.eldatia.guide.app.units.question_set.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldatia.guide.app.R;

public class QuestionSetLogAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private QuestionSetLogAdapter.GroupViewHolder target;

  @UiThread
  public QuestionSetLogAdapter$GroupViewHolder_ViewBinding(QuestionSetLogAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionSetLogAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder first makes a second unbind call throw instead of clearing the
    // field twice.
    this.target = null;

    target.tvLabel = null;
  }
}
