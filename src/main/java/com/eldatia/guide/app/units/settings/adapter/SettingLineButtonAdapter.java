/*
 * Shows settings line buttons in a RecyclerView, with one row per SettingViewModel.LineButton.
 * Each row displays the button's name, and a tap passes the row's data position to the item click
 * listener set on the adapter, if there is one. Which action a position triggers is decided by
 * whoever handles that listener.
 */
package com.eldatia.guide.app.units.settings.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.settings.viewmodel.SettingViewModel;

public class SettingLineButtonAdapter extends RecyclerArrayAdapter<SettingViewModel.LineButton> {

    public SettingLineButtonAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<SettingViewModel.LineButton> {

        @BindView(R.id.tv_lable)
        TextView tvLable;
        @BindView(R.id.border)
        View border;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_setting_line_button);
            // The @BindView fields are null until this bind runs, and setData relies on tvLable.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(SettingViewModel.LineButton bean) {
            tvLable.setText(bean.name);

            // The listener is set again on each bind, so a recycled row reports its current
            // position and not the one it was first created for.
            itemView.setOnClickListener(v->{
                if (mItemClickListener!=null)
                    mItemClickListener.onItemClick(getDataPosition());
            });
        }
    }
}
