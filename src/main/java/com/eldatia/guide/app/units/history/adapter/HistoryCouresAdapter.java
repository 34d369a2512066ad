/*
 * Shows history items in an EasyRecyclerView list, with one row per HistoryBean.Item built from
 * the item_history_course layout. ViewHolder binds its views through ButterKnife and fills them in
 * setData. Once, when the holder is created, it tints the type badge, progress ring and exercise
 * icon with the theme's primary color. Clicks on the handle area and on the whole row go to a
 * single OnOperationListener, identified by data position; with no listener set, clicks do
 * nothing. The click lambdas read the listener field when a click happens, so setting it after
 * rows are bound still takes effect.
 */
package com.eldatia.guide.app.units.history.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.history.model.HistoryBean;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.widget.CircleProgress;

public class HistoryCouresAdapter extends RecyclerArrayAdapter<HistoryBean.Item> {

    public HistoryCouresAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }

    private OnOperationListener onOperationListener;

    /**
     * onItemClick fires for the handle area and onClick for the rest of the row. Both receive the
     * adapter's data position.
     */
    public interface OnOperationListener {
        void onItemClick(int position);

        void onClick(int position);
    }

    /**
     * Declared as an inner class so that its click handlers can read the adapter's
     * onOperationListener field.
     */
    class ViewHolder extends BaseViewHolder<HistoryBean.Item> {

        @BindView(R.id.tv_type)
        SuperButton tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.tv_item_desc)
        TextView tvItemDesc;
        @BindView(R.id.btn_play)
        ImageView btnPlay;
        @BindView(R.id.progress_exercise)
        CircleProgress progressExercise;
        @BindView(R.id.iv_exercise)
        ImageView ivExercise;
        @BindView(R.id.btn_exercise)
        RelativeLayout btnExercise;
        @BindView(R.id.btn_handle)
        LinearLayout btnHandle;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_history_course);

            // Must run before the theming below, since those calls dereference the bound fields.
            ButterKnife.bind(this, itemView);

            tvType.setShapeSolidColor(Theme.instance().color(R.color.primary)).setUseShape();
            progressExercise.setFinishedStrokeColor(Theme.instance().color(R.color.primary));
            ivExercise.setImageBitmap(Theme.instance().icon(R.drawable.ic_point_item_exercise));
        }

        @Override
        public void setData(HistoryBean.Item data) {
            super.setData(data);

            tvName.setText(data.name);
            // typeName is empty for any type other than course or question_set, so the badge is
            // hidden in that case.
            tvType.setVisibility(TextUtils.isEmpty(data.typeName()) ? View.GONE : View.VISIBLE);
            tvType.setText(data.typeName());
            // data.source must be non-null, because itemDesc and the switch below dereference it
            // as well.
            tvItemName.setText(data.source.name);
            tvItemDesc.setVisibility(TextUtils.isEmpty(data.itemDesc()) ? View.GONE : View.VISIBLE);
            tvItemDesc.setText(data.itemDesc());

            // Playable sources show the play button, practice shows the progress ring, and any
            // other type shows neither. Switching on a null type throws a NullPointerException.
            switch (data.source.type) {
                case "vod":
                case "live":
                case "voice":
                    btnPlay.setVisibility(View.VISIBLE);
                    btnExercise.setVisibility(View.GONE);
                    break;
                case "practice":
                    btnPlay.setVisibility(View.GONE);
                    btnExercise.setVisibility(View.VISIBLE);
                    // question_number is stored as a string and parsed here, so a null or
                    // non-numeric value throws NumberFormatException. Example: question_number
                    // "20" with exercise 5 draws the ring at 5 of 20.
                    progressExercise.setMax(Integer.parseInt(data.source.question_number));
                    // exercise is current at this point. For practice sources, the itemDesc calls
                    // above went through buildDesc and buildRecord, which reload it from Pdu.dp.
                    progressExercise.setProgress(data.source.exercise);
                    break;
                default:
                    btnPlay.setVisibility(View.GONE);
                    btnExercise.setVisibility(View.GONE);
                    break;
            }

            // Listeners are attached again on every bind, replacing those left from the row's
            // previous item. getDataPosition is read at click time, not at bind time.
            btnHandle.setOnClickListener(v -> {
                if (onOperationListener != null) {
                    onOperationListener.onItemClick(getDataPosition());
                }
            });

            itemView.setOnClickListener(v -> {
                if (onOperationListener != null) {
                    onOperationListener.onClick(getDataPosition());
                }
            });
        }
    }
}
