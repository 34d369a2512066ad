/*
 * Shows shopping-cart products as swipeable rows with a check mark, quantity stepper and delete
 * button, and sums the checked ones. Check state and buyNumber live on each ProductBean, so row
 * clicks write to the bean, notifyDataSetChanged redraws every row, and checkAll, isCheckAll,
 * getChecks and total read those same fields. Row events go to the single CartOperateListener set
 * on the adapter, if any. SpaceItemDecoration adds a gap below the last row only.
 */
package com.eldatia.guide.app.units.stores_product.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;
import com.eldatia.guide.app.widget.EditQuantityView;

import java.util.ArrayList;
import java.util.List;

public class CartItemAdapter extends RecyclerArrayAdapter<ProductBean> {
    public CartItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Writes the flag into every bean, then redraws all rows so the check icons match.
     */
    public void checkAll(boolean isCheckAll) {
        for (int i = 0; i < getCount(); i++) {
            ProductBean bean = getItem(i);
            bean.check = isCheckAll;
        }
        notifyDataSetChanged();
    }

    public boolean isCheckAll() {
        // An empty cart returns false rather than true.
        if (getCount() == 0) return false;
        for (int i = 0; i < getCount(); i++) {
            ProductBean bean = getItem(i);
            if (!bean.check) return false;
        }
        return true;
    }

    public List<ProductBean> getChecks() {
        List<ProductBean> productBeans = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).check) {
                productBeans.add(getItem(i));
            }
        }
        return productBeans;
    }

    /**
     * Adds the first case_list amount times buyNumber for each checked bean; beans with no cases
     * add nothing. Example: checked amounts "2.5" with 3 bought and "4" with 1 give 11.5. An
     * amount that is not a number makes parseDouble throw NumberFormatException.
     */
    public double total() {
        double total = 0;
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).check) {
                if (getItem(i).case_list != null && getItem(i).case_list.size() > 0) {
                    total += Double.parseDouble(getItem(i).case_list.get(0).amount) * getItem(i).buyNumber;
                }
            }
        }
        return total;
    }

    class ViewHolder extends BaseViewHolder<ProductBean> {
        @BindView(R.id.iv_check_all)
        ImageView ivCheckAll;
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_tag)
        SuperButton tvTag;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.quantityView)
        EditQuantityView quantityView;
        @BindView(R.id.img_delete_bg)
        ImageView imgDeleteBg;
        @BindView(R.id.btn_delete)
        ImageView btnDelete;
        @BindView(R.id.fl_delete)
        FrameLayout flDelete;
        @BindView(R.id.message_swipeMenu)
        SwipeMenuLayout messageSwipeMenu;

        /**
         * Theme colours and icons are applied once here, since a holder is reused across rows and
         * setData only sets per-bean content.
         */
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_stores_cart);
            ButterKnife.bind(this, itemView);
            tvTag.setShapeSolidColor(ThemeShapeUtils.getTranColor(R.color.primary, .1f)).setUseShape();
            imgDeleteBg.setBackground(ThemeShapeUtils.getCircle(R.color.secondary));
            tvPrice.setTextColor(Theme.instance().color(R.color.secondary));
            btnDelete.setImageBitmap(Theme.instance().icon(R.drawable.ic_message_delete));
        }

        @Override
        public void setData(ProductBean bean) {
            ImageLoad.loadRound(getContext(), ivCover, bean.img);
            tvTag.setVisibility(TextUtils.isEmpty(bean.tag) ? View.GONE : View.VISIBLE);
            tvTag.setText(bean.tag);
            tvName.setText(bean.name);
            quantityView.setQuantity(bean.buyNumber);
            quantityView.setCanInput(false);
            tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildStoresPrice(bean));
            ivCheckAll.setImageBitmap(Theme.instance().icon(bean.check ? R.drawable.ic_btn_select : R.drawable.ic_btn_normal));
            ivCheckAll.setOnClickListener(v -> {
                // The bean is toggled and rows redrawn before the listener runs, so onCheck sees
                // the new state and getChecks or total already include it.
                bean.check = !bean.check;
                notifyDataSetChanged();
                if (cartOperateListener != null) {
                    cartOperateListener.onCheck(bean);
                }
            });

            // Both an increase and a decrease write currentNum into buyNumber before the listener
            // is told.
            quantityView.setOnQuantityChangedListener((increase, currentNum) -> {
                bean.buyNumber = currentNum;
                notifyDataSetChanged();
                if (cartOperateListener != null) {
                    cartOperateListener.onQuantityChanged(increase, bean);
                }
            });

            // Deleting only notifies the listener; nothing in this adapter removes the bean.
            flDelete.setOnClickListener(v -> {
                if (cartOperateListener != null) {
                    cartOperateListener.onDelete(bean);
                }
            });

            ivCover.setOnClickListener(v -> {
                if (cartOperateListener != null) {
                    cartOperateListener.onItemClick(bean);
                }
            });
        }
    }

    /**
     * Gives the last adapter item a bottom offset of space pixels and every other item none.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            outRect.top = 0;
            int currentPosition = parent.getChildLayoutPosition(view);
            // The cast requires the RecyclerView's adapter to be a RecyclerArrayAdapter; its
            // getCount finds the last position.
            if (currentPosition == ((RecyclerArrayAdapter) parent.getAdapter()).getCount() - 1) {
                outRect.bottom = space;
            } else {
                outRect.bottom = 0;
            }
        }
    }

    /**
     * Null until setCartOperateListener is called; every callback checks it, so without a listener
     * check and quantity changes still update the bean, while delete and cover clicks do nothing.
     */
    private CartOperateListener cartOperateListener;

    public void setCartOperateListener(CartOperateListener cartOperateListener) {
        this.cartOperateListener = cartOperateListener;
    }

    /**
     * Each method receives the bean of the row where the event happened; onQuantityChanged also
     * gets whether the stepper went up.
     */
    public interface CartOperateListener {

        public void onItemClick(ProductBean productBean);

        public void onCheck(ProductBean productBean);

        public void onQuantityChanged(boolean increase, ProductBean productBean);

        public void onDelete(ProductBean productBean);
    }
}
