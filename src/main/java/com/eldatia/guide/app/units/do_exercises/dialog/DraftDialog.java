/*
 * A bottom popup that holds a drawing pad for scratch work, with close, undo, redo and clear
 * buttons. Its views are bound in onCreate after super.onCreate and then tinted with the exercise
 * theme colors. Dismissing the popup wipes the drawing, so the pad is empty the next time it
 * opens.
 */
package com.eldatia.guide.app.units.do_exercises.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.BottomPopupView;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.utils.StatusBarHelper;
import com.eldatia.guide.app.utils.theme.ThemeModel;
import com.eldatia.guide.app.widget.DrawView;

public class DraftDialog extends BottomPopupView {
    @BindView(R.id.drawView)
    DrawView drawView;
    @BindView(R.id.btn_close)
    ImageView btnClose;
    @BindView(R.id.btn_undo)
    ImageView btnUndo;
    @BindView(R.id.btn_redo)
    ImageView btnRedo;
    @BindView(R.id.btn_clear)
    ImageView btnClear;
    @BindView(R.id.view_status_bar)
    View viewStatusBar;
    @BindView(R.id.linear_parent)
    LinearLayout linearParent;
    public DraftDialog(@NonNull Context context) {
        super(context);

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must come after super.onCreate and before any use of the fields below, since every bound
        // field is null until this call.
        ButterKnife.bind(this);
        StatusBarHelper.setStatusBarViewHeight(viewStatusBar);
        // The container and the status bar strip get the same primary color, so the top area reads
        // as one band.
        linearParent.setBackgroundColor(ThemeModel.Companion.instance().getExerciseColors().getPrimary());
        viewStatusBar.setBackgroundColor(ThemeModel.Companion.instance().getExerciseColors().getPrimary());
        drawView.setPaintColor(ThemeModel.Companion.instance().getExerciseColors().getDeaftPan());

        // Each button only forwards to the popup or the drawing view; undo and redo history is
        // kept inside DrawView.
        btnClose.setOnClickListener(view -> dismiss());
        btnUndo.setOnClickListener(view -> drawView.undo());
        btnClear.setOnClickListener(view -> drawView.clear());
        btnRedo.setOnClickListener(view -> drawView.redo());
    }

    @Override
    protected void onDismiss() {
        // The drawing is cleared before the parent's dismiss handling runs.
        drawView.clear();
        super.onDismiss();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_exercise_menu_draft;
    }
}
