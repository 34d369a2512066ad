/*
 * start routes here with a title, a URL and an audio flag. onCreate hands them to the
 * com.dl7.player VideoPlayer and closes this activity right away, so it shows no screen of its
 * own.
 */
package com.eldatia.guide.app.units.do_exercises.page.other

import android.os.Bundle

import com.dl7.player.VideoPlayer
import com.eldatia.guide.app.utils.RouteHelper

/**
 * 题干或解析的视频、音频：交给播放器（com.dl7.player）播放，本页随即关闭
 */
class VideoActivity : android.app.Activity() {

    companion object {
        fun start(routeHelper: RouteHelper, title: String?, url: String?, isAudio: Boolean) {
            routeHelper.builder().setCls(VideoActivity::class.java)
                .addParams("title", title ?: "")
                .addParams("url", url ?: "")
                .addParams("audio", isAudio)
                .build().forward()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("title")
        // Audio plays in the same player, with "（音频）" added to the title.
        VideoPlayer.play(this, if (intent.getBooleanExtra("audio", false)) "$title（音频）" else title, intent.getStringExtra("url"))
        // The activity finishes as soon as playback has been handed off.
        finish()
    }
}
