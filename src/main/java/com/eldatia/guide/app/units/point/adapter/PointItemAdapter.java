/*
 * Shows a tree of PointItemBean rows as nested lists. A row with children embeds another
 * PointItemAdapter, at level 1, in its own RecyclerView. Folding a row flips its fold flag and
 * redraws the adapter, which rebuilds the child adapter on the next bind. Row and exercise clicks
 * from a child list are forwarded through each parent's listener up to the top-level
 * OnOperationListener. The level and end flags, fixed at construction, choose text sizes, marker
 * shapes and how the dashed connector line is anchored.
 */
package com.eldatia.guide.app.units.point.adapter;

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
import com.eldatia.guide.app.widget.CircleProgress;
import com.eldatia.guide.app.widget.DashLineView;

public class PointItemAdapter extends RecyclerArrayAdapter<PointItemBean> {
    /**
     * This is optional; clicks are dropped while it is null, including clicks forwarded from child
     * adapters.
     */
    private OnOperationListener onOperationListener;
    /**
     * This is set by the parent row. It is true when that row is last in its own list or sits in
     * the top-level list.
     */
    private boolean end;
    /**
     * It is 0 for the top-level list. Child adapters are always created with level 1, so deeper
     * lists are also level 1.
     */
    private int level;

    /**
     * This is the top-level form: level stays 0 and end stays false.
     */
    public PointItemAdapter(Context context) {
        super(context);
    }

