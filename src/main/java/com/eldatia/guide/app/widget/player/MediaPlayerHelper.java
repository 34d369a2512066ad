/*
 * Binds one looping MediaPlayer to a seek bar, a play/pause button, position and duration labels
 * and, with the six-argument constructor, 15-second skip buttons. playUrl resets the player and
 * prepares the source asynchronously. onPrepared then sizes the bar to the duration in
 * milliseconds, marks the helper as playing and hands off to the HelperPreparedListener. A
 * one-second timer posts to a Handler that refreshes the bar and labels while playing. stop
 * cancels the timer and releases the player, which ends the instance.
 */
package com.eldatia.guide.app.widget.player;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.utils.theme.Theme;

import java.io.IOException;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 音频播放
 */
public class MediaPlayerHelper implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    /**
     * 音频进度
     */
    public SeekBar skbProgress;
    /**
     * 播放暂停
     */
    private ImageView btnStart;
    /**
     * The skip buttons are set only by the six-argument constructor; clearState uses a null back
     * to pick the four-argument constructor's icons.
     */
    private ImageView back;
    private ImageView advance;
    private TextView tvProcess;
    private TextView tvMax;
    /**
     * 播放对象
     */
    public MediaPlayer mediaPlayer;
    /**
     * Tracks what the helper last requested rather than querying the player: rePlay and onPrepared
     * set it, pause and stop clear it, and the timer and play button read it.
     */
    private boolean isPlaying;
    HelperPreparedListener helperPreparedListener;
    private Timer mTimer = new Timer();

    /**
     * Runs on the timer's background thread, so it only posts an empty message and leaves the view
     * updates to the Handler.
     */
    TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            if (mediaPlayer == null) {
                return;
            }
            // Skipping updates while the bar is pressed keeps the timer from moving the thumb
            // under the user's finger.
            if (isPlaying() && !skbProgress.isPressed()) {
                handleProgress.sendEmptyMessage(0);
            }
        }
    };


    //progress更新
    @SuppressLint("HandlerLeak")
    Handler handleProgress = new Handler() {
        // The no-argument Handler binds to the looper of the thread that creates the helper, so
        // constructing it on the main thread lets this code touch the views.
        public void handleMessage(Message msg) {
            if (mediaPlayer == null) {
                return;
            }
            int position = mediaPlayer.getCurrentPosition();
            int duration = mediaPlayer.getDuration();
            // Until a positive duration is known, for example before preparation finishes, the bar
            // and labels keep their values.
            if (duration > 0) {
                skbProgress.setProgress(position);
                tvProcess.setText(longTimeToString(position));
                tvMax.setText(longTimeToString(duration));
            }
        }
    };


    /**
     * A failure while creating the player is only logged, and construction carries on with the
     * timer and listeners.
     */
    public MediaPlayerHelper(SeekBar skbProgress, ImageView btnStart, ImageView back, ImageView advance, TextView tvProcess, TextView tvMax) {
        this.skbProgress = skbProgress;
        this.btnStart = btnStart;
        this.back = back;
        this.advance = advance;
        this.tvProcess = tvProcess;
        this.tvMax = tvMax;
        isPlaying = false;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setLooping(true);
        } catch (Exception e) {
            Log.e("mediaPlayer", "error", e);
        }
        mTimer.schedule(mTimerTask, 0, 1000);
        skbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the timer's own setProgress calls arrive with fromUser
                // false and would otherwise seek back to the position just read. Progress is in
                // milliseconds because onPrepared sets the max to the duration.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
            }
        });

        // After the tap the icon shows the next action: start once paused, pause once playing.
        btnStart.setOnClickListener(view -> {
            if (isPlaying()) {
                btnStart.setImageBitmap(Theme.instance().icon(R.drawable.ic_voice_start));
                pause();
            } else {
                btnStart.setImageBitmap(Theme.instance().icon(R.drawable.ic_voice_pause));
                rePlay();
            }

        });
        advance.setOnClickListener(view -> advance(15));
        back.setOnClickListener(view -> back(15));

    }

    /**
     * Same setup as the six-argument constructor, without skip buttons and with the task-audio
     * icons on the play button.
     */
    public MediaPlayerHelper(SeekBar skbProgress, ImageView btnStart, TextView tvProcess, TextView tvMax) {
        this.skbProgress = skbProgress;
        this.btnStart = btnStart;
        this.tvProcess = tvProcess;
        this.tvMax = tvMax;
        isPlaying = false;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setLooping(true);
        } catch (Exception e) {
            Log.e("mediaPlayer", "error", e);
        }
        mTimer.schedule(mTimerTask, 0, 1000);
        skbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
            }
        });

        btnStart.setOnClickListener(view -> {
            if (isPlaying()) {
                btnStart.setImageBitmap(Theme.instance().icon(R.drawable.ic_task_audio_play));
                pause();
            } else {
                btnStart.setImageBitmap(Theme.instance().icon(R.drawable.ic_task_audio_stop));
                rePlay();
            }

        });


    }

    /**
     * Resets the bar, both labels and the button icon to their starting state without touching the
     * player.
     */
    public void clearState() {
        skbProgress.setProgress(0);
        if(back == null){
            btnStart.setImageBitmap(Theme.instance().icon(R.drawable.ic_task_audio_play));
        }else {
            btnStart.setImageBitmap(Theme.instance().icon(R.drawable.ic_voice_start));
        }
        tvProcess.setText("00:00");
        tvMax.setText("00:00");
    }

    public void playUrl(String videoUrl) {
        try {
            // reset returns the player to idle, so setDataSource is allowed even after an earlier
            // source; errors are printed and the controls keep their old state.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(videoUrl);
            long p = System.currentTimeMillis();
            Log.e("P", String.valueOf(p));
            // prepareAsync returns at once; onPrepared runs when the source is ready.
            mediaPlayer.prepareAsync();// 缓冲
            long s = System.currentTimeMillis();
            Log.e("S", String.valueOf(s)+" "+(p-s));
            long x = System.currentTimeMillis();
            Log.e("X", String.valueOf(x)+" "+(x-s));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 播放音频
    public void rePlay() {
        mediaPlayer.start();
        isPlaying = true;
    }

    // 暂停音频
    public void pause() {
        mediaPlayer.pause();
        isPlaying = false;
    }


    // 是否正在播放
    public boolean isPlaying() {

        return isPlaying;
    }

    /**
     * Clears the flag and cancels the timer before releasing the player; afterwards mediaPlayer is
     * null and the cancelled timer cannot be scheduled again.
     */
    public void stop() {
        isPlaying = false;
        mTimer.cancel();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 快进xx秒
     */
    public void advance(int timeMillis) {
        // The argument is taken as seconds: advance(15) at 20 000 ms seeks to 35 000 ms.
        mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() + timeMillis * 1000);
    }

    /**
     * 快退xx秒
     */
    public void back(int timeMillis) {
        // Example: back(15) at 40 000 ms seeks to 25 000 ms; no lower bound is applied before
        // seekTo.
        mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() - timeMillis * 1000);
    }

    /**
     * 播放器已准备好
     */
    @Override
    public void onPrepared(MediaPlayer arg0) {
        Log.e("mediaPlayer", "onPrepared");
        // Sizing the bar in milliseconds lets the timer and the seek listener use player positions
        // directly.
        skbProgress.setMax(arg0.getDuration());
        skbProgress.setProgress(arg0.getCurrentPosition());
        tvProcess.setText(longTimeToString(arg0.getCurrentPosition()));
        tvMax.setText(longTimeToString(arg0.getDuration()));
        // The listener starts playback.
        isPlaying = true;
        if (helperPreparedListener != null) {
            helperPreparedListener.onPrepared(arg0);
        }
    }

    @Override
    public void onCompletion(MediaPlayer arg0) {
        Log.e("mediaPlayer", "onCompletion");
    }

    /**
     * 监控缓冲情况
     */
    @Override
    public void onBufferingUpdate(MediaPlayer arg0, int buffered) {
        // Scales the buffered percentage to the bar's range in long arithmetic, so a long duration
        // times 100 cannot overflow int; a 200 000 ms max at 50% gives 100 000.
        skbProgress.setSecondaryProgress((int) ((long) skbProgress.getMax() * buffered / 100));
        int currentProgress = skbProgress.getMax()
                * mediaPlayer.getCurrentPosition()
                / Math.max(mediaPlayer.getDuration(), 1);
    }

    /**
     * 播放时间格式
     */
    private static String longTimeToString(long time) {
        // Formats whole seconds as minutes and seconds, without wrapping minutes into hours: 999
        // ms gives 00:00, 65 000 ms gives 01:05 and 3 700 000 ms gives 61:40.
        long m = (time / 1000);
        if (m <= 0) {
            return "00:00";
        }
        if (m < 60) {
            return String.format(Locale.getDefault(), "00:%02d", m % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", (m / 60), (m % 60));
    }

    public void setHelperPreparedListener(HelperPreparedListener helperPreparedListener) {
        this.helperPreparedListener = helperPreparedListener;
    }

    /**
     * Called at the end of onPrepared, after the controls are updated; it starts playback.
     */
    public interface HelperPreparedListener {
        void onPrepared(MediaPlayer mp);
    }

}
