/*
 * Shows either a count-up timer or a countdown, each run by its own runnable that reposts itself
 * every second on the view's handler. Both derive the shown time from SystemClock.elapsedRealtime
 * against a stored start or end point, so a late tick doesn't add drift. The flags counting and
 * running record which mode is active, so onAttachedToWindow can resume it after the view is
 * reattached. Both modes format through the shared format field.
 */
package com.eldatia.guide.app.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时文字：countdown(毫秒, 格式, 后缀)，格式 "hms" 显示 时:分:秒，"dhms" 先显示天数
 */
public class TimeRunTextView extends AppCompatTextView {

    public interface OnTimeViewListener {
        void onTimeStart();

        void onTimeEnd();
    }

    /** 计时（从 0 往上数）时每秒告诉已过的毫秒数 */
    public interface OnTimeRunningListener {
        void onRunning(long millis);
    }

    private OnTimeViewListener listener;
    private OnTimeRunningListener runningListener;
    private long startedAt;
    /**
     * True while counting up; count reposts itself only while it stays true.
     */
    private boolean counting;

    private final Runnable count = new Runnable() {
        @Override
        public void run() {
            long passed = SystemClock.elapsedRealtime() - startedAt;
            setText(format(passed));
            if (runningListener != null) runningListener.onRunning(passed);
            // cancle() clears the flag and removes pending posts, so the loop stops.
            if (counting) postDelayed(this, 1000);
        }
    };
    private long endAt;
    private String format = "hms";
    private String suffix = "";
    /**
     * True while a countdown is active; cleared when it reaches zero or startTime begins.
     */
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long rest = endAt - SystemClock.elapsedRealtime();
            // Reaching zero shows 00:00:00 plus the suffix, calls onTimeEnd and stops reposting.
            if (rest <= 0) {
                running = false;
                setText(format(0) + suffix);
                if (listener != null) listener.onTimeEnd();
                return;
            }
            setText(format(rest) + suffix);
            postDelayed(this, 1000);
        }
    };

    public TimeRunTextView(Context context) {
        super(context);
    }

    public TimeRunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimeViewListener(OnTimeViewListener listener) {
        this.listener = listener;
    }

    public void setOnTimeRunningListener(OnTimeRunningListener listener) {
        this.runningListener = listener;
    }

    /** 从 0 开始计时 */
    public void startTime() {
        // Starting a count-up also stops any countdown.
        removeCallbacks(tick);
        removeCallbacks(count);
        startedAt = SystemClock.elapsedRealtime();
        running = false;
        counting = true;
        // Runs at once, so the text starts at 00:00:00 without waiting a second.
        count.run();
    }

    /** 停止计时 */
    public void cancle() {
        counting = false;
        removeCallbacks(count);
    }

    /** 从 millis 开始倒计时 */
    public void countdown(long millis, String format, String suffix) {
        // Cancels only a pending countdown; a running count-up keeps going.
        removeCallbacks(tick);
        this.endAt = SystemClock.elapsedRealtime() + millis;
        this.format = format == null ? "hms" : format;
        this.suffix = suffix == null ? "" : suffix;
        running = true;
        if (listener != null) listener.onTimeStart();
        // Renders the first value at once; a millis of 0 or less ends immediately after
        // onTimeStart.
        tick.run();
    }

    private String format(long millis) {
        // Whole seconds, truncated, so 59999 ms shows as 59 seconds.
        long s = millis / 1000;
        // Any format starting with d adds days, e.g. 90061 s gives 1天01:01:01.
        if (format.startsWith("d")) {
            return String.format(Locale.CHINA, "%d天%02d:%02d:%02d", s / 86400, s % 86400 / 3600, s % 3600 / 60, s % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes posts but keeps the flags, so onAttachedToWindow can resume.
        removeCallbacks(tick);
        removeCallbacks(count);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clears first so a reattach can't leave the same runnable posted twice.
        removeCallbacks(tick);
        removeCallbacks(count);
        // Time that passed while detached shows at once; a countdown that ended meanwhile fires
        // onTimeEnd here.
        if (running) tick.run();
        if (counting) count.run();
    }
}
