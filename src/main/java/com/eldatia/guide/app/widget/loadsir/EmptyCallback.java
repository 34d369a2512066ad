/*
 * Empty-state placeholder for LoadSir: it inflates view_empty and, each time it is attached,
 * scales the ly_emptyLayout view from 80% to full size over 600 ms on a decelerating curve, and
 * onDetach clears animation on that view. EmptyTransport fills in the icon and hint of the same
 * layout.
 */
package com.eldatia.guide.app.widget.loadsir;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;
import com.eldatia.guide.app.R;

public class EmptyCallback extends Callback {

    private View animateView;
    private ImageView image;
    private TextView text;
    @Override
    protected int onCreateView() {
        return R.layout.view_empty;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }

    @Override
    @SuppressLint("CutPasteId")
    public void onAttach(Context context, View view) {
        animateView = view.findViewById(R.id.ly_emptyLayout);
        image = view.findViewById(R.id.iv_empty_icon);
        text = view.findViewById(R.id.tv_empty_hint);

        AnimatorSet scaleAnimation = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(animateView, "scaleX", 0.8f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(animateView, "scaleY", 0.8f, 1.0f);
        scaleAnimation.setDuration(600);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.play(scaleX).with(scaleY);
        scaleAnimation.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The null check covers a detach before onAttach has run.
        if(animateView!=null)animateView.clearAnimation();
    }
}
