/*
 * Lists coupons for a checkout choice and keeps the selection in each CouponBean's own check
 * field, so the beans given to the adapter carry the state. A row tap flips that flag, clearing
 * the others first when multi is false. It then redraws the whole list and calls the
 * OnCheckChangedListener. setCheck re-applies an earlier choice by matching ids, and getCheck
 * reads the current one back. Neither of them calls the listener, which fires only on taps.
 */
package com.eldatia.guide.app.units.coupon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.CouponBean;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算时选择优惠券：multi 为 true 时可多选（可叠加的券），否则单选
 */
public class CouponUseAdapter extends RecyclerArrayAdapter<CouponBean> {

    /**
     * Fixed at construction. When false, a tap leaves at most one coupon checked; setCheck does
     * not apply this limit.
     */
    private final boolean multi;
    private OnCheckChangedListener onCheckChangedListener;

    public CouponUseAdapter(Context context, boolean multi) {
        super(context);
        this.multi = multi;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /** 按 id 勾选已选过的券 */
    public void setCheck(List<CouponBean> checks) {
        // Every bean is unchecked first, then checked if any entry in checks has the same id. The
        // ids are compared with TextUtils.equals, so two null ids also match. Example: rows a, b,
        // c with checks [b, x] leave only b checked; x has no row and is ignored.
        for (CouponBean bean : getAllData()) {
            bean.check = false;
            if (checks == null) continue;
            for (CouponBean c : checks) {
                if (TextUtils.equals(c.id, bean.id)) bean.check = true;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list holding the checked beans themselves, in row order; it is empty when
     * nothing is checked.
     */
    public ArrayList<CouponBean> getCheck() {
        ArrayList<CouponBean> checks = new ArrayList<>();
        for (CouponBean bean : getAllData()) {
            if (bean.check) checks.add(bean);
        }
        return checks;
    }

    public void clearCheck() {
        setCheck(null);
    }

    public void setOnCheckChangedListener(OnCheckChangedListener onCheckChangedListener) {
        this.onCheckChangedListener = onCheckChangedListener;
    }

    public interface OnCheckChangedListener {
        void onCheckChanged();
    }

    class ViewHolder extends BaseViewHolder<CouponBean> {
        TextView tvValue;
        TextView tvUnit;
        TextView tvLimit;
        TextView tvName;
        TextView tvPeriod;
        ImageView ivCheck;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_coupon_use);
            tvValue = itemView.findViewById(R.id.tv_value);
            tvUnit = itemView.findViewById(R.id.tv_unit);
            tvLimit = itemView.findViewById(R.id.tv_limit);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPeriod = itemView.findViewById(R.id.tv_period);
            ivCheck = itemView.findViewById(R.id.iv_check);
        }

        @Override
        public void setData(CouponBean bean) {
            itemView.findViewById(R.id.linear_value).setBackground(ThemeShapeUtils.getRoundDrawable(getContext(), 5, bean.getNormalColor()));
            tvValue.setText(bean.value);
            tvUnit.setText(bean.getShowUnit());
            tvLimit.setText(bean.getShowLimit());
            tvName.setText(bean.name);
            tvPeriod.setText(bean.getShowPeriod());
            ivCheck.setImageBitmap(Theme.instance().icon(bean.check ? R.drawable.ic_btn_select : R.drawable.ic_btn_normal));
            itemView.setOnClickListener(v -> {
                // The new state is taken before the reset below. In single mode, tapping the
                // checked row gives false, the loop clears all, and nothing ends checked. Tapping
                // an unchecked row gives true and leaves only that row checked.
                boolean checked = !bean.check;
                if (!multi) {
                    for (CouponBean other : getAllData()) other.check = false;
                }
                bean.check = checked;
                // The whole list is redrawn because the reset may have changed rows other than
                // this one.
                notifyDataSetChanged();
                if (onCheckChangedListener != null) onCheckChangedListener.onCheckChanged();
            });
        }
    }

    public static class SpaceItemDecoration extends CouponAdapter.SpaceItemDecoration {
        public SpaceItemDecoration(int space) {
            super(space);
        }
    }
}
