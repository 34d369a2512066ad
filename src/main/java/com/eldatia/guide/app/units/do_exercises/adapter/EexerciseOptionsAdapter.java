/*
 * Shows the options of one TQuestion as a list and records the user's answers on the TOption
 * objects. bindQuestion stores the question and replaces the items. getViewType then picks one row
 * kind for every row from the question type, and OnCreateViewHolder builds a single-choice,
 * multiple-choice or fill-in holder. Each setData styles its row from the font scale and theme
 * colors, then shows either the selection state or the graded result. Clicks and typing change the
 * options' check and content fields and write the list back into the question; choice rows also
 * report to the OnOperateListener.
 */
package com.eldatia.guide.app.units.do_exercises.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.xw.repo.XEditText;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.do_exercises.model.ExercisePageBuildHelper;
import com.eldatia.guide.app.units.do_exercises.model.TOption;
import com.eldatia.guide.app.units.do_exercises.model.TPConfig;
import com.eldatia.guide.app.units.do_exercises.model.TQuestion;
import com.eldatia.guide.app.units.do_exercises.widget.OptionImageFixCallback;
import com.eldatia.guide.app.utils.DisplayUtil;
import com.eldatia.guide.app.utils.theme.ReflectionUtil;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeModel;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;
import com.eldatia.guide.app.widget.PhotoBrowse;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

public class EexerciseOptionsAdapter extends RecyclerArrayAdapter<TOption> {

    /**
     * The question whose options are listed. It is null until bindQuestion runs, and getViewType
     * and every setData dereference it, so bindQuestion must come before the rows are laid out.
     */
    private TQuestion question;

    /**
     * Swaps in a new question: the old options are cleared, then addAll appends the new question's
     * options in getOptions() order.
     */
    public void bindQuestion(TQuestion question) {
        this.question = question;
        clear();
        addAll(question.getOptions());

    }

    @Override
    public int getViewType(int position) {
        // The type depends only on the question, so every row of one question gets the same type
        // whatever its position: single gives 0, multiple 1, fill-in 2, and anything else 3.
        if (TextUtils.equals(question.getType(), TQuestion.QuestionType.Companion.getSingle())) {
            //单选
            return 0;
        } else if (TextUtils.equals(question.getType(), TQuestion.QuestionType.Companion.getMultiple())) {
            //多选
            return 1;
        } else if (TextUtils.equals(question.getType(), TQuestion.QuestionType.Companion.getFillIn())) {
            //填空
            return 2;
        } else {
            //默认
            return 3;
        }
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 3 and any other unknown type fall back to the single-choice row.
        switch (viewType) {
            case 0:
                return new SingleViewHolder(parent);
            case 1:
                return new MultipleViewHolder(parent);
            case 2:
                return new FillInViewHolder(parent);
            default:
                return new SingleViewHolder(parent);
        }
    }

    public EexerciseOptionsAdapter(Context context) {
        super(context);
    }

