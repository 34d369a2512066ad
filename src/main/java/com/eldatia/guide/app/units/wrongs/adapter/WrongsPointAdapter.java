/*
 * Shows a tree of PointItemBean nodes as nested lists. Each row binds a node's name and counts,
 * and a row with children hosts its own WrongsPointAdapter in its RecyclerView, built afresh on
 * every bind. The outermost adapter runs at level 0 and nested ones at level 1; level and the end
 * flag decide the row's colors, its marker size and how far the dashed connector line runs.
 * Folding flips bean.fold and redraws the list, so setData resets every visibility and layout rule
 * it touches. Clicks reach the listener of the outermost adapter because each nested adapter
 * forwards its events to the listener of its parent.
 */
package com.eldatia.guide.app.units.wrongs.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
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
import com.eldatia.guide.app.utils.HUtil;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.widget.DashLineView;

public class WrongsPointAdapter extends RecyclerArrayAdapter<PointItemBean> {

    /**
     * Passed down to nested adapters; in a nested list, true lets the last leaf row end its
     * connector line above the marker.
     */
    private boolean end;
    /**
     * 0 for the outermost list. Every nested adapter is built with 1, so lists nested deeper also
     * get the level-1 styling.
     */
    private int level = 0;
    /**
     * Receives clicks from this list and, through forwarding, from every list nested below it; it
     * may be null, and each call checks for that.
     */
    private OnOperationListener onOperationListener;

    /**
     * Leaves level at 0 and end false, the values for a top-level list.
     */
    public WrongsPointAdapter(Context context) {
        super(context);
    }

    public WrongsPointAdapter(Context context, int level, boolean end) {
        super(context);
        this.level = level;
        this.end = end;
    }

