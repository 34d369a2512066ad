/*
 * Lists the members of a group purchase as round portraits with nicknames. Each row is bound from
 * one MixedUserBean, and a row whose nickname is null or empty is shown as the "待加入" open slot.
 */
package com.eldatia.guide.app.units.user_transaction.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.MixedUserBean;
import com.eldatia.guide.app.utils.ImageLoad;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 拼团成员：头像和昵称，空位显示"待加入"
 */
public class MixedUserAdapter extends RecyclerArrayAdapter<MixedUserBean> {

    public MixedUserAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<MixedUserBean> {
        ImageView ivPortrait;
        TextView tvNickname;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_mixed_user);
            ivPortrait = itemView.findViewById(R.id.iv_portrait);
            tvNickname = itemView.findViewById(R.id.tv_nickname);
        }

        @Override
        public void setData(MixedUserBean bean) {
            ImageLoad.loadCircle(getContext(), ivPortrait, bean.portrait);
            // The empty nickname marks the open slot, not the portrait, so a real member with no
            // nickname also reads "待加入".
            tvNickname.setText(TextUtils.isEmpty(bean.nickname) ? "待加入" : bean.nickname);
        }
    }
}