    /**
     * Single-choice row. While answering, a click leaves only the clicked option checked; once the
     * question is not changeable, the row shows result colors instead.
     */
    class SingleViewHolder extends BaseViewHolder<TOption> {
        @BindView(R.id.iv_selected)
        ImageView tvMark;
        @BindView(R.id.iv_result)
        ImageView ivResult;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.relative_parent)
        RelativeLayout relativeParent;
        public SingleViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_exercises_options);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(TOption data) {

            // The row scales with the reading font. titleSize is 14 times the font scale, so a
            // scale of 1.2 gives 16.8, which is used as sp for the text and as dp for the square
            // mark and result icons.
            float fontScale = TPConfig.Menu.getFontScale(getContext());
            float titleSize = fontScale * 14;
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(getContext(),titleSize), DisplayUtil.dip2px(getContext(),titleSize));
            lp.topMargin = DisplayUtil.dip2px(getContext(),2);
            tvMark.setLayoutParams(lp);


            RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(getContext(),titleSize), DisplayUtil.dip2px(getContext(),titleSize));
            lp2.topMargin = DisplayUtil.dip2px(getContext(),2);
            // The result icon is pinned to the right edge. The params object is rebuilt on each
            // bind, so a recycled row picks up a changed font scale.
            lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            ivResult.setLayoutParams(lp2);


            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            tvContent.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getCommon333());
            tvMark.setColorFilter(ThemeModel.Companion.instance().getExerciseColors().getCommon333());
            Log.e("ok","name = ic_answer_"+data.getMark().toLowerCase());
            // The letter icon is resolved by resource name, so mark "A" gives ic_answer_a;
            // getMark() must be non-null.
            tvMark.setImageResource(ReflectionUtil.getDrawableByName(getContext(),"ic_answer_"+data.getMark().toLowerCase()));

            // Renders the option content, which may hold images, into tvContent. Image sizing goes
            // through OptionImageFixCallback, and tapping an image opens it in PhotoBrowse.
            RichText.from(ExercisePageBuildHelper.Companion.buildUrl(data.getContent()))
                    .scaleType(ImageHolder.ScaleType.fit_xy)
                    .clickable(false)
                    .size(Integer.MIN_VALUE,Integer.MIN_VALUE)
                    .resetSize(false)
                    .autoFix(false)
                    .fix(OptionImageFixCallback.Companion.create(getContext()))
                    .imageClick((imageUrls, position) -> PhotoBrowse.showSingle(getContext(),imageUrls.get(position)).show())
                    .into(tvContent);

            relativeParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),4,ThemeModel.Companion.instance().getExerciseColors().getOptionBack()));
            // The icon is hidden before the branches below so a recycled row never keeps the
            // previous option's tick or cross. GONE removes its space here, unlike the INVISIBLE
            // used by multiple-choice rows.
            ivResult.setVisibility(View.GONE);


            // When getChange() is true, only the selection is shown. Otherwise the background
            // comes from status(question), and an icon appears only on options the user checked,
            // so an unchecked right answer is highlighted without a tick.
            if(question.getChange()){
                if (data.getCheck()){

                    relativeParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),4,ThemeModel.Companion.instance().getExerciseColors().getOptionSelectedBack()));
                }else{
                    relativeParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),4,ThemeModel.Companion.instance().getExerciseColors().getOptionBack()));
                }
            }else{
                int status = data.status(question);
                if(status==TOption.Companion.getRIGHT()){
                    relativeParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),4,ThemeModel.Companion.instance().getExerciseColors().getRightBack()));
                    if(data.isCheck()){
                        ivResult.setVisibility(View.VISIBLE);
                        ivResult.setImageResource(R.drawable.ic_answer_right);
                    }
                }else if(status==TOption.Companion.getERROR()){
                    relativeParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),4,ThemeModel.Companion.instance().getExerciseColors().getErrorBack()));
                    if(data.isCheck()){
                        ivResult.setVisibility(View.VISIBLE);
                        ivResult.setImageResource(R.drawable.ic_answer_wrong);
                    }
                }else{
                    relativeParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),4,ThemeModel.Companion.instance().getExerciseColors().getOptionBack()));
                }
            }

            // The listener captures this bind's data, so it is reset on every bind to follow view
            // recycling.
            relativeParent.setOnClickListener(v -> {
                optionClick(data);
            });
            // Hands the adapter's full option list back to the question on each bind, so the
            // question holds the check flags set through this adapter.
            question.setOptions(getAllData());
        }


        /**
         * Acts only when the question is both changeable and enabled. It unchecks every other item
         * by position, checks the clicked one, and redraws all rows with notifyDataSetChanged,
         * since any row's background may change.
         */
        private void optionClick(TOption data) {
            if(question.getChange()&&question.getEnable()){
                for (int i = 0; i < getCount(); i++) {
                    if(i!=getDataPosition()){
                        getItem(i).setCheck(false);
                    }
                }
                data.setCheck(true);
                notifyDataSetChanged();
                // The listener is optional, and it receives the whole question rather than the
                // clicked option.
                if(onOperateListener!=null){
                    onOperateListener.onItemClick(question);
                }
            }
        }
    }


    /**
     * Multiple-choice row. It uses the same layout and sizing as the single-choice row, but a
     * click toggles one option on its own, and graded results add a HALF state.
     */
    class MultipleViewHolder extends BaseViewHolder<TOption> {
        @BindView(R.id.iv_selected)
        ImageView tvMark;
        @BindView(R.id.iv_result)
        ImageView ivResult;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.relative_parent)
        RelativeLayout relativeParent;
        public MultipleViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_exercises_options);
            ButterKnife.bind(this, itemView);
            // Every setData overwrites this with the theme color, so it only affects the row
            // before its first bind.
            tvContent.setTextColor(Theme.instance().color(R.color.common666));
        }

        @Override
        public void setData(TOption data) {
            float fontScale = TPConfig.Menu.getFontScale(getContext());
            float titleSize = fontScale * 14;
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(getContext(),titleSize), DisplayUtil.dip2px(getContext(),titleSize));
            lp.topMargin = DisplayUtil.dip2px(getContext(),2);
            tvMark.setLayoutParams(lp);


            RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(getContext(),titleSize), DisplayUtil.dip2px(getContext(),titleSize));
            lp2.topMargin = DisplayUtil.dip2px(getContext(),2);
            lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            ivResult.setLayoutParams(lp2);

            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            tvContent.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getCommon333());
            tvMark.setColorFilter(ThemeModel.Companion.instance().getExerciseColors().getCommon333());
            tvMark.setImageResource(ReflectionUtil.getDrawableByName(getContext(),"ic_answer_"+data.getMark().toLowerCase()));

            RichText.from(ExercisePageBuildHelper.Companion.buildUrl(data.getContent()))
                    .scaleType(ImageHolder.ScaleType.fit_xy)
                    .size(Integer.MIN_VALUE,Integer.MIN_VALUE)
                    .resetSize(false)
                    .clickable(false)
                    .autoFix(false)
                    .fix(OptionImageFixCallback.Companion.create(getContext()))
                    .imageClick((imageUrls, position) -> PhotoBrowse.showSingle(getContext(),imageUrls.get(position)).show())
                    .into(tvContent);
            relativeParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),4,ThemeModel.Companion.instance().getExerciseColors().getOptionBack()));

            // The icon is cleared before the result branches so recycled rows drop an old icon;
            // INVISIBLE keeps its width reserved.
            ivResult.setVisibility(View.INVISIBLE);

            if(question.getChange()){
                if (data.getCheck()){
                    relativeParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),4,ThemeModel.Companion.instance().getExerciseColors().getOptionSelectedBack()));
                }else{
                    relativeParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),4,ThemeModel.Companion.instance().getExerciseColors().getOptionBack()));
                }
            }else{
                int status = data.status(question);
                if(status==TOption.Companion.getRIGHT()){
                    relativeParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),4,ThemeModel.Companion.instance().getExerciseColors().getRightBack()));
                    if(data.isCheck()){
                        ivResult.setVisibility(View.VISIBLE);
                        ivResult.setImageResource(R.drawable.ic_answer_right);
                    }

                }else if(status==TOption.Companion.getERROR()){
                    relativeParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),4,ThemeModel.Companion.instance().getExerciseColors().getErrorBack()));
                    if(data.isCheck()){
                        ivResult.setVisibility(View.VISIBLE);
                        ivResult.setImageResource(R.drawable.ic_answer_wrong);
                    }

                }else if(status==TOption.Companion.getHALF()){
                    // A partly correct answer gets the same right background and tick as a fully
                    // right option.
                    relativeParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),4,ThemeModel.Companion.instance().getExerciseColors().getRightBack()));
                    if(data.isCheck()){
                        ivResult.setVisibility(View.VISIBLE);
                        ivResult.setImageResource(R.drawable.ic_answer_right);
                    }
                }else{
                    relativeParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),4,ThemeModel.Companion.instance().getExerciseColors().getOptionBack()));
                }
            }

            relativeParent.setOnClickListener(v -> {
                optionClick(data);
            });
            question.setOptions(getAllData());
        }

        //多选点击
        private void optionClick(TOption data) {
            // Toggles only the clicked option and refreshes just its row, since the other options'
            // state is unchanged. Like the single-choice click, it does nothing unless the
            // question is both changeable and enabled.
            if(question.getChange()&&question.getEnable()){
                data.setCheck(data.getCheck()?false:true);
                notifyItemChanged(getDataPosition());

                if(onOperateListener!=null){
                    onOperateListener.onItemClick(question);
                }
            }
        }
    }


    /**
     * Fill-in row: each option gets one text field, whose text is stored as the option's content
     * and whose non-empty state counts as checked.
     */
    class FillInViewHolder extends BaseViewHolder<TOption> {
        @BindView(R.id.edit)
        XEditText edit;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.viewBorder)
        View viewBorder;
        /**
         * The watcher attached for the current binding, kept so the next setData can detach it
         * from the recycled EditText.
         */
        private TextWatcher textWatcher;
        public FillInViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_exercises_options_fillin);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(TOption data) {
            float fontScale = TPConfig.Menu.getFontScale(getContext());
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 * fontScale);
            edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontScale * 15);
            edit.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getCommon333());
            edit.setHintTextColor(ThemeModel.Companion.instance().getExerciseColors().getCommonB6());
            tvTitle.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getCommon666());
            viewBorder.setBackgroundColor(ThemeModel.Companion.instance().getExerciseColors().getDivider());

            // The title is shown once, above the first blank only.
            tvTitle.setVisibility(getDataPosition()==0?View.VISIBLE:View.GONE);
            // detach the watcher of the previous binding before the text is replaced
            edit.removeTextChangedListener(textWatcher);
            // The old watcher is already detached and the new one is added only after this call,
            // so filling in the saved content changes no option.
            edit.setText(data.getContent());
            // The hint numbers blanks from 1, so data position 0 shows answer 1.
            edit.setHint("请输入答案"+(getDataPosition()+1));
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke writes straight into the bound TOption: content mirrors the
                    // text, and check is true exactly when the text is non-empty, so clearing the
                    // field unmarks the answer.
                    data.setContent(s.toString());
                    data.setCheck(!TextUtils.isEmpty(s));
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            edit.addTextChangedListener(textWatcher);

            // Editing needs both getChange() and getEnable(), while focusableInTouchMode follows
            // getChange() alone.
            edit.setEnabled(question.getChange()&&question.getEnable());
            edit.setClickable(question.getChange()&&question.getEnable());
            edit.setFocusable(question.getChange()&&question.getEnable());
            edit.setFocusableInTouchMode(question.getChange());
            // Every row of a changeable question requests focus as it binds.
            if(question.getChange()){
                edit.requestFocus();
            }
            // Keeps the question's option list pointing at this adapter's data, as the choice rows
            // do.
            question.setOptions(getAllData());
        }
    }


    /**
     * Only one listener is held: a later call replaces it, and null turns reporting off.
     */
    public void setOnOperateListener(OnOperateListener onOperateListener) {
        this.onOperateListener = onOperateListener;
    }

    private OnOperateListener onOperateListener;

    /**
     * Called after a choice row changes the selection; fill-in typing never calls it.
     */
    public interface OnOperateListener{
        void onItemClick(TQuestion question);
    }
}
