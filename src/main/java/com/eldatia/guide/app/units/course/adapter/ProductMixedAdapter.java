/*
 * Renders a list of MixedUserBean rows, each with the user's portrait, nickname, a tip text whose
 * count from need(all) is colored, and a confirm button. setAllNumber and setMixed store
 * adapter-wide state that every later setData reads, so they should be set before rows are bound.
 * A tap on the confirm button reports that row's data position to the adapter's item click
 * listener.
 */
package com.eldatia.guide.app.units.course.adapter;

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
import com.eldatia.guide.app.model.MixedUserBean;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.StringUtils;
import com.eldatia.guide.app.utils.theme.Theme;

public class ProductMixedAdapter extends RecyclerArrayAdapter<MixedUserBean> {
    public ProductMixedAdapter(Context context) {
        super(context);
    }

    /**
     * Passed to need() for every row, and stays 0 until setAllNumber is called.
     */
    private int all;
    private boolean mixed;

    public void setAllNumber(int all) {
        this.all = all;
    }

    public void setMixed(boolean mixed){
        this.mixed=mixed;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<MixedUserBean> {
        @BindView(R.id.iv_cover)ImageView ivCover;
        @BindView(R.id.tv_user_name)TextView tvUserName;
        @BindView(R.id.tv_tips)TextView tvTips;
        @BindView(R.id.tv_times) TextView tvTimes;
        @BindView(R.id.btn_confirm) SuperButton btnConfirm;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_product_mixed);
            ButterKnife.bind(this, itemView);
            // The button colors are set once per holder, primary when normal and primaryDark when
            // pressed, and are not touched again in setData.
            btnConfirm.setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
                    .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark)).setUseShape();
        }

        @Override
        public void setData(MixedUserBean data) {
            ImageLoad.loadCircle(getContext(),ivCover,data.portrait);
            tvUserName.setText(data.nickname);
            // The highlight starts at index 2, just after the two-character prefix "还差". Its end
            // offset is the text length of need(all) plus 2.
            tvTips.setText(StringUtils.changeColor("还差"+data.need(all)+"人拼成",2,
                    String.valueOf(data.need(all)).length() + 2, Theme.instance().color(R.color.secondary)));
            // In mixed mode the confirm button is set to GONE, so it takes no space in the row,
            // rather than only being invisible.
            btnConfirm.setVisibility(mixed ? View.GONE : View.VISIBLE);

            itemView.setOnClickListener(v -> {
            });
            // getDataPosition is read at click time, so the reported position is the row's current
            // one. With no listener set, the tap does nothing.
            btnConfirm.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(getDataPosition());
                }
            });
        }
    }
}
