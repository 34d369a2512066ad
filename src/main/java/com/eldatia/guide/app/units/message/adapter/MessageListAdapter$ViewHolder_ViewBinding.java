/*
 * Connects the view fields of a message list row to the views inside its inflated layout, and
 * releases them again. The constructor resolves each field by resource id through ButterKnife's
 * Utils, passing a field description for use in its error report. unbind() reverses this once: it
 * drops the target and nulls every field, so a second call throws instead of silently doing
 * nothing.
 */
package com.eldatia.guide.app.units.message.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.eldatia.guide.app.R;

public class MessageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null once unbind() has run.
   */
  private MessageListAdapter.ViewHolder target;

  @UiThread
  public MessageListAdapter$ViewHolder_ViewBinding(MessageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view under source and casts it to the given class, so
    // the layout must contain each of these ids with a compatible view type.
    target.messageTvTime = Utils.findRequiredViewAsType(source, R.id.message_tv_time, "field 'messageTvTime'", SuperButton.class);
    // viewUnRead is declared as a plain View, so it is looked up without a cast.
    target.viewUnRead = Utils.findRequiredView(source, R.id.view_unRead, "field 'viewUnRead'");
    target.messageTvTitle = Utils.findRequiredViewAsType(source, R.id.message_tv_title, "field 'messageTvTitle'", TextView.class);
    target.messageTvDesc = Utils.findRequiredViewAsType(source, R.id.message_tv_desc, "field 'messageTvDesc'", TextView.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    target.imgDeleteBg = Utils.findRequiredViewAsType(source, R.id.img_delete_bg, "field 'imgDeleteBg'", ImageView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageView.class);
    target.flDelete = Utils.findRequiredViewAsType(source, R.id.fl_delete, "field 'flDelete'", FrameLayout.class);
    target.linearCmd = Utils.findRequiredViewAsType(source, R.id.linear_cmd, "field 'linearCmd'", LinearLayout.class);
    target.messageSwipeMenu = Utils.findRequiredViewAsType(source, R.id.message_swipeMenu, "field 'messageSwipeMenu'", SwipeMenuLayout.class);
    target.tvLookDetail = Utils.findRequiredViewAsType(source, R.id.tv_look_detail, "field 'tvLookDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListAdapter.ViewHolder target = this.target;
    // Guards against a double unbind. Because this.target is cleared next, a repeated call reaches
    // this line and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageTvTime = null;
    target.viewUnRead = null;
    target.messageTvTitle = null;
    target.messageTvDesc = null;
    target.linearContent = null;
    target.imgDeleteBg = null;
    target.btnDelete = null;
    target.flDelete = null;
    target.linearCmd = null;
    target.messageSwipeMenu = null;
    target.tvLookDetail = null;
  }
}
