/*
 * Binds one QuestionListBean to each row of an EasyRecyclerView list. A row shows the name, the
 * consolidated count, the count still waiting (wrong minus consolidate) and a progress bar of
 * consolidate out of wrong. Taps on the row and on each count go to an OnOperationListener that
 * the caller sets. That listener is read when the tap happens, so setting it after rows are bound
 * still takes effect. refresh rebinds the rows without changing the data.
 */
package com.eldatia.guide.app.units.wrongs.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.wrongs.model.QuestionListBean;
import com.eldatia.guide.app.utils.theme.Theme;

/**
 * 按题库的错题列表：每行一个练习，显示已巩固和待巩固的题数，点数字进入对应的错题巩固
 */
public class WrongsQvAdapter extends RecyclerArrayAdapter<QuestionListBean> {

    /**
     * Null until setOnOperationListener is called; every click handler checks it, so taps before
     * then do nothing.
     */
    private OnOperationListener onOperationListener;

    public WrongsQvAdapter(Context context) {
        super(context);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setOnOperationListener(OnOperationListener onOperationListener) {
        this.onOperationListener = onOperationListener;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<QuestionListBean> {
        TextView tvName;
        TextView tvConsolidate;
        TextView tvWaitConsolidate;
        LinearLayout linearConsolidate;
        LinearLayout linearWaitConsolidate;
        ProgressBar progressBar;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_wrongs_qv_list);
            tvName = itemView.findViewById(R.id.tv_name);
            tvConsolidate = itemView.findViewById(R.id.tv_consolidate);
            tvWaitConsolidate = itemView.findViewById(R.id.tv_wait_consolidate);
            linearConsolidate = itemView.findViewById(R.id.linear_consolidate);
            linearWaitConsolidate = itemView.findViewById(R.id.linear_wait_consolidate);
            progressBar = itemView.findViewById(R.id.progress_bar);
            // Colours are set once when the holder is created, not in setData, so rebinding a
            // recycled holder does not reapply them.
            tvConsolidate.setTextColor(Theme.instance().color(R.color.primary));
            tvWaitConsolidate.setTextColor(Theme.instance().color(R.color.exercise_error));
        }

        @Override
        public void setData(QuestionListBean bean) {
            tvName.setText(bean.name);
            tvConsolidate.setText(String.valueOf(bean.consolidate));
            // Example: wrong 5 and consolidate 2 show 3 waiting.
            tvWaitConsolidate.setText(String.valueOf(bean.wrong - bean.consolidate));
            // Max is set before progress, so the progress is measured against this row's total and
            // not a previously bound row's; wrong 5 with consolidate 2 fills two fifths of the
            // bar.
            progressBar.setMax(bean.wrong);
            progressBar.setProgress(bean.consolidate);
            itemView.setOnClickListener(v -> {
                if (onOperationListener != null) onOperationListener.onItemClick(bean);
            });
            // 数字为 0 时没有可练的题
            linearConsolidate.setOnClickListener(v -> {
                if (onOperationListener != null && bean.consolidate > 0) onOperationListener.onConsolidateClick(bean);
            });
            linearWaitConsolidate.setOnClickListener(v -> {
                // Uses the same wrong - consolidate figure as the waiting count shown, so the tap
                // is ignored exactly when that number is 0 or less.
                if (onOperationListener != null && bean.wrong - bean.consolidate > 0) onOperationListener.onWaitConsolidateClick(bean);
            });
        }
    }

    public interface OnOperationListener {
        void onItemClick(QuestionListBean data);

        void onConsolidateClick(QuestionListBean data);

        void onWaitConsolidateClick(QuestionListBean data);
    }
}
