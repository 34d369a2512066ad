/*
 * Shows a list of notes in a RecyclerView, one item_my_notes row per NotesBean. ViewHolder binds
 * its views with ButterKnife and applies theme colours and icons once, when it is created. setData
 * then fills the avatar and text for each note it is bound to. Taps on a row or on its delete area
 * go to an optional OnOperateListener as positions in the data list.
 */
package com.eldatia.guide.app.units.notes.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.notes.model.NotesBean;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;

public class NotesAdapter extends RecyclerArrayAdapter<NotesBean> {
    /**
     * This may stay null; every click handler checks it before calling.
     */
    private OnOperateListener onOperateListener;

    public interface OnOperateListener {
        void onDelete(int position);

        void onItemClick(int position);
    }

    public NotesAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * It can be set or replaced at any time, because the handlers read the field when the click
     * happens.
     */
    public void setOnOperateListener(OnOperateListener onOperateListener) {
        this.onOperateListener = onOperateListener;
    }

    class ViewHolder extends BaseViewHolder<NotesBean> {
        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.iv_delete_ico)
        ImageView ivDeleteIco;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.linear_delete)
        LinearLayout linearDelete;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_question_title)
        TextView tvQuestionTitle;
        @BindView(R.id.view_border)
        View viewBorder;

        /**
         * Theming is done here rather than in setData, so it runs once per holder and not on every
         * rebind.
         */
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_notes);
            ButterKnife.bind(this, itemView);
            tvQuestionTitle.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(), 5, Theme.instance().color(R.color.backgroundGray)));
            ivDeleteIco.setImageBitmap(Theme.instance().icon(R.drawable.ic_item_delete));
        }

        /**
         * Click listeners are replaced on every bind, and the position is read when the click
         * happens, so a recycled holder reports the note it currently shows.
         */
        @Override
        public void setData(NotesBean data) {
            ImageLoad.loadCircle(getContext(), ivAvatar, data.portrait);
            tvUserName.setText(data.nickname);
            tvTime.setText(data.addtime);
            tvContent.setText(data.content);
            tvQuestionTitle.setText(data.question);
            linearDelete.setOnClickListener(v -> {
                if (onOperateListener != null) {
                    onOperateListener.onDelete(getDataPosition());
                }
            });
            itemView.setOnClickListener(v -> {
                if (onOperateListener != null) {
                    onOperateListener.onItemClick(getDataPosition());
                }
            });
        }
    }
}
