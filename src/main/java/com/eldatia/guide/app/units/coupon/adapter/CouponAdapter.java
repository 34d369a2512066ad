/*
 * Binds CouponBean items of an EasyRecyclerView array adapter to item_coupon rows. Each adapter
 * shows either usable or expired coupons, fixed once by canUse. Clicks on a row and on its type
 * label are passed on through OnItemOperationListener, and SpaceItemDecoration spaces the rows.
 */
package com.eldatia.guide.app.units.coupon.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.CouponBean;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 优惠券列表；canUse 为 false 时（已失效）以失效颜色显示
 */
public class CouponAdapter extends RecyclerArrayAdapter<CouponBean> {

    /**
     * Fixed at construction, it picks the bean's normal or disabled color for every row, so
     * showing both kinds takes two adapters.
     */
    private final boolean canUse;
    private OnItemOperationListener onItemOperationListener;

    public CouponAdapter(Context context, boolean canUse) {
        super(context);
        this.canUse = canUse;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public void setOnItemOperationListener(OnItemOperationListener onItemOperationListener) {
        this.onItemOperationListener = onItemOperationListener;
    }

    /**
     * onItemClick fires for the whole row and onOperationClick for the type label; both get
     * getDataPosition() as read at click time.
     */
    public interface OnItemOperationListener {
        void onItemClick(int position);

        void onOperationClick(int position);
    }

    class ViewHolder extends BaseViewHolder<CouponBean> {
        View linearValue;
        TextView tvValue;
        TextView tvUnit;
        TextView tvLimit;
        TextView tvName;
        TextView tvPeriod;
        TextView tvType;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_coupon);
            linearValue = itemView.findViewById(R.id.linear_value);
            tvValue = itemView.findViewById(R.id.tv_value);
            tvUnit = itemView.findViewById(R.id.tv_unit);
            tvLimit = itemView.findViewById(R.id.tv_limit);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPeriod = itemView.findViewById(R.id.tv_period);
            tvType = itemView.findViewById(R.id.tv_type);
        }

        @Override
        public void setData(CouponBean bean) {
            // Only the value block is tinted, with a rounded background of radius 5 in the color
            // that canUse selects.
            linearValue.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(), 5,
                    canUse ? bean.getNormalColor() : bean.getDisableColor()));
            tvValue.setText(bean.value);
            tvUnit.setText(bean.getShowUnit());
            tvLimit.setText(bean.getShowLimit());
            tvName.setText(bean.name);
            tvPeriod.setText(bean.getShowPeriod());
            tvType.setText(bean.getShowType());
            // Listeners are set on every bind and look up onItemOperationListener when clicked. A
            // listener set after binding therefore still gets events, and with none set, clicks
            // are ignored.
            itemView.setOnClickListener(v -> {
                if (onItemOperationListener != null) onItemOperationListener.onItemClick(getDataPosition());
            });
            tvType.setOnClickListener(v -> {
                if (onItemOperationListener != null) onItemOperationListener.onOperationClick(getDataPosition());
            });
        }
    }

    /**
     * 每张券下方留出 space
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The offsets are space on the left, top and right, with none below. With space 10,
            // each row gets 10 on both sides and 10 above, so the first row is also pushed down by
            // 10.
            outRect.set(space, space, space, 0);
        }
    }
}
