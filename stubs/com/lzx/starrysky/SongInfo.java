// Stand-in for the StarrySky library (not served by any registry): a small working replacement written from the app's callers.
package com.lzx.starrysky;

/** One playable song: an id to find it again and the URL to play. */
public class SongInfo {

    private String songId = "";
    private String songUrl = "";

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }
}
