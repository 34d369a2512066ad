/*
 * Once start() is called, counts down 60 seconds, ticking once a second, with the TextView
 * disabled and showing a seconds label in the counting colour. At the end it re-enables the view
 * with the finish colour. Both colours default to the view's text colour at construction.
 */
package com.eldatia.guide.app.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 短信验证码倒计时：按钮在倒计时中不可点，显示“N秒”，结束后恢复为“重新获取”
 */
public class VerifyCodeTimerUtils extends CountDownTimer {

    private final TextView view;
    private int countingColor;
    private int finishColor;

    public VerifyCodeTimerUtils(TextView view) {
        super(60 * 1000, 1000);
        this.view = view;
        countingColor = view.getCurrentTextColor();
        finishColor = view.getCurrentTextColor();
    }

    /** 倒计时中的文字颜色和结束后的文字颜色 */
    public VerifyCodeTimerUtils setColor(int countingColor, int finishColor) {
        this.countingColor = countingColor;
        this.finishColor = finishColor;
        return this;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setTextColor(countingColor);
        // Ticks arrive slightly before whole seconds, so the remaining time is rounded up; for
        // example, 59990 ms shows 60, not 59.
        view.setText((millisUntilFinished + 999) / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setTextColor(finishColor);
        view.setText("重新获取");
    }
}
