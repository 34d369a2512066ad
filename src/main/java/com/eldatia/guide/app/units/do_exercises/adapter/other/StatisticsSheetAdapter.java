/*
 * Draws an answer sheet: an outer list of question groups, each with an optional title and a
 * five-column grid of numbered question cells. Each outer holder owns one inner adapter and
 * refills it on every bind. A click on a cell goes to the single listener stored on the outer
 * adapter. Cells are colored by whether the question was answered and, if it was, whether it was
 * answered correctly.
 */
package com.eldatia.guide.app.units.do_exercises.adapter.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.do_exercises.model.TQuestion;
import com.eldatia.guide.app.units.do_exercises.model.TQuestionGroup;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;

public class StatisticsSheetAdapter extends RecyclerArrayAdapter<TQuestionGroup> {
    /**
     * Shared by all rows and may be null, in which case cell clicks do nothing. It is read at
     * click time, so setting it after rows are bound still takes effect.
     */
    private StatisticsSheetAdapter.OnOperateListener onOperateListener;
    public StatisticsSheetAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int i) {
        return new StatisticsSheetAdapter.ViewHolder(viewGroup);
    }

    class ViewHolder extends BaseViewHolder<TQuestionGroup> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        private StatisticsSheetAdapter.SheetQustionAdapter adapter;

        public ViewHolder(ViewGroup group) {
            super(group, R.layout.item_exercise_sheet);
            ButterKnife.bind(this, itemView);
            // Five cells per row, so a group of 12 questions takes three rows.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            // One inner adapter per outer holder, created once and reused when the holder is
            // recycled for another group.
            adapter = new StatisticsSheetAdapter.SheetQustionAdapter(getContext());
            tvTitle.setTextColor(Theme.instance().color(R.color.common333));
        }

        @Override
        public void setData(TQuestionGroup data) {
            // Groups without a cover hide the title completely, so no text from a group bound
            // earlier stays on screen.
            tvTitle.setVisibility(data.getCover() == null ? View.GONE : View.VISIBLE);
            if (data.getCover() != null)
                tvTitle.setText(data.getCover().getTitle());
            recyclerView.setAdapter(adapter);
            // Clearing before adding keeps the questions from this holder's previous group from
            // piling up when it is bound again.
            adapter.clear();
            adapter.addAll(data.getQuestions());
            // The position is looked up in the inner adapter, so it points to a question within
            // this group only.
            adapter.setOnItemClickListener(position -> {
                if (onOperateListener != null) onOperateListener.onItemClick(adapter.getItem(position));
            });
        }


    }
    /**
     * Receives the question whose cell was tapped in any group.
     */
    public interface OnOperateListener {
        void onItemClick(TQuestion question);
    }

    public void setOnOperateListener(StatisticsSheetAdapter.OnOperateListener onOperateListener) {
        this.onOperateListener = onOperateListener;
    }

    class SheetQustionAdapter extends RecyclerArrayAdapter<TQuestion> {
        public SheetQustionAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int i) {
            return new SheetQustionAdapter.ViewHolder(viewGroup);
        }

        class ViewHolder extends BaseViewHolder<TQuestion> {
            @BindView(R.id.tv_text)
            TextView tvText;

            public ViewHolder(ViewGroup group) {
                super(group, R.layout.item_sheet_question);
                ButterKnife.bind(this, itemView);
                tvText.setTypeface(Theme.instance().numberFont());
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void setData(TQuestion data) {
                // Numbering starts again in each group: the position is the index in this group's
                // inner list, so its third question shows 3.
                tvText.setText(getDataPosition() + 1 + "");
                // There are three states. An unanswered cell gets a gray background and gray text.
                // An answered cell takes the right or wrong color for its text and a faded form of
                // that color (factor 0.1) for its background.
                if (data.isCheckOptions()) {
                    if (data.isRight()) {
                        tvText.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(), 4, ThemeShapeUtils.getTranColor1(Theme.instance().color(R.color.exercise_right),0.1f)));
                        tvText.setTextColor(Theme.instance().color(R.color.exercise_right));
                    } else {
                        tvText.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(), 4, ThemeShapeUtils.getTranColor1(Theme.instance().color(R.color.exercise_error),0.1f)));
                        tvText.setTextColor(Theme.instance().color(R.color.exercise_error));
                    }
                } else {
                    tvText.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(), 4, Theme.instance().color(R.color.backgroundGray)));
                    tvText.setTextColor(Theme.instance().color(R.color.common666));
                }

            }
        }
    }
}
