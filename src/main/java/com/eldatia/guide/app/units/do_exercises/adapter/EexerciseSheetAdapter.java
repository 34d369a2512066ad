/*
 * Shows an answer sheet as a list of question groups, each row with an optional title and a
 * six-column grid of numbered question cells. The outer adapter binds each group into its row's
 * own inner SheetQustionAdapter. Each cell is coloured by whether it was answered and, when the
 * type is "analysis", whether it was answered correctly. A tap on a cell is passed up through the
 * inner adapter's item-click listener to the shared OnOperateListener with the tapped TQuestion.
 */
package com.eldatia.guide.app.units.do_exercises.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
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
import com.eldatia.guide.app.utils.theme.ThemeModel;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;

public class EexerciseSheetAdapter extends RecyclerArrayAdapter<TQuestionGroup> {
    /**
     * Mode string read by every question cell; only the value "analysis" turns on the error
     * colours for wrong answers.
     */
    private String type;

    public EexerciseSheetAdapter(Context context, String type) {
        super(context);
        this.type = type;
    }

    /**
     * Read when a cell is tapped, not when it is bound, so a listener set after binding still
     * takes effect; while it is null, taps do nothing.
     */
    private OnOperateListener onOperateListener;

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<TQuestionGroup> {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        /**
         * One inner adapter per row holder, kept across rebinds; setData refills it with the
         * current group's questions.
         */
        private SheetQustionAdapter adapter;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_exercise_sheet);
            ButterKnife.bind(this, itemView);
            // Six question cells per grid line; for example, 14 questions fill two full lines plus
            // two cells.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
            adapter = new SheetQustionAdapter(getContext());
            tvTitle.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getCommon333());
        }

        @Override
        public void setData(TQuestionGroup data) {
            // A group without a cover hides the title, so a recycled row never shows the previous
            // group's title.
            tvTitle.setVisibility(data.getCover() == null ? View.GONE : View.VISIBLE);
            if (data.getCover() != null) {
                tvTitle.setText(data.getCover().getTitle());
            }
            recyclerView.setAdapter(adapter);
            // Clearing before adding stops a recycled row from keeping the questions of the group
            // it showed before.
            adapter.clear();
            adapter.addAll(data.getQuestions());
            // The listener is set again on each bind and resolves the position against the
            // adapter's current items, so a tap reports the question now on screen.
            adapter.setOnItemClickListener(position -> {
                if (onOperateListener != null) {
                    onOperateListener.onItemClick(adapter.getItem(position));
                }
            });
        }
    }

    /**
     * Being an inner class, this adapter and its cells read the enclosing adapter's type and
     * listener.
     */
    class SheetQustionAdapter extends RecyclerArrayAdapter<TQuestion> {

        public SheetQustionAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<TQuestion> {

            @BindView(R.id.tv_text)
            TextView tvText;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_sheet_question);
                ButterKnife.bind(this, itemView);
                tvText.setTypeface(Theme.instance().numberFont());
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void setData(TQuestion data) {
                // Numbers are 1-based and count within the group: the third cell shows "3", and
                // each group starts again at 1.
                tvText.setText((getDataPosition() + 1) + "");
                // Checked questions take the answered colours (in the analysis, the error colours
                // when answered wrong), unchecked ones the normal colours; both are set each bind so
                // recycled cells never keep stale styling.
                if (data.isCheckOptions()) {
                    if (TextUtils.equals("analysis", type) && !data.isRight()) {
                        tvText.setBackground(ThemeShapeUtils
                                .getRoundDrawable(getContext(), 43, ThemeModel.Companion
                                        .instance().getExerciseColors().getErrorBack()));
                        tvText.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getError());
                    } else {
                        tvText.setBackground(ThemeShapeUtils
                                .getRoundDrawable(getContext(), 43, ThemeModel.Companion
                                        .instance().getExerciseColors().getSheetAnswered()));
                        tvText.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getSheetAnsweredTitle());
                    }
                } else {
                    tvText.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),
                            43, ThemeModel.Companion.instance().getExerciseColors()
                                    .getSheetNormal()));
                    tvText.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getSheetNormalTitle());
                }
            }
        }
    }

    /**
     * May be called before or after rows are bound, since the listener is looked up only when a
     * tap happens.
     */
    public void setOnOperateListener(OnOperateListener onOperateListener) {
        this.onOperateListener = onOperateListener;
    }

    public interface OnOperateListener {
        void onItemClick(TQuestion item);
    }

}
