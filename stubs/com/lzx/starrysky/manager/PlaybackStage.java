// Stand-in for the StarrySky library (not served by any registry): a small working replacement written from the app's callers.
package com.lzx.starrysky.manager;

/** A player stage, named by one of the string constants below. */
public class PlaybackStage {

    public static final String IDEA = "IDEA";
    public static final String PLAYING = "PLAYING";
    public static final String PAUSE = "PAUSE";
    public static final String ERROR = "ERROR";

    private final String stage;

    public PlaybackStage(String stage) {
        this.stage = stage;
    }

    public String getStage() {
        return stage;
    }
}
