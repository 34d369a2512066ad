/*
 * Lists promoted friends: each FactorPromoterBean becomes a row from item_factor_promoter whose
 * avatar, name and tag line are filled in setData, with the rate button and arrow shown only for
 * lower-level members.
 */
package com.eldatia.guide.app.units.factor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.factor.model.FactorPromoterBean;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.theme.Theme;

public class PromoteItemAdapter extends RecyclerArrayAdapter<FactorPromoterBean> {

    public PromoteItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // One holder type serves every row, whatever viewType is.
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<FactorPromoterBean> {
        @BindView(R.id.iv_user_avatar) ImageView ivUserAvatar;
        @BindView(R.id.tv_user_name) TextView tvUserName;
        @BindView(R.id.tv_commission_rate) SuperButton tvCommissionRate;
        @BindView(R.id.tv_user_tag) TextView tvUserTag;
        @BindView(R.id.iv_arrow_right) ImageView ivArrowRight;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_factor_promoter);
            // Views must be bound before the rate button is styled below; the themed primary
            // colour is applied once per holder.
            ButterKnife.bind(this, itemView);
            // 设置比率按钮的背景色
            tvCommissionRate.setShapeSolidColor(Theme.instance().color(R.color.primary)).setUseShape();
        }

        /**
         * Holders are reused, so both branches set the visibility of the rate button and arrow
         * instead of relying on a previous row; for role "1", number "3" and amount "120" the tag
         * reads 下级会员：3 and 总消费：120元, while any other role keeps only the total.
         */
        @Override
        public void setData(FactorPromoterBean data) {
            // 设置头像
            ImageLoad.loadCircle(getContext(), ivUserAvatar, data.portrait);
            // 设置名字
            tvUserName.setText(data.nickname);

            // 如果是下级会员
            if (data.isRole()) {
                // 显示比例按钮
                tvCommissionRate.setVisibility(View.VISIBLE);
                // scale is shown as given, without formatting.
                tvCommissionRate.setText(data.scale);
                // 显示右箭头
                ivArrowRight.setVisibility(View.VISIBLE);
                // 显示下级会员数和总消费额
                tvUserTag.setText("下级会员：" + data.number + "    总消费：" + data.amount + "元");
            } else {
                // 隐藏比例按钮
                tvCommissionRate.setVisibility(View.GONE);
                // 隐藏右箭头
                ivArrowRight.setVisibility(View.GONE);
                // 显示总消费额
                tvUserTag.setText("总消费：" + data.amount + "元");
            }
        }
    }
}
