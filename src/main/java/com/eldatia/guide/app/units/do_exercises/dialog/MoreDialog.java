/*
 * Shows an attached popup for one exercise question with three optional sections: font size
 * options, day and night theme options, and a list of remaining menus such as collect and share.
 * bindMenus and bindQuestion must run before the popup is created, because onCreate reads the
 * config and hands the question to the list adapter. onCreate hides every section, reveals those
 * the folded menus name, and darkens the current font scale and theme. Font and theme clicks save
 * the choice, dismiss the popup and report it through OnItemClickListener, and list clicks are
 * reported the same way.
 */
package com.eldatia.guide.app.units.do_exercises.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lxj.xpopup.core.AttachPopupView;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.do_exercises.model.TPConfig;
import com.eldatia.guide.app.units.do_exercises.model.TQuestion;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeModel;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;

public class MoreDialog extends AttachPopupView {
    private TPConfig config;
    private TQuestion question;
    private Adapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_font_s)
    TextView tvFontS;
    @BindView(R.id.tv_font_m)
    TextView tvFontM;
    @BindView(R.id.tv_font_b)
    TextView tvFontB;
    @BindView(R.id.linear_font)
    LinearLayout linearFont;
    @BindView(R.id.tv_theme_night)
    TextView tvThemeNight;
    @BindView(R.id.tv_theme_day)
    TextView tvThemeDay;
    @BindView(R.id.linear_theme)
    LinearLayout linearTheme;
    @BindView(R.id.linear_parent)
    LinearLayout linearParent;
    ThemeModel.ExerciseColors exerciseColors;
    public MoreDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exercise_menu_more;
    }

    /**
     * onCreate loops over this config's folded menus with no null check, so it must be set first.
     */
    public MoreDialog bindMenus(TPConfig config) {
        this.config = config;
        return this;
    }

    /**
     * Only a TQuestion is kept; any other object, null included, leaves the earlier question in
     * place.
     */
    public MoreDialog bindQuestion(Object object) {
        if (object instanceof TQuestion) {
            this.question = (TQuestion) object;
        }
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        linearParent.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(),5, ThemeModel.Companion.instance().buildExerciseColors().getBackground()));

        // Every section starts hidden and the loop below reveals only the ones named, so an empty
        // menu list shows a bare panel.
        linearFont.setVisibility(GONE);
        linearTheme.setVisibility(GONE);
        recyclerView.setVisibility(GONE);
        exerciseColors = ThemeModel.Companion.instance().buildExerciseColors();
        linearTheme.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(), 100, exerciseColors.getCommonF6()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(getContext(), question);
        recyclerView.setAdapter(adapter);
        //展开的选项
        for (int i = 0; i < config.getFlodMenus().size(); i++) {
            // Types font and theme only reveal their fixed sections; every other type becomes a
            // list row in config order and makes the list visible.
            TPConfig.Menu menu = config.getFlodMenus().get(i);
            // 字体类型
            if (TextUtils.equals(menu.type, "font")) {
                linearFont.setVisibility(VISIBLE);
            }
            // 主题类型
            else if (TextUtils.equals(menu.type, "theme")) {
                linearTheme.setVisibility(VISIBLE);
            } else {
                adapter.add(menu);
                recyclerView.setVisibility(VISIBLE);
            }
        }

        tvFontS.setOnClickListener(fontClickListener());
        tvFontM.setOnClickListener(fontClickListener());
        tvFontB.setOnClickListener(fontClickListener());
        tvThemeDay.setOnClickListener(themeClickListener());
        tvThemeNight.setOnClickListener(themeClickListener());
        // Non-collect rows close the popup before reporting, while a collect row keeps it open so
        // its redrawn icon stays in view. The ViewHolder flips the collect flag before this runs,
        // so the listener sees the new value.
        adapter.setOnItemClickListener(position -> {
            if (!TextUtils.equals(adapter.getItem(position).type, "collect")) {
                dismiss();
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(adapter.getItem(position));
            }
        });

        // Greys all three font options, then darkens the one whose scale exactly matches a
        // constant that fontClickListener saves; a stored scale with any other value leaves all
        // three grey.
        tvFontS.setTextColor(exerciseColors.getCommon999());
        tvFontM.setTextColor(exerciseColors.getCommon999());
        tvFontB.setTextColor(exerciseColors.getCommon999());
        float fontScale = TPConfig.Menu.getFontScale(getContext());
        if (fontScale == 1.0F) tvFontS.setTextColor(exerciseColors.getCommon333());
        else if (fontScale == 1.2F) tvFontM.setTextColor(exerciseColors.getCommon333());
        else if (fontScale == 1.4F) tvFontB.setTextColor(exerciseColors.getCommon333());

        // Same reset and highlight for the theme: mode 0 marks the day option, mode 1 the night
        // option, and any other mode marks neither.
        tvThemeNight.setBackground(null);
        tvThemeDay.setBackground(null);
        tvThemeNight.setTextColor(exerciseColors.getCommon999());
        tvThemeDay.setTextColor(exerciseColors.getCommon999());
        int themeModel = ThemeModel.Companion.instance().getThemeModel();
        switch (themeModel) {
            case 0:
                tvThemeDay.setTextColor(exerciseColors.getCommon333());
                tvThemeDay.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(), 100, exerciseColors.getBackground()));
                break;
            case 1:
                tvThemeNight.setTextColor(exerciseColors.getCommon333());
                tvThemeNight.setBackground(ThemeShapeUtils.getRoundDrawable(getContext(), 100, exerciseColors.getBackground()));
                break;
        }
    }

    private View.OnClickListener fontClickListener() {
        return v -> {
            tvFontS.setTextColor(exerciseColors.getCommon999());
            tvFontM.setTextColor(exerciseColors.getCommon999());
            tvFontB.setTextColor(exerciseColors.getCommon999());
            ((TextView) v).setTextColor(exerciseColors.getCommon333());
            float fontScale;
            switch (v.getId()) {
                // default sits above the small case and falls through into it, so an unexpected id
                // yields scale 1.0.
                default:
                case R.id.tv_font_s:
                    fontScale = 1.0F;
                    break;
                case R.id.tv_font_m:
                    fontScale = 1.2F;
                    break;
                case R.id.tv_font_b:
                    fontScale = 1.4F;
                    break;
            }
            TPConfig.Menu.setFontScale(getContext(), fontScale);
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onFontClick(fontScale);
            }
        };
    }

    /**
     * Theme counterpart of fontClickListener: it clears both options, marks the clicked one,
     * stores the mode on the ThemeModel instance, dismisses and reports the mode.
     */
    private View.OnClickListener themeClickListener() {
        return v -> {
            tvThemeNight.setBackground(null);
            tvThemeDay.setBackground(null);
            tvThemeNight.setTextColor(exerciseColors.getCommon999());
            tvThemeDay.setTextColor(exerciseColors.getCommon999());
            ((TextView) v).setTextColor(exerciseColors.getCommon333());
            ((TextView) v).setBackground( ThemeShapeUtils.getRoundDrawable(getContext(), 100, exerciseColors.getBackground()));

            int model;
            switch (v.getId()) {
                case R.id.tv_theme_day:
                    model = ThemeModel.Companion.getTHEME_LIGHT();
                    break;
                // An unexpected id falls through default into the night case and selects
                // THEME_DARK.
                default:
                case R.id.tv_theme_night:
                    model = ThemeModel.Companion.getTHEME_DARK();
                    break;
            }
            ThemeModel.Companion.instance().setThemeModel(model);
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onThemeClick(model);
            }
        };
    }





    /**
     * Rows for the remaining menus; every row shares the one question, so the collect row reads
     * and flips the same object the caller bound.
     */
    public static class Adapter extends RecyclerArrayAdapter<TPConfig.Menu> {
        private TQuestion question;
        public Adapter(Context context, TQuestion question) {
            super(context);
            this.question = question;
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<TPConfig.Menu> {
            @BindView(R.id.iv_icon)
            ImageView ivIcon;
            @BindView(R.id.tv_name)
            TextView tvName;

            public ViewHolder(@NonNull ViewGroup parent) {
                super(parent, R.layout.item_exercise_menu_more);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void setData(TPConfig.Menu menu) {
                // Only collect and share set an icon and label; other types leave the views as
                // they were. A collect row needs a non-null question for its flag.
                switch (menu.type) {
                    case "collect":
                        if (question.getCollect())
                            ivIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_menu_collect_selected));
                        else
                            ivIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_menu_collect_normal));
                        tvName.setText("收藏本题");
                        break;
                    case "share":
                        ivIcon.setImageBitmap(Theme.instance().icon(R.drawable.ic_exercises_menu_share));
                        tvName.setText("分享本题");
                        break;
                }
                // The position is captured at bind time; notifyDataSetChanged rebinds every row,
                // refreshing both the icon and this captured value.
                int position = getDataPosition();
                itemView.setOnClickListener(v -> {
                    if (TextUtils.equals(menu.type, "collect")) {
                        // Flip, then rebind, then forward: the collect icon is redrawn from the
                        // new flag before the popup's listener hears of the click.
                        question.setCollect(!question.getCollect());
                        notifyDataSetChanged();
                    }
                    if (mItemClickListener != null)
                        mItemClickListener.onItemClick(position);
                });
                ThemeModel.Companion.tintImage(ivIcon, ThemeModel.Companion.instance().getExerciseColors().getCommon333());
                tvName.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getCommon333());
            }
        }
    }

    /**
     * Callbacks out of the popup. Each fires after dismiss has been requested, except onItemClick
     * for a collect row, which fires with the popup still open.
     */
    public interface OnItemClickListener {
        void onItemClick(TPConfig.Menu menu);
        void onFontClick(float fontScale);
        void onThemeClick(int themeModel);
    }

    public OnItemClickListener onItemClickListener;

    /**
     * Replaces any earlier listener; with none set, clicks still save settings and dismiss but
     * report nothing.
     */
    public MoreDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
}
