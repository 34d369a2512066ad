/*
 * Plays one track through StarrySky's shared player and mirrors its state on up to three optional
 * views: a seek bar, an elapsed-time label and a total-length label. The bind methods store the
 * views and return this for chaining. bindAudio loads the track paused, resets the views and
 * starts TimerTask, which polls the player every 500 ms on the main thread and updates the views
 * while it is playing. Releasing the seek bar seeks the player. setAudioDuration is separate: it
 * reads a track's length on a worker thread and posts the text back.
 */
package com.eldatia.guide.app.widget.player;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.eldatia.guide.app.utils.StringUtils;

import java.util.HashMap;

/**
 * 语音播放（StarrySky）：绑定进度条、已播放时间、总时长，播放时每半秒刷新
 */
public class AudioPlayerHelper {

    /**
     * All polling and view updates are posted through this main-looper handler, so the views are
     * touched only on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SeekBar seekBar;
    private TextView processView;
    private TextView maxView;

    /**
     * Callers stop the polling through this field's removeUpdateProgressTask.
     */
    public final TimerTask timerTask = new TimerTask();

    public AudioPlayerHelper bindSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Seeks once when the drag ends rather than on every progress change; the progress
                // is in milliseconds because polling sets the bar's max to the duration.
                StarrySky.with().seekTo(bar.getProgress());
            }
        });
        return this;
    }

    public AudioPlayerHelper bindProcessView(TextView processView) {
        this.processView = processView;
        return this;
    }

    public AudioPlayerHelper bindMaxView(TextView maxView) {
        this.maxView = maxView;
        return this;
    }

    /**
     * 准备好这段语音（暂停在开头），并开始刷新进度
     */
    public void bindAudio(SongInfo info) {
        // Starting and then pausing at once leaves the track loaded at its start without sound.
        StarrySky.with().playMusicByInfo(info);
        StarrySky.with().pauseMusic();
        resetUi();
        timerTask.startToUpdateProgress();
    }

    /**
     * 进度回到开头
     */
    public void resetUi() {
        if (seekBar != null) seekBar.setProgress(0);
        if (processView != null) processView.setText(StringUtils.generateTime(0));
    }

    /**
     * 在后台读出语音的时长，写到 view 上
     */
    public static void setAudioDuration(String url, TextView view) {
        new Thread(() -> {
            long duration = 0;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // Given a url and a header map, the retriever can read network sources; the map
                // here is empty.
                retriever.setDataSource(url, new HashMap<>());
                String text = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (text != null) duration = Long.parseLong(text);
            } catch (RuntimeException ignored) {
            } finally {
                try {
                    // release runs on every path, and any exception it throws is ignored.
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            long millis = duration;
            MAIN.post(() -> view.setText(StringUtils.generateTime(millis)));
        }, "audio-duration").start();
    }

    /**
     * 进度刷新
     */
    public class TimerTask {
        private final Runnable update = new Runnable() {
            @Override
            public void run() {
                // While paused or stopped, nothing is updated but the loop keeps running.
                if (StarrySky.with().isPlaying()) {
                    long duration = StarrySky.with().getDuration();
                    long position = StarrySky.with().getPlayingPosition();
                    // A duration of 0 skips the bar; with 83000 ms at position 41500 the thumb
                    // sits halfway.
                    if (seekBar != null && duration > 0) {
                        seekBar.setMax((int) duration);
                        seekBar.setProgress((int) position);
                    }
                    if (processView != null) processView.setText(StringUtils.generateTime(position));
                    if (maxView != null && duration > 0) maxView.setText(StringUtils.generateTime(duration));
                }
                // The task reposts itself on every run, so polling continues until
                // removeUpdateProgressTask removes it.
                MAIN.postDelayed(this, 500);
            }
        };

        public void startToUpdateProgress() {
            // Removing first means repeated calls, such as a second bindAudio, keep a single loop
            // instead of stacking several.
            MAIN.removeCallbacks(update);
            MAIN.post(update);
        }

        public void removeUpdateProgressTask() {
            MAIN.removeCallbacks(update);
        }
    }
}
