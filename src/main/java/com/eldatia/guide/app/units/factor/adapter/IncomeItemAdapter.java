/*
 * Shows income records as list rows: each FactorIncomeBean is drawn by a ViewHolder that inflates
 * item_factor_income, binds its views with ButterKnife and fills them in setData.
 */
package com.eldatia.guide.app.units.factor.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.factor.model.FactorIncomeBean;
import com.eldatia.guide.app.utils.theme.Theme;

/**
 * 收益列表的adapter
 */

public class IncomeItemAdapter extends RecyclerArrayAdapter<FactorIncomeBean> {

    public IncomeItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<FactorIncomeBean> {
        @BindView(R.id.tv_income_title) TextView tvIncomeTitle;
        @BindView(R.id.tv_income_desc) TextView tvIncomeDesc;
        @BindView(R.id.tv_income_total) TextView tvIncomeTotal;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_factor_income);
            // Binding must come before the next line, which uses tvIncomeTotal.
            ButterKnife.bind(this, itemView);
            // The total's colour comes from the theme once per holder, since it does not change
            // between rows.
            tvIncomeTotal.setTextColor(Theme.instance().color(R.color.active));
        }

        /**
         * For nickname "A", description "B" and money "5" the title reads "A-B" and the total
         * "+5".
         */
        @Override
        public void setData(FactorIncomeBean data) {
            // 设置收益标题 {昵称}-{收益描述}
            tvIncomeTitle.setText(data.nickname + "-" + data.description);
            // 设置收益说明
            tvIncomeDesc.setText("订单号：" + data.no + "    " + data.time);
            // 设置收益总额
            tvIncomeTotal.setText("+" + data.money);
        }
    }
}
