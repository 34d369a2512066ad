// Stand-in for the StarrySky library (not served by any registry): a small working replacement written from the app's callers.
package com.lzx.starrysky;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzx.starrysky.manager.PlaybackStage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The player returned by {@link StarrySky#with()}. It plays one SongInfo URL at a time through
 * android.media.MediaPlayer and tells the listeners about each stage change.
 */
public class PlayerControl {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Keyed by tag, so adding again with the same tag replaces the old listener.
    private final Map<String, OnPlayerEventListener> listeners = new LinkedHashMap<>();

    private MediaPlayer player;
    private SongInfo current;
    private String stage = PlaybackStage.IDEA;
    private boolean preparing;
    private boolean startWhenPrepared;
    private int startPosition;

    PlayerControl() {
    }

    /** Makes the song the current one and plays it from the start. */
    public void playMusicByInfo(SongInfo info) {
        current = info;
        prepareAndPlay(0);
    }

    public void pauseMusic() {
        if (preparing) {
            startWhenPrepared = false;
            setStage(PlaybackStage.PAUSE);
        } else if (player != null && PlaybackStage.PLAYING.equals(stage)) {
            player.pause();
            setStage(PlaybackStage.PAUSE);
        }
    }

    public void restoreMusic() {
        if (!PlaybackStage.PAUSE.equals(stage)) {
            return;
        }
        if (preparing) {
            startWhenPrepared = true;
        } else if (player != null) {
            player.start();
            setStage(PlaybackStage.PLAYING);
        }
    }

    /** Stops playing; the song stays current, so seekTo can play it again. */
    public void stopMusic() {
        releasePlayer();
        setStage(PlaybackStage.IDEA);
    }

    /** Moves to the position (ms). When idle, the current song plays again from there. */
    public void seekTo(long position) {
        int ms = (int) Math.max(0, position);
        if (preparing) {
            startPosition = ms;
        } else if (player != null) {
            player.seekTo(ms);
            if (PlaybackStage.IDEA.equals(stage)) {
                player.start();
                setStage(PlaybackStage.PLAYING);
            }
        } else if (current != null) {
            prepareAndPlay(ms);
        }
    }

    /** Forgets the song with this id, stopping it if it is the current one. */
    public void removeSongInfo(String songId) {
        if (current != null && TextUtils.equals(current.getSongId(), songId)) {
            current = null;
            stopMusic();
        }
    }

    public boolean isPlaying() {
        return PlaybackStage.PLAYING.equals(stage);
    }

    public boolean isPaused() {
        return PlaybackStage.PAUSE.equals(stage);
    }

    public boolean isIdea() {
        return PlaybackStage.IDEA.equals(stage) && !preparing;
    }

    /** Position of the current song (ms), 0 while none is prepared. */
    public long getPlayingPosition() {
        return player != null && !preparing ? player.getCurrentPosition() : 0;
    }

    /** Length of the current song (ms), 0 while none is prepared. */
    public long getDuration() {
        return player != null && !preparing ? player.getDuration() : 0;
    }

    public void addPlayerEventListener(OnPlayerEventListener listener, String tag) {
        if (listener != null) {
            listeners.put(tag, listener);
        }
    }

    public void removePlayerEventListener(String tag) {
        listeners.remove(tag);
    }

    private void prepareAndPlay(int position) {
        releasePlayer();
        if (current == null || TextUtils.isEmpty(current.getSongUrl())) {
            setStage(PlaybackStage.ERROR);
            return;
        }
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        preparing = true;
        startWhenPrepared = true;
        startPosition = position;
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer p) {
                if (p != player) {
                    return;
                }
                preparing = false;
                if (startPosition > 0) {
                    p.seekTo(startPosition);
                }
                if (startWhenPrepared) {
                    p.start();
                    setStage(PlaybackStage.PLAYING);
                }
            }
        });
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer p) {
                // The player stays prepared, so seekTo can start it again.
                if (p == player) {
                    setStage(PlaybackStage.IDEA);
                }
            }
        });
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer p, int what, int extra) {
                if (p == player) {
                    releasePlayer();
                    setStage(PlaybackStage.ERROR);
                }
                return true;
            }
        });
        try {
            mp.setDataSource(current.getSongUrl());
            mp.prepareAsync();
        } catch (Exception e) {
            releasePlayer();
            setStage(PlaybackStage.ERROR);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        preparing = false;
    }

    private void setStage(String newStage) {
        if (newStage.equals(stage)) {
            return;
        }
        stage = newStage;
        final PlaybackStage event = new PlaybackStage(newStage);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyListeners(event);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifyListeners(event);
                }
            });
        }
    }

    private void notifyListeners(PlaybackStage event) {
        // A copy, because a listener may add another one while being told.
        List<OnPlayerEventListener> copy = new ArrayList<>(listeners.values());
        for (OnPlayerEventListener listener : copy) {
            listener.onPlaybackStageChange(event);
        }
    }
}
