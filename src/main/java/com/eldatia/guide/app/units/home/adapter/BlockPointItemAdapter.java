/*
 * Shows a tree of PointItemBean entries as rows with a name, an exercise count, a star rating and
 * a fold control. Any item with children hosts a nested list driven by a new adapter of this same
 * class at level 1. Each bind rebuilds that child adapter from data.child and forwards its clicks
 * up, so one listener set on the top adapter hears clicks from every depth. Folding flips the
 * bean's fold flag and redraws the owning list. level and end decide the row styling and where the
 * dashed connector line stops.
 */
package com.eldatia.guide.app.units.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.PointItemBean;
import com.eldatia.guide.app.utils.DisplayUtil;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.widget.DashLineView;
import com.eldatia.guide.app.widget.StarBar;

public class BlockPointItemAdapter extends RecyclerArrayAdapter<PointItemBean> {

    /**
     * Depth of this list: 0 for the top list and for the one-argument constructor, 1 for every
     * nested list created in setData.
     */
    private int level;
    /**
     * Set for a nested list when its parent row is last in its list or sits at level 0. It lets
     * the last leaf stop the connector line at its dot.
     */
    private boolean end;

    public BlockPointItemAdapter(Context context) {
        super(context);
    }

    public BlockPointItemAdapter(Context context, int level, boolean end) {
        super(context);
        this.level = level;
        this.end = end;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Calls each item's buildRecord with the item itself, then redraws every row. Only items of
     * this list are visited; nested lists are new adapters that are built again when their parent
     * row binds.
     */
    public void refresh(){
       for(int i=0;i<getCount();i++){
           getItem(i).buildRecord(getItem(i));
       }
       notifyDataSetChanged();
    }

    /**
     * As an inner class, the holder reads level, end and the listener of the adapter that created
     * it, and its notifyDataSetChanged calls act on that adapter.
     */
    class ViewHolder extends BaseViewHolder<PointItemBean> {

        @BindView(R.id.view_line)
        DashLineView viewLine;
        @BindView(R.id.view_perch)
        View viewPerch;
        @BindView(R.id.btn_fold)
        SuperButton btnFold;
        @BindView(R.id.img_fold)
        ImageView imgFold;
        @BindView(R.id.linear_fold)
        RelativeLayout linearFold;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.starBar)
        StarBar starBar;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.btn_lock)
        ImageView btnLock;
        @BindView(R.id.btn_exercise)
        ImageView btnExercise;
        @BindView(R.id.view_border)
        View viewBorder;

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        /**
         * Layout params for the fold views. setData replaces them on every bind with new 16dp or
         * 8dp params, and the same instance is shared by imgFold and btnFold.
         */
        private RelativeLayout.LayoutParams params;
        /**
         * Adapter for the nested list of the row currently bound. A new one is created on each
         * bind of a row that has children.
         */
        private BlockPointItemAdapter itemAdapter;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_block_point_list);
            ButterKnife.bind(this, itemView);

            viewLine.setDashColor(Theme.instance().color(R.color.primary));
            btnLock.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_lock));
            btnExercise.setImageBitmap(Theme.instance().icon(R.drawable.ic_point_item_exercise1));

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            params = (RelativeLayout.LayoutParams) btnFold.getLayoutParams();
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void setData(PointItemBean data) {
            super.setData(data);

            tvName.setText(data.name);
            tvDesc.setText(data.exercise + "/" + data.questiontotal);

            // Stars scale the answered share to five: exercise 6 of questiontotal 20 gives 6 / (20
            // / 5.0) = 1.5. The float divisor keeps the fraction, and a zero total or zero
            // exercise count leaves 0 stars instead of dividing by zero.
            float stars = 0f;
            if (data.questiontotal > 0 && data.exercise > 0) {
                stars = data.exercise / (data.questiontotal / 5.0f);
            }
            starBar.setStarMark(stars);

            // Items that need sharing show the lock icon in place of the exercise button, so only
            // unlocked items can receive an exercise click.
            if (data.needShare()) {
                btnExercise.setVisibility(View.GONE);
                btnLock.setVisibility(View.VISIBLE);
            } else {
                btnExercise.setVisibility(View.VISIBLE);
                btnLock.setVisibility(View.GONE);
            }

            // Both the row header and the fold icon toggle folding, but only when the item has
            // children. The state is kept on the bean, so it survives holder recycling and is read
            // back further down.
            linearFold.setOnClickListener(v -> {
                if (data.child != null && data.child.size() > 0) {
                    data.fold = !data.fold;
                    notifyDataSetChanged();
                }

            });
            imgFold.setOnClickListener(v -> {
                if (data.child != null && data.child.size() > 0) {
                    data.fold = !data.fold;
                    notifyDataSetChanged();
                }
            });

            // The listener is read at click time, so a listener set after binding still receives
            // clicks.
            itemView.setOnClickListener(v -> {
                if (onOperationListener != null) {
                    onOperationListener.onItemClick(data);
                }
            });

            btnExercise.setOnClickListener(v -> {
                if (onOperationListener != null) {
                    onOperationListener.onExrciseClick(data);
                }
            });

            // Holders are recycled, so visibility and connector-line rules left by the previous
            // bind are reset before this item's branch applies its own.
            recyclerView.setVisibility(View.GONE);
            // The border is shown only on rows of the top list.
            viewBorder.setVisibility(level == 0 ? View.VISIBLE : View.GONE);

            ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).removeRule(RelativeLayout.ABOVE);
            ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).removeRule(RelativeLayout.BELOW);
            ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);

            // Items with children get a 16dp fold control with +/— text, and their nested list is
            // shown only while unfolded.
            if (data.child != null && data.child.size() > 0) {
                recyclerView.setVisibility(data.fold ? View.GONE : View.VISIBLE);
                // Child rows get level 1. end is true when this row is last in its list or this
                // list is the top one; for example, the third of three rows passes true.
                itemAdapter = new BlockPointItemAdapter(getContext(), 1, ((getDataPosition() + 1 == getCount()) || level == 0));
                recyclerView.setAdapter(itemAdapter);
                itemAdapter.addAll(data.child);
                // Forwards nested clicks to this adapter's listener, so clicks bubble up through
                // every level.
                itemAdapter.setOnOperationListener(new BlockPointItemAdapter.OnOperationListener() {
                    @Override
                    public void onItemClick(PointItemBean bean) {
                        if (onOperationListener != null) {
                            onOperationListener.onItemClick(bean);
                        }
                    }

                    @Override
                    public void onExrciseClick(PointItemBean bean) {
                        if (onOperationListener != null) {
                            onOperationListener.onExrciseClick(bean);
                        }
                    }
                });

                // Nested parent rows use smaller text and a grey fold icon; top rows use larger
                // text and the primary colour.
                if (level != 0) {
                    tvName.setTextSize(15f);
                    params = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(getContext(), 16), DisplayUtil.dip2px(getContext(), 16));
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    params.addRule(RelativeLayout.BELOW, R.id.view_perch);
                    imgFold.setLayoutParams(params);
                    imgFold.setColorFilter(Theme.instance().color(R.color.b3));
                    btnFold.setLayoutParams(params);
                    btnFold.setTextSize(8f);

                    // A folded parent that is last in a nested list ends the connector above its
                    // fold icon instead of letting it run past.
                    if (data.fold && (getCount() - 1) == getDataPosition()) {
                        ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).addRule(RelativeLayout.ABOVE, R.id.img_fold);
                    } else {
                        ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).removeRule(RelativeLayout.ABOVE);
                    }

                } else {
                    tvName.setTextSize(16f);
                    params = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(getContext(), 16), DisplayUtil.dip2px(getContext(), 16));
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    params.addRule(RelativeLayout.BELOW, R.id.view_perch);
                    imgFold.setLayoutParams(params);
                    imgFold.setColorFilter(Theme.instance().color(R.color.primary));
                    btnFold.setLayoutParams(params);
                    btnFold.setTextSize(11f);
                    ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.img_fold);
                }


                // A folded item shows a filled + and the expand icon, and at level 0 the connector
                // is hidden while folded. An unfolded item shows an outlined — and the shrink
                // icon.
                if (data.fold) {
                    viewLine.setVisibility(level == 0 ? View.GONE : View.VISIBLE);
                    btnFold.setShapeStrokeWidth(0)
                            .setShapeSolidColor(Theme.instance().color(R.color.primary))
                            .setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
                    btnFold.setText("+");
                    btnFold.setTextColor(Theme.instance().color(R.color.white));
                    imgFold.setImageBitmap(Theme.instance().icon(R.drawable.ic_expend));
                } else {
                    viewLine.setVisibility(View.VISIBLE);
                    btnFold.setLayoutParams(params);
                    btnFold.setShapeStrokeWidth(1)
                            .setShapeSolidColor(Theme.instance().color(R.color.white))
                            .setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
                    btnFold.setText("—");
                    btnFold.setTextColor(Theme.instance().color(R.color.primary));
                    imgFold.setImageBitmap(Theme.instance().icon(R.drawable.ic_shrink));
                }

            } else {
                // Leaf items have no nested list and show an 8dp dot in place of the fold control.
                tvName.setTextSize(14f);
                if (level != 0) {
                    viewLine.setVisibility(View.VISIBLE);
                    // The last leaf of a nested list whose parent passed end true stops the
                    // connector at its dot; other leaves let it run through.
                    if (((getCount() - 1) == getDataPosition()) && end) {
                        ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).addRule(RelativeLayout.ABOVE, R.id.img_fold);
                    } else {
                        ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).removeRule(RelativeLayout.ABOVE);
                    }
                } else {
                    viewLine.setVisibility(View.GONE);
                }

                recyclerView.setVisibility(View.GONE);
                params = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(getContext(), 8), DisplayUtil.dip2px(getContext(), 8));
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.addRule(RelativeLayout.BELOW, R.id.view_perch);
                btnFold.setLayoutParams(params);
                imgFold.setLayoutParams(params);
                imgFold.setImageResource(R.drawable.shape_point_bg);
                imgFold.setColorFilter(Theme.instance().color(R.color.b3));
                btnFold.setShapeStrokeWidth(0)
                        .setShapeSolidColor(Theme.instance().color(R.color.primary))
                        .setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
                btnFold.setText("");
            }
        }

    }

    private OnOperationListener onOperationListener;

    /**
     * Callback for row taps and exercise-button taps, reached from any nesting depth.
     */
    public interface OnOperationListener {
        void onItemClick(PointItemBean bean);

        void onExrciseClick(PointItemBean bean);
    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }
}
