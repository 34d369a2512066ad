/*
 * Shows a full-width rest screen over a transparent window, with a title, tips and a description
 * all drawn in white. All setup happens in the constructor, so setDesc and setDismissListener can
 * be chained right after it, and tapping the root layout closes the dialog.
 */
package com.eldatia.guide.app.units.do_exercises.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.utils.DisplayUtil;
import com.eldatia.guide.app.utils.theme.ThemeModel;

public class RestDialog extends Dialog {
    public RestDialog(@NonNull Context context) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_exercise_menu_rest, null);
        this.setContentView(contentView);
        // Binding happens before the color and click setup below, which use the bound fields; the
        // fields declared further down have no initializers, so nothing overwrites the bound
        // views.
        ButterKnife.bind(this, contentView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width matches the parent and the height comes from DisplayUtil.getWindowHeight for this
        // context.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.getWindowHeight(context));

        tvTitle.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getCommonWhite());
        tvTips.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getCommonWhite());
        tvDesc.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getCommonWhite());
        linearParent.setOnClickListener(v -> dismiss());
    }

    public RestDialog setDesc(String desc) {
        tvDesc.setText(desc);
        return this;
    }

    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.linear_parent)
    LinearLayout linearParent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    public RestDialog setDismissListener(DialogInterface.OnDismissListener onDismissListener){
        setOnDismissListener(onDismissListener);
        return this;
    }
}
