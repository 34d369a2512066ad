/*
 * Loading placeholder for LoadSir: it inflates view_loading and, on every attach, tints the
 * circular progress bar with the theme's primary colour.
 */
package com.eldatia.guide.app.widget.loadsir;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import com.kingja.loadsir.callback.Callback;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.utils.theme.Theme;

/**
 * 自定义loading占位
 */
public class LoadingCallback extends Callback {

    private ProgressBar progressBar;

    @Override
    protected int onCreateView() {
        return R.layout.view_loading;
    }

    @Override
    public void onAttach(Context context, View view) {
        super.onAttach(context, view);
        progressBar = view.findViewById(R.id.progress_circular);
        // Wrapping a single colour in a ColorStateList gives the same tint in every view state.
        ColorStateList colorStateList = ColorStateList.valueOf(Theme.instance().color(R.color.primary));
        progressBar.setIndeterminateTintList(colorStateList);
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }

    @Override
    public boolean getSuccessVisible() {
        return super.getSuccessVisible();
    }
}
