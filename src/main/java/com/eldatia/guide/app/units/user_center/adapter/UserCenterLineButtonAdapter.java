/*
 * Shows the user-center menu from a list of LineButton items. Items of type "line" become
 * separator rows, and every other type becomes an icon-and-label row. getViewType picks the row
 * kind and OnCreateViewHolder builds the matching holder. The icon holder hides its bottom border
 * when the next item is a separator. updateItemTips sets the tip marker on one item found by type
 * and refreshes only that row.
 */
package com.eldatia.guide.app.units.user_center.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.user_center.viewmodel.UserCenterViewModel;

public class UserCenterLineButtonAdapter extends RecyclerArrayAdapter<UserCenterViewModel.LineButton> {

    public UserCenterLineButtonAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        // Returns 1 for separator items and 0 for buttons; OnCreateViewHolder relies on exactly
        // these two values.
        return TextUtils.equals(getItem(position).type, UserCenterViewModel.LineButton.LINE)?1:0;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==0)
            return new ViewHolder(parent);
        else
            return new LineViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<UserCenterViewModel.LineButton> {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_lable)
        TextView tvLable;
        @BindView(R.id.border)
        View border;
        @BindView(R.id.view_tips)
        View viewTips;

        public ViewHolder(ViewGroup parent){
            super(parent, R.layout.item_mine_line_button);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(UserCenterViewModel.LineButton data) {
            ivIcon.setImageBitmap(data.getTypeIcon());
            tvLable.setText(data.name);
            viewTips.setVisibility(data.showTips?View.VISIBLE:View.GONE);
            // The border is hidden only when a next item exists and is a separator. For example,
            // with items [settings, line, order], row 0 sees that item 1 is "line" and hides its
            // border, while the last row always shows its border.
            boolean allowDrawBorder = getDataPosition()+1 < getCount()
                    && TextUtils.equals(getItem(getDataPosition()+1).type, UserCenterViewModel.LineButton.LINE)?false:true;
            border.setVisibility(allowDrawBorder?View.VISIBLE:View.GONE);
            // The click reports getDataPosition, the index into the item list, so listeners can
            // pass it straight to getItem.
            itemView.setOnClickListener(v -> {
                if(mItemClickListener!=null) mItemClickListener.onItemClick(getDataPosition());
            });
        }
    }

    class LineViewHolder extends BaseViewHolder<UserCenterViewModel.LineButton> {

        public LineViewHolder(ViewGroup parent){
            super(parent, R.layout.item_line_button_line);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Stops at the first item whose type matches, so only one row changes. If no item matches,
     * nothing is changed or refreshed.
     */
    public void updateItemTips(String type, boolean show) {
        for(int i=0; i<getCount(); i++) {
            if(getItem(i).type.equals(type)) {
                getItem(i).showTips = show;
                notifyItemChanged(i);
                return;
            }
        }
    }
}
