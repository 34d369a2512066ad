// Plain stand-in for the dl7 IjkPlayerView player module (not served by any registry), written from the app's callers.
// No video is decoded or rendered: the view shows the title and the state of the video source as text, and its
// position is the time it has been playing.
package com.dl7.player.media;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class IjkPlayerView extends FrameLayout {

    public interface BackListener {
        void back();
    }

    private static final String STATE_NO_SOURCE = "No video source";
    private static final String STATE_READY = "Ready";
    private static final String STATE_PLAYING = "Playing";
    private static final String STATE_PAUSED = "Paused";
    private static final String STATE_RELEASED = "Released";

    private final TextView backView;
    private final TextView titleView;
    private final TextView stateView;

    private BackListener backListener;
    private boolean live;
    private int mediaQuality;
    // Sources from the lowest to the highest quality, as given to setVideoSource.
    private String[] sources = new String[5];
    private String state = STATE_NO_SOURCE;
    private int positionMs;
    // When playing: the clock time at which positionMs was reached.
    private long playingSince;

    public IjkPlayerView(Context context) {
        this(context, null);
    }

    public IjkPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int pad = dp(12);

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding(pad / 2, pad / 2, pad, pad / 2);

        backView = new TextView(context);
        backView.setText("\u2039");
        backView.setTextColor(Color.WHITE);
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        backView.setPadding(pad, 0, pad, 0);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backListener != null) {
                    backListener.back();
                }
            }
        });
        top.addView(backView);

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        top.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        stateView = new TextView(context);
        stateView.setTextColor(Color.LTGRAY);
        stateView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        stateView.setGravity(Gravity.CENTER);
        stateView.setPadding(pad, pad, pad, pad);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showState();
    }

    public IjkPlayerView init() {
        showState();
        return this;
    }

    public IjkPlayerView isLive(boolean live) {
        this.live = live;
        showState();
        return this;
    }

    /** Index of the preferred source in setVideoSource's order (0 = first). */
    public IjkPlayerView setMediaQuality(int quality) {
        this.mediaQuality = quality;
        showState();
        return this;
    }

    public IjkPlayerView setThemeColor(int color) {
        backView.setTextColor(color);
        return this;
    }

    public IjkPlayerView setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public IjkPlayerView setVideoSource(String smooth, String medium, String high, String superHigh, String bd) {
        sources = new String[]{smooth, medium, high, superHigh, bd};
        state = currentSource() != null ? STATE_READY : STATE_NO_SOURCE;
        positionMs = 0;
        showState();
        return this;
    }

    public void start() {
        if (currentSource() != null && !STATE_RELEASED.equals(state)) {
            if (!STATE_PLAYING.equals(state)) playingSince = SystemClock.elapsedRealtime();
            state = STATE_PLAYING;
            showState();
        }
    }

    public void seekTo(int position) {
        positionMs = Math.max(0, position);
        playingSince = SystemClock.elapsedRealtime();
        showState();
    }

    public void onPause() {
        if (STATE_PLAYING.equals(state)) {
            positionMs = getCurPosition();
            state = STATE_PAUSED;
            showState();
        }
    }

    /** Clears the source and position so the view can be set up again. */
    public void reset() {
        sources = new String[5];
        positionMs = 0;
        state = STATE_NO_SOURCE;
        showState();
    }

    public void onDestroy() {
        state = STATE_RELEASED;
        showState();
    }

    public void configurationChanged(Configuration newConfig) {
        // This view never goes full screen, so the layout does not change with the orientation.
    }

    /** Volume keys are left to the system, which changes the media volume itself. */
    public boolean handleVolumeKey(int keyCode) {
        return false;
    }

    /** The view is never in full screen, so there is nothing to leave and back is not used. */
    public boolean onBackPressed() {
        return false;
    }

    /** The position in ms: where playback started plus the time it has been playing since. */
    public int getCurPosition() {
        if (!STATE_PLAYING.equals(state)) return positionMs;
        return positionMs + (int) (SystemClock.elapsedRealtime() - playingSince);
    }

    public void setBackListener(BackListener listener) {
        this.backListener = listener;
    }

    // The source at the chosen quality, or the nearest one that is set.
    private String currentSource() {
        int start = Math.max(0, Math.min(mediaQuality, sources.length - 1));
        for (int d = 0; d < sources.length; d++) {
            int lower = start - d;
            int upper = start + d;
            if (lower >= 0 && !TextUtils.isEmpty(sources[lower])) {
                return sources[lower];
            }
            if (upper < sources.length && !TextUtils.isEmpty(sources[upper])) {
                return sources[upper];
            }
        }
        return null;
    }

    private void showState() {
        StringBuilder text = new StringBuilder();
        if (live) {
            text.append("LIVE \u00b7 ");
        }
        text.append(state);
        if (positionMs > 0) {
            int seconds = positionMs / 1000;
            text.append(String.format(Locale.US, " \u00b7 %02d:%02d:%02d",
                    seconds / 3600, seconds / 60 % 60, seconds % 60));
        }
        String source = currentSource();
        if (source != null) {
            text.append('\n').append(source);
        }
        stateView.setText(text);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
