// Stand-in for the StarrySky library (not served by any registry): a small working replacement written from the app's callers.
package com.lzx.starrysky;

import com.lzx.starrysky.manager.PlaybackStage;

/** Told on the main thread each time the player moves to another stage. */
public interface OnPlayerEventListener {
    void onPlaybackStageChange(PlaybackStage stage);
}
