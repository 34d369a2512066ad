/*
 * Shows the payment methods as a single-choice list. The check flag on each PaymentBean is the
 * selection state: a row click sets it on the clicked bean and clears it on all the others, and
 * check() reports the current choice by scanning the data.
 */
package com.eldatia.guide.app.units.user_transaction.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.user_transaction.model.PaymentBean;
import com.eldatia.guide.app.utils.theme.Theme;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 支付方式，单选
 */
public class PaymentAdapter extends RecyclerArrayAdapter<PaymentBean> {

    public PaymentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /** 选中的支付方式，没有时为空 */
    public PaymentBean check() {
        // Returns the first checked bean. Several can be checked only if the data arrives that
        // way, because a click leaves exactly one checked.
        for (PaymentBean bean : getAllData()) {
            if (bean.check) return bean;
        }
        return null;
    }

    class ViewHolder extends BaseViewHolder<PaymentBean> {
        TextView tvName;
        ImageView ivCheck;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_payment);
            tvName = itemView.findViewById(R.id.tv_name);
            ivCheck = itemView.findViewById(R.id.iv_check);
        }

        @Override
        public void setData(PaymentBean bean) {
            tvName.setText(bean.name);
            ivCheck.setImageBitmap(Theme.instance().icon(bean.check ? R.drawable.ic_btn_select : R.drawable.ic_btn_normal));
            itemView.setOnClickListener(v -> {
                // Compares by identity, so exactly the clicked bean ends up checked;
                // notifyDataSetChanged then redraws the icon on every row.
                for (PaymentBean other : getAllData()) other.check = other == bean;
                notifyDataSetChanged();
            });
        }
    }
}