    /**
     * Calls buildRecord on every item with the item itself as the argument, then redraws all rows.
     */
    public void refresh() {
        for (int i = 0; i < getCount(); i++) {
            getItem(i).buildRecord(getItem(i));
        }

        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row uses the same layout, so viewType is ignored.
        return new ViewHolder(parent);
    }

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
        @BindView(R.id.tv_consolidate)
        TextView tvConsolidate;
        @BindView(R.id.linear_consolidate)
        LinearLayout linearConsolidate;
        @BindView(R.id.tv_wait_consolidate)
        TextView tvWaitConsolidate;
        @BindView(R.id.linear_wait_consolidate)
        LinearLayout linearWaitConsolidate;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        @BindView(R.id.view_border)
        View viewBorder;
        /**
         * Replaced by a new adapter each time a row that has children is bound.
         */
        private WrongsPointAdapter itemAdapter;
        /**
         * Starts as btnFold's own params, but every branch of setData reassigns it, so it serves
         * only as a scratch reference.
         */
        private LayoutParams params;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wrongs_point_list);
            ButterKnife.bind(this, itemView);

            viewLine.setDashColor(Theme.instance().color(R.color.primary));

            tvConsolidate.setTextColor(Theme.instance().color(R.color.primary));
            tvWaitConsolidate.setTextColor(Theme.instance().color(R.color.exercise_error));
            // Tints the progress drawable's layers by index: layer 0 gets the error color and
            // layer 2 the primary color. The cast requires a LayerDrawable with at least three
            // layers.
            LayerDrawable mProgress = (LayerDrawable) progressBar.getProgressDrawable();
            Drawable mProgressDrawable = mProgress.getDrawable(0);
            mProgressDrawable.setColorFilter(Theme.instance().color(R.color.exercise_error), PorterDuff.Mode.SRC);
            Drawable mSecondProgressDrawable = mProgress.getDrawable(2);
            mSecondProgressDrawable.setColorFilter(Theme.instance().color(R.color.primary), PorterDuff.Mode.SRC);
            progressBar.invalidate();
            // The nested list gets its layout manager once here; only its adapter changes from one
            // bind to the next.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            params = (LayoutParams) btnFold.getLayoutParams();
        }

        @Override
        public void setData(PointItemBean bean) {
            super.setData(bean);
            tvName.setText(bean.name);
            tvConsolidate.setText(bean.consolidate + "");
            // The waiting count is wrong minus consolidate. With wrong 5 and consolidate 2, the
            // row shows 2 and 3 and the bar is filled to 2 of 5.
            tvWaitConsolidate.setText((bean.wrong - bean.consolidate) + "");
            progressBar.setMax(bean.wrong);
            progressBar.setProgress(bean.consolidate);
            // Folding applies only to rows with children. The toggle redraws the whole list, so
            // this row rebinds in its new state.
            linearFold.setOnClickListener(v -> {
                if (bean.child != null && bean.child.size() > 0) {
                    bean.fold = !bean.fold;
                    notifyDataSetChanged();
                }
            });
            // Same toggle as the fold container, so tapping either view flips the state.
            imgFold.setOnClickListener(v -> {
                if (bean.child != null && bean.child.size() > 0) {
                    bean.fold = !bean.fold;
                    notifyDataSetChanged();
                }
            });
            itemView.setOnClickListener(v -> {
                if (onOperationListener != null) {
                    onOperationListener.onItemClick(bean);
                }
            });
            // Ignored while the shown count is "0", so the listener hears only about groups that
            // have entries.
            linearConsolidate.setOnClickListener(v -> {
                if (TextUtils.equals(HUtil.ValueOf(tvConsolidate), "0")) {
                    return;
                }
                if (onOperationListener != null) {
                    onOperationListener.onConsolidateClick(bean);
                }
            });
            linearWaitConsolidate.setOnClickListener(v -> {
                if (TextUtils.equals(HUtil.ValueOf(tvWaitConsolidate), "0")) {
                    return;
                }
                if (onOperationListener != null) {
                    onOperationListener.onWaitConsolidateClick(bean);
                }
            });
            // Rows are recycled, so the nested list, the border and the rules of the dashed line
            // are reset before the branches below set them; otherwise a row could keep a previous
            // row's rules. Only level-0 rows show the border.
            recyclerView.setVisibility(View.GONE);
            viewBorder.setVisibility(level == 0 ? View.VISIBLE : View.GONE);
            ((LayoutParams) viewLine.getLayoutParams()).removeRule(RelativeLayout.BELOW);
            ((LayoutParams) viewLine.getLayoutParams()).removeRule(RelativeLayout.ABOVE);
            ((LayoutParams) viewLine.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
            if (bean.child != null && bean.child.size() > 0) {
                recyclerView.setVisibility(bean.fold ? View.GONE : View.VISIBLE);
                // The child list runs at level 1. Its end flag is true when this row is the last
                // in its list or this list is top-level, so every child list under a top-level row
                // gets true.
                itemAdapter = new WrongsPointAdapter(getContext(), 1, getDataPosition() + 1 == getCount() || level == 0);
                recyclerView.setAdapter(itemAdapter);
                itemAdapter.addAll(bean.child);
                // Each event goes to this adapter's listener as read at click time, so clicks in
                // nested lists bubble up to the outermost listener.
                itemAdapter.setOnOperationListener(new OnOperationListener() {
                    @Override
                    public void onItemClick(PointItemBean bean) {
                        if (onOperationListener != null) {
                            onOperationListener.onItemClick(bean);
                        }
                    }

                    @Override
                    public void onConsolidateClick(PointItemBean bean) {
                        if (onOperationListener != null) {
                            onOperationListener.onConsolidateClick(bean);
                        }
                    }

                    @Override
                    public void onWaitConsolidateClick(PointItemBean bean) {
                        if (onOperationListener != null) {
                            onOperationListener.onWaitConsolidateClick(bean);
                        }
                    }
                });
                // Nested rows with children get a grey name, a 16dp grey marker and 8sp fold text;
                // img_fold and btn_fold share one params object placed below view_perch.
                if (level != 0) {
                    tvName.setTextColor(Theme.instance().color(R.color.common666));
                    params = new LayoutParams(DisplayUtil.dip2px(getContext(), 16), DisplayUtil.dip2px(getContext(), 16));
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    params.addRule(RelativeLayout.BELOW, R.id.view_perch);
                    imgFold.setLayoutParams(params);
                    imgFold.setColorFilter(Theme.instance().color(R.color.b3));
                    btnFold.setLayoutParams(params);
                    btnFold.setTextSize(8);
                    // A collapsed last row stops the line above the marker, because no children
                    // are shown below it.
                    if (bean.fold && getCount() - 1 == getDataPosition()) {
                        ((LayoutParams) viewLine.getLayoutParams()).addRule(RelativeLayout.ABOVE, R.id.img_fold);
                    } else {
                        ((LayoutParams) viewLine.getLayoutParams()).removeRule(RelativeLayout.ABOVE);
                    }
                } else {
                    // Top-level rows with children get a dark name, a primary-tinted 16dp marker,
                    // 11sp fold text, and a line that starts below btn_fold.
                    tvName.setTextColor(Theme.instance().color(R.color.common333));
                    params = new LayoutParams(DisplayUtil.dip2px(getContext(), 16), DisplayUtil.dip2px(getContext(), 16));
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    params.addRule(RelativeLayout.BELOW, R.id.view_perch);
                    imgFold.setLayoutParams(params);
                    imgFold.setColorFilter(Theme.instance().color(R.color.primary));
                    btnFold.setLayoutParams(params);
                    btnFold.setTextSize(11);
                    ((LayoutParams) viewLine.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.btn_fold);
                }

                // Collapsed: the line is hidden at level 0, and the button is filled with the
                // primary color, shows "+" and uses the expand icon.
                if (bean.fold) {
                    viewLine.setVisibility(level == 0 ? View.GONE : View.VISIBLE);
                    btnFold.setShapeStrokeWidth(0).setShapeSolidColor(Theme.instance().color(R.color.primary)).setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
                    imgFold.setImageBitmap(Theme.instance().icon(R.drawable.ic_expend));
                    btnFold.setText("+");
                    btnFold.setTextColor(Theme.instance().color(R.color.white));
                } else {
                    // Expanded: the line is visible, and the button is white with a 1-width
                    // primary stroke, shows a dash and uses the shrink icon.
                    viewLine.setVisibility(View.VISIBLE);
                    btnFold.setLayoutParams(params);
                    btnFold.setShapeStrokeWidth(1).setShapeSolidColor(Theme.instance().color(R.color.white)).setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
                    imgFold.setImageBitmap(Theme.instance().icon(R.drawable.ic_shrink));
                    btnFold.setText("\u2014");
                    btnFold.setTextColor(Theme.instance().color(R.color.primary));
                }
            } else {
                // Leaf rows: nested ones keep the line and end it above the marker only when this
                // is the last row of a list flagged end, while top-level leaves hide the line.
                if (level != 0) {
                    tvName.setTextColor(Theme.instance().color(R.color.common666));
                    viewLine.setVisibility(View.VISIBLE);
                    if (getCount() - 1 == getDataPosition() && end) {
                        ((LayoutParams) viewLine.getLayoutParams()).addRule(RelativeLayout.ABOVE, R.id.img_fold);
                    } else {
                        ((LayoutParams) viewLine.getLayoutParams()).removeRule(RelativeLayout.ABOVE);
                    }
                } else {
                    tvName.setTextColor(Theme.instance().color(R.color.common333));
                    viewLine.setVisibility(View.GONE);
                }
                recyclerView.setVisibility(View.GONE);
                // Leaves use an 8dp point marker in place of the 16dp fold marker, and the button
                // label is empty.
                params = new LayoutParams(DisplayUtil.dip2px(getContext(), 8), DisplayUtil.dip2px(getContext(), 8));
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.addRule(RelativeLayout.BELOW, R.id.view_perch);
                btnFold.setLayoutParams(params);
                imgFold.setLayoutParams(params);
                imgFold.setImageResource(R.drawable.shape_point_bg);
                imgFold.setColorFilter(Theme.instance().color(R.color.b3));
                btnFold.setShapeStrokeWidth(0).setShapeSolidColor(Theme.instance().color(R.color.primary)).setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
                btnFold.setText("");

            }

        }
    }

    /**
     * Nested adapters receive their listener in setData, so only the outermost adapter needs this
     * call.
     */
    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }

    /**
     * Click callbacks for a node. The two consolidate callbacks fire only when their count text is
     * not "0".
     */
    public interface OnOperationListener {

        void onItemClick(PointItemBean bean);

        void onConsolidateClick(PointItemBean bean);

        void onWaitConsolidateClick(PointItemBean bean);
    }

}
