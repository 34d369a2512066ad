/*
 * Displays message rows in an EasyRecyclerView list, with a swipe menu for deletion and a link for
 * messages that carry a command. The adapter creates one ViewHolder per row. The holder styles its
 * views from the Theme once, when it is created, and fills text and click handlers each time it is
 * bound. Clicks are reported to an optional OnOperationListener as data positions. The caller
 * removes or opens the message; the adapter does neither itself.
 */
package com.eldatia.guide.app.units.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.message.model.MessageBean;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;

public class MessageListAdapter extends RecyclerArrayAdapter<MessageBean> {


    public MessageListAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<MessageBean> {
        @BindView(R.id.message_tv_time)
        SuperButton messageTvTime;
        @BindView(R.id.view_unRead)
        View viewUnRead;
        @BindView(R.id.message_tv_title)
        TextView messageTvTitle;
        @BindView(R.id.message_tv_desc)
        TextView messageTvDesc;
        @BindView(R.id.linear_content)
        LinearLayout linearContent;
        @BindView(R.id.img_delete_bg)
        ImageView imgDeleteBg;
        @BindView(R.id.btn_delete)
        ImageView btnDelete;
        @BindView(R.id.fl_delete)
        FrameLayout flDelete;
        @BindView(R.id.linear_cmd)
        LinearLayout linearCmd;
        @BindView(R.id.message_swipeMenu)
        SwipeMenuLayout messageSwipeMenu;
        @BindView(R.id.tv_look_detail)
        TextView tvLookDetail;

        /**
         * Inflates item_message and binds the annotated fields. Theme colors and icons are applied
         * here, so they are set once per holder and not again when the holder is recycled.
         */
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_message);
            ButterKnife.bind(this,itemView);
            messageTvTime.setTextColor(Theme.instance().color(R.color.common999));
            viewUnRead.setBackground(ThemeShapeUtils.getCircle(R.color.secondary));
            messageTvTitle.setTextColor(Theme.instance().color(R.color.common333));
            messageTvDesc.setTextColor(Theme.instance().color(R.color.common999));
            imgDeleteBg.setBackground(ThemeShapeUtils.getCircle(R.color.secondary));
            btnDelete.setImageBitmap(Theme.instance().icon(R.drawable.ic_message_delete));
            tvLookDetail.setTextColor(Theme.instance().color(R.color.primary));
        }

        @Override
        public void setData(MessageBean data) {
            super.setData(data);
            // The command row, which holds the look-detail link, is shown only for messages whose
            // cmd is non-empty.
            linearCmd.setVisibility(TextUtils.isEmpty(data.getCmd()) ? View.GONE : View.VISIBLE);
            messageTvTime.setText(data.getAddtime());
            messageTvTitle.setText(data.getTitle());
            messageTvDesc.setText(data.getContent());
            // Listeners are reassigned on every bind because holders are reused for other
            // messages. getDataPosition() is read at click time, so the position reported matches
            // the row's current place in the list.
            flDelete.setOnClickListener(v -> {
                // The listener field belongs to the outer adapter and is read when the click
                // happens, so one set after rows are bound still receives events.
                if(onOperationListener != null){
                    onOperationListener.onRemove(getDataPosition());
                }
            });
            linearContent.setOnClickListener(v -> {
                if(onOperationListener != null){
                    // Tapping the content of a message without a command does nothing, which
                    // matches the hidden command row.
                    if(!TextUtils.isEmpty(data.getCmd())){
                        onOperationListener.onClick(getDataPosition());
                    }
                }
            });
        }
    }

    /**
     * Optional; while it is null, delete and content taps are ignored.
     */
    private MessageListAdapter.OnOperationListener onOperationListener;

    public void setOnOperationListener(MessageListAdapter.OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }

    /**
     * Positions are data positions, which exclude any headers the adapter may add.
     */
    public interface OnOperationListener {
        void onRemove(int position);
        void onClick(int position);
    }

}
