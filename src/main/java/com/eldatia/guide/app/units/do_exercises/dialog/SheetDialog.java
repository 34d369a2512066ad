/*
 * Shows a full-screen bottom sheet listing question groups and lets the user jump to a question or
 * submit. Callers bind the groups with bindData before the popup is created, since onCreate loads
 * them into the list adapter together with the type passed to the constructor. Picking a question
 * or pressing submit first dismisses the sheet, then reports through OnOperateListener.
 */
package com.eldatia.guide.app.units.do_exercises.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;

import com.allen.library.SuperButton;
import com.lxj.xpopup.core.BottomPopupView;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.do_exercises.adapter.EexerciseSheetAdapter;
import com.eldatia.guide.app.units.do_exercises.model.TQuestion;
import com.eldatia.guide.app.units.do_exercises.model.TQuestionGroup;
import com.eldatia.guide.app.utils.StatusBarHelper;
import com.eldatia.guide.app.utils.theme.ThemeModel;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;

import java.util.List;

public class SheetDialog extends BottomPopupView {
    private List<TQuestionGroup> groups;
    private EexerciseSheetAdapter adapter;
    @BindView(R.id.view_status_bar)
    View viewStatusBar;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_submit)
    SuperButton btnSubmit;
    @BindView(R.id.linear_parent)
    LinearLayout linearParent;
    private String type;
    /**
     * The type decides whether the submit button shows and is also passed on to the list adapter.
     */
    public SheetDialog(@NonNull Context context, String type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exercise_menu_sheet;
    }

    public SheetDialog bindData(List<TQuestionGroup> groups) {
        this.groups = groups;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        StatusBarHelper.setStatusBarViewHeight(viewStatusBar);
        // For type analysis the submit button is hidden; any other value, null included, shows it.
        btnSubmit.setVisibility(TextUtils.equals(type, "analysis") ? GONE : VISIBLE);
        linearParent.setBackgroundColor(ThemeModel.Companion.instance().getExerciseColors().getBackground());
        ThemeModel.Companion.tintImage(btnClose, ThemeModel.Companion.instance().getExerciseColors().getCommon333());
        tvTitle.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getCommon333());
        // The button uses shape colors: the primary color when idle and
        // ThemeShapeUtils.getTranColor1 of primary with 0.5 when pressed, and setUseShape applies
        // them.
        btnSubmit
                .setShapeSelectorNormalColor(ThemeModel.Companion.instance().getExerciseColors().getPrimary())
                .setShapeSelectorPressedColor(ThemeShapeUtils.getTranColor1(ThemeModel.Companion.instance().getExerciseColors().getPrimary(), 0.5f))
                .setUseShape();
        btnSubmit.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getCommonWhite());

        btnClose.setOnClickListener(v -> dismiss());
        // The title text is looked up from Pdu.dp under a fixed key.
        tvTitle.setText(Pdu.dp.get("u.do_exercises.card.topbar.title"));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new EexerciseSheetAdapter(getContext(), type);
        recyclerView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(groups);
        // Both callbacks dismiss before notifying, so the listener runs with the sheet already
        // closing; without a listener the sheet just closes.
        adapter.setOnOperateListener(question -> {
            dismiss();
            if (onOperateListener != null) {
                onOperateListener.onItemClick(question);
            }
        });
        btnSubmit.setOnClickListener(v -> {
            dismiss();
            if (onOperateListener != null) {
                onOperateListener.onSubmitClick();
            }
        });
    }

    public interface OnOperateListener {
        void onItemClick(TQuestion question);

        void onSubmitClick();
    }

    /**
     * Read only at click time, so it can be set before or after the sheet is shown.
     */
    private OnOperateListener onOperateListener;

    public SheetDialog setOnOperateListener(OnOperateListener onOperateListener) {
        this.onOperateListener = onOperateListener;
        return this;
    }

}