    public PointItemAdapter(Context context, int level, boolean end) {
        super(context);
        this.level = level;
        this.end=end;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }
    /**
     * Calls buildRecord on each item, passing the item itself, then redraws every row. Child lists
     * are rebuilt from data.child as their rows rebind.
     */
    public void refresh(){
        for (int i=0;i<getCount();i++){
            getItem(i).buildRecord(getItem(i));
        }
        notifyDataSetChanged();
    }
    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }

    class ViewHolder extends BaseViewHolder<PointItemBean> {
        @BindView(R.id.view_line)
        DashLineView viewLine;
        @BindView(R.id.btn_fold)
        SuperButton btnFold;
        @BindView(R.id.img_fold)
        ImageView imgFold;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.progress_exercise)
        CircleProgress progressExercise;
        @BindView(R.id.iv_exercise)
        ImageView ivExercise;
        @BindView(R.id.btn_exercise)
        RelativeLayout btnExercise;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.view_border)
        View viewBorder;
        @BindView(R.id.view_perch)
        View viewPerch;
        @BindView(R.id.linear_fold)
        RelativeLayout linearFold;
        /**
         * A fresh adapter replaces this on every bind of a row that has children.
         */
        private PointItemAdapter itemAdapter;
        /**
         * This starts as btnFold's own layout params, but setData swaps in new params objects that
         * btnFold and imgFold share.
         */
        private RelativeLayout.LayoutParams params;
        @BindView(R.id.btn_lock)
        ImageView btnLock;

        /**
         * Theme colours, icons and the layout manager are set once per holder. Everything that
         * depends on the row's data is reset in setData.
         */
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_point_list);
            ButterKnife.bind(this, itemView);
            viewLine.setDashColor(Theme.instance().color(R.color.primary));
            progressExercise.setFinishedStrokeColor(Theme.instance().color(R.color.primary));
            ivExercise.setImageBitmap(Theme.instance().icon(R.drawable.ic_point_item_exercise));
            btnLock.setImageBitmap(Theme.instance().icon(R.drawable.ic_course_log_lock));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            params = (RelativeLayout.LayoutParams) btnFold.getLayoutParams();
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        /**
         * Holders are recycled, so each bind resets every view property an earlier bind may have
         * changed: visibility, line rules, sizes and text.
         */
        @Override
        public void setData(PointItemBean data) {
            super.setData(data);
            tvName.setText(data.name);
            tvDesc.setText(data.buildDesc());
            progressExercise.setMax(data.questiontotal);
            progressExercise.setProgress(data.exercise);
            // When needShare() is true, the exercise button is hidden and the lock icon is shown
            // instead.
            if (data.needShare()){
                btnExercise.setVisibility(View.GONE);
                btnLock.setVisibility(View.VISIBLE);
            }else {
                btnExercise.setVisibility(View.VISIBLE);
                btnLock.setVisibility(View.GONE);
            }
            // Only rows with children can fold. notifyDataSetChanged() rebinds every row, which
            // redraws the marker and rebuilds this row's child list.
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
            // The listener gets the bean itself rather than a position, so the same callback
            // serves rows at any depth.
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
            // These are the defaults for this bind: the child list is hidden, the border shows
            // only on top-level rows, and the line's vertical anchors are removed before the
            // branches below add the one they need.
            recyclerView.setVisibility(View.GONE);
            viewBorder.setVisibility(level==0?View.VISIBLE:View.GONE);
            ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).removeRule(RelativeLayout.ABOVE);
            ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).removeRule(RelativeLayout.BELOW);
            ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL);
            if (data.child != null && data.child.size() > 0) {
                recyclerView.setVisibility(data.fold ? View.GONE : View.VISIBLE);
                // end is true for the child list when this row is last in its list or this list is
                // top level. Example: in a level-1 list of 3 rows, only the row at data position 2
                // passes end=true to its children, while every top-level row does.
                itemAdapter = new PointItemAdapter(getContext(), 1,getDataPosition()+1==getCount()||level==0);
                recyclerView.setAdapter(itemAdapter);
                itemAdapter.addAll(data.child);
                // Clicks in the child list go to this adapter's listener, which is read at click
                // time, so they climb up to the top-level listener.
                itemAdapter.setOnOperationListener(new OnOperationListener() {
                    @Override
                    public void onItemClick(PointItemBean itemBean) {
                        if (onOperationListener != null) {
                            onOperationListener.onItemClick(itemBean);
                        }
                    }

                    @Override
                    public void onExrciseClick(PointItemBean itemBean) {
                        if (onOperationListener != null) {
                            onOperationListener.onExrciseClick(itemBean);
                        }
                    }
                });
                // Nested parent rows get a 15sp name and a 16dp grey-tinted marker below
                // view_perch. The line stops above the marker only when this row is folded and
                // last in its list.
                if (level!=0) {
                    tvName.setTextSize(15);
                    params=new RelativeLayout.LayoutParams(DisplayUtil.dip2px(getContext(),16),DisplayUtil.dip2px(getContext(),16));
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    params.addRule(RelativeLayout.BELOW, R.id.view_perch);
                    imgFold.setLayoutParams(params);
                    imgFold.setColorFilter(Theme.instance().color(R.color.b3));
                    btnFold.setLayoutParams(params);
                    btnFold.setTextSize(8);
                    if (data.fold&&getCount()-1==getDataPosition()) {
                        ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).addRule(RelativeLayout.ABOVE, R.id.img_fold);
                    } else {
                        ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).removeRule(RelativeLayout.ABOVE);
                    }
                }else {
                    // Top-level parent rows get a 16sp name and a primary-tinted 16dp marker.
                    // Their line starts below the marker instead of ending above it.
                    tvName.setTextSize(16);
                    params=new RelativeLayout.LayoutParams(DisplayUtil.dip2px(getContext(),16),DisplayUtil.dip2px(getContext(),16));
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    params.addRule(RelativeLayout.BELOW, R.id.view_perch);
                    btnFold.setLayoutParams(params);
                    imgFold.setLayoutParams(params);
                    imgFold.setColorFilter(Theme.instance().color(R.color.primary));
                    btnFold.setTextSize(11);
                    ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.img_fold);
                }
                // Folded rows show a filled '+' button and the ic_expend icon. The line is hidden
                // on top-level rows but kept on nested ones.
                if (data.fold) {
                    viewLine.setVisibility(level==0?View.GONE:View.VISIBLE);
                    btnFold.setShapeStrokeWidth(0).setShapeSolidColor(Theme.instance().color(R.color.primary)).setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
                    btnFold.setText("+");
                    btnFold.setTextColor(Theme.instance().color(R.color.white));
                   imgFold.setImageBitmap(Theme.instance().icon(R.drawable.ic_expend));
                } else {
                    // Expanded rows always show the line, with an outlined '—' button and the
                    // ic_shrink icon.
                    viewLine.setVisibility(View.VISIBLE);
                    btnFold.setLayoutParams(params);
                    btnFold.setShapeStrokeWidth(1).setShapeSolidColor(Theme.instance().color(R.color.white)).setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
                    btnFold.setText("—");
                    btnFold.setTextColor(Theme.instance().color(R.color.primary));
                    imgFold.setImageBitmap(Theme.instance().icon(R.drawable.ic_shrink));
                }
            } else {
                // Leaf rows get a 14sp name and an 8dp grey dot as their marker instead of a fold
                // icon.
                tvName.setTextSize(14);
                if (level!=0) {
                    viewLine.setVisibility(View.VISIBLE);
                    // The line ends above the dot only on the last row of a list flagged end; on
                    // other rows it runs through. Example: a top-level parent's child list always
                    // has end=true, so its final leaf closes the line.
                    if(getCount()-1==getDataPosition()&&end){
                        ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).addRule(RelativeLayout.ABOVE, R.id.img_fold);
                    }else {
                        ((RelativeLayout.LayoutParams) viewLine.getLayoutParams()).removeRule(RelativeLayout.ABOVE);
                    }
                }else {
                    // Top-level leaves have no connector line.
                    viewLine.setVisibility(View.GONE);
                }
                recyclerView.setVisibility(View.GONE);
                params=new RelativeLayout.LayoutParams(DisplayUtil.dip2px(getContext(),8),DisplayUtil.dip2px(getContext(),8));
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.addRule(RelativeLayout.BELOW, R.id.view_perch);
                btnFold.setLayoutParams(params);
                imgFold.setLayoutParams(params);
                imgFold.setImageResource(R.drawable.shape_point_bg);
                imgFold.setColorFilter(Theme.instance().color(R.color.b3));
                btnFold.setShapeStrokeWidth(0).setShapeSolidColor(Theme.instance().color(R.color.primary)).setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
                // The text is cleared so a recycled holder doesn't keep a '+' or '—' from an
                // earlier parent row.
                btnFold.setText("");
            }
        }
    }

    /**
     * onExrciseClick fires only from the exercise button. onItemClick fires from a tap on the row
     * itself.
     */
    public interface OnOperationListener {
        void onItemClick(PointItemBean itemBean);

        void onExrciseClick(PointItemBean itemBean);
    }
}
