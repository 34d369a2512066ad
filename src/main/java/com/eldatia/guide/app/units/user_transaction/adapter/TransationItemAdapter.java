/*
 * Renders the checkout list, where one Object list holds both products and bill rows. getViewType
 * gives the product layout to TransactionViewModel.Product items and the bill layout to everything
 * else, and OnCreateViewHolder builds the matching holder. Bill rows of type coupon show an arrow
 * and call the OnCouponUseListener registered through the setter when they are tapped.
 */
package com.eldatia.guide.app.units.user_transaction.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.user_transaction.viewmodel.TransactionViewModel;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.ImageLoad;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 结算的商品与账单，同一列表中先商品后账单；优惠券一行点击后选择优惠券
 */
public class TransationItemAdapter extends RecyclerArrayAdapter<Object> {

    private static final int PRODUCT = 0;
    private static final int BILL = 1;
    /**
     * Null until setOnCouponUseListener is called; taps on the coupon row do nothing while it is
     * null.
     */
    private OnCouponUseListener onCouponUseListener;

    public TransationItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        // Anything that is not a Product gets the bill holder, so every item added must be either
        // a Product or a Bill.
        return getItem(position) instanceof TransactionViewModel.Product ? PRODUCT : BILL;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == PRODUCT ? new ProductHolder(parent) : new BillHolder(parent);
    }

    public void setOnCouponUseListener(OnCouponUseListener onCouponUseListener) {
        this.onCouponUseListener = onCouponUseListener;
    }

    public interface OnCouponUseListener {
        void couponUse();
    }

    class ProductHolder extends BaseViewHolder<TransactionViewModel.Product> {
        ImageView ivCover;
        TextView tvName;
        SuperButton tvTag;
        TextView tvAmount;
        TextView tvNumber;

        ProductHolder(ViewGroup parent) {
            super(parent, R.layout.item_transation_product);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTag = itemView.findViewById(R.id.tv_tag);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            // The page looks up its own total by the same id (the order details' rows share this layout and keep it).
            tvAmount.setId(View.NO_ID);
            tvNumber = itemView.findViewById(R.id.tv_number);
        }

        @Override
        public void setData(TransactionViewModel.Product data) {
            ImageLoad.loadRound(getContext(), ivCover, data.img);
            tvName.setText(data.name);
            // The tag is hidden when type is null or empty.
            tvTag.setVisibility(TextUtils.isEmpty(data.type) ? View.GONE : View.VISIBLE);
            tvTag.setText(data.type);
            tvAmount.setText(DataStructureHelper.getInstance(getContext()).buildStoresPrice(data.amount));
            // The quantity gets an x prefix, so number "2" reads "x2".
            tvNumber.setText("x" + data.number);
        }
    }

    class BillHolder extends BaseViewHolder<TransactionViewModel.Bill> {
        TextView tvLabel;
        TextView tvValue;
        ImageView ivArrow;

        BillHolder(ViewGroup parent) {
            super(parent, R.layout.item_transation_bill);
            tvLabel = itemView.findViewById(R.id.tv_label);
            tvValue = itemView.findViewById(R.id.tv_value);
            ivArrow = itemView.findViewById(R.id.iv_arrow);
        }

        @Override
        public void setData(TransactionViewModel.Bill data) {
            tvLabel.setText(data.label);
            tvValue.setText(data.value);
            // Only type "coupon", matched exactly, makes the row tappable; TextUtils.equals treats
            // a null type as not a coupon.
            boolean coupon = TextUtils.equals("coupon", data.type);
            ivArrow.setVisibility(coupon ? View.VISIBLE : View.GONE);
            // Non-coupon rows set the listener to null because holders are recycled; without that,
            // a holder once bound to the coupon row would keep calling couponUse for whatever bill
            // it showed next.
            itemView.setOnClickListener(coupon ? v -> {
                // The listener is read at tap time, so one set after binding still takes effect.
                if (onCouponUseListener != null) onCouponUseListener.couponUse();
            } : null);
        }
    }
}
