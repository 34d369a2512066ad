/*
 * Timeout placeholder for LoadSir: it inflates view_time_out, plays the same 600 ms scale-in on
 * its icon at each attach and clears that view's animation on detach. Taps on the placeholder
 * itself are consumed. Only timeOut_button triggers a reload, and it does so by fetching the
 * superclass's private onReloadListener through reflection and calling it.
 */
package com.eldatia.guide.app.widget.loadsir;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.kingja.loadsir.callback.Callback;
import com.eldatia.guide.app.R;

import java.lang.reflect.Field;

public class TimeoutCallback extends Callback {

    private View animateView;

    @Override
    protected int onCreateView() {
        return R.layout.view_time_out;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // True stops a tap anywhere on the placeholder from reloading, which leaves the button as
        // the only reload path.
        return true;
    }

    @Override
    protected void onViewCreate(Context context, View view) {
        super.onViewCreate(context, view);
        View timeOut_button = view.findViewById(R.id.timeOut_button);
        timeOut_button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Callback keeps the listener in a private field, so it is read
                        // reflectively at click time, giving whatever listener is registered at
                        // that moment.
                        OnReloadListener onReloadListener =
                                (OnReloadListener) get(TimeoutCallback.this,"onReloadListener");
                        onReloadListener.onReload(view);
                    }
                });
    }

    @Override
    public void onAttach(Context context, View view) {
        animateView = view.findViewById(R.id.iv_empty_icon);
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
        if(animateView!=null)animateView.clearAnimation();
    }
    /**
     * Reads a field declared by the direct superclass of from's runtime class, so it only finds
     * fields exactly one level up; any lookup or access failure is printed and yields null.
     */
    public static Object get(Object from, String fieldName) {
        // 获得父类的类型
        Class superClass = from.getClass().getSuperclass();
        // 通过反射取父类的私有属性
        Callback callback = (Callback) superClass.cast(from);
        try {
            Field field = superClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
