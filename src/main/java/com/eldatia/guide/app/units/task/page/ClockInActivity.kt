/*
 * Lets the user submit a clock-in for a task, made of text plus at most one kind of attachment:
 * several images, one video, or one voice recording. Each attachment is uploaded through
 * CosxmlHelper first, and only the returned URLs are kept: images in imageGridAdapter, the video
 * URL in the tag of relative_video and the voice URL in the tag of frame_audio. A successful
 * upload of one kind clears the other two, so the saved form never mixes kinds. The submit button
 * reads those three holders, posts them with the id and date to "task/save", and finishes with
 * RESULT_OK on success.
 */
package com.eldatia.guide.app.units.task.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.dl7.player.VideoPlayer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.task.Task
import com.eldatia.guide.app.units.task.adapter.ClockinTypeAdapter
import com.eldatia.guide.app.units.task.adapter.ImageGridAdapter
import com.eldatia.guide.app.units.task.dialog.AudioRecordDialog
import com.eldatia.guide.app.units.task.viewmodel.TaskClockViewModel
import com.eldatia.guide.app.utils.CosxmlHelper
import com.eldatia.guide.app.utils.GlideEngine
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.ImageLoad
import com.eldatia.guide.app.utils.StringUtils
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.PhotoBrowse
import com.eldatia.guide.app.widget.player.AudioPlayerHelper
import com.eldatia.guide.app.widget.player.MediaPlayerHelper

import java.io.File

import kotlinx.android.synthetic.main.activity_clock_in.*

import pub.devrel.easypermissions.EasyPermissions

class ClockInActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {
    private val viewModel: TaskClockViewModel by lazy { TaskClockViewModel() }
    private val titleText: String? by lazy { intent.getStringExtra("title") }
    /**
     * The launching Intent must carry an "id" extra; the non-null assertion throws on first access
     * if it is missing.
     */
    private val id: String by lazy { intent.getStringExtra("id")!! }
    /**
     * Formats the "time" long extra as yyyy-MM-dd for the saved "time" field; a missing extra is
     * formatted from 0.
     */
    private val time: String by lazy {
        StringUtils.conversionTime(
            intent.getLongExtra("time", 0),
            "yyyy-MM-dd"
        )
    }
    /**
     * Created in initData and read by initView and onConstructUnitData, so initData has to run
     * before both or the lateinit access throws.
     */
    private lateinit var clockTypeAdapter: ClockinTypeAdapter
    /**
     * Lazy, so the gridView lookup happens on first use in initView rather than at construction,
     * when no layout is set yet.
     */
    private val imageGridAdapter: ImageGridAdapter by lazy {
        ImageGridAdapter(
            context,
            gridView,
            6
        )
    }
    private val player by lazy {
        MediaPlayerHelper(
            seekBar_audio,
            btn_audio_play,
            tv_audio_play_time,
            tv_audio_total_time
        )
    }
    /**
     * Also touched in onDestroy, which creates it through the lazy delegate even if no voice was
     * ever recorded.
     */
    private val audioPlayerHelper by lazy { AudioPlayerHelper() }
    override fun unitInstance(): BaseUnit {
        return Task()
    }

    override fun initData(savedInstanceState: Bundle?) {
        clockTypeAdapter = ClockinTypeAdapter(context)
    }

    override fun bindLayout(): Int {
        return R.layout.activity_clock_in
    }

    /**
     * Styles the audio seek bar and the confirm button, wires the adapters, and sets both
     * attachment tags to "", which later code relies on.
     */
    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        //声音进度条
        val progressDrawable = seekBar_audio.progressDrawable as LayerDrawable
        // PorterDuff.Mode.SRC replaces each layer's pixels with the filter colour, so the
        // drawable's own colours do not show through.
        progressDrawable.getDrawable(0)
            .setColorFilter(Color.parseColor("#50000000"), PorterDuff.Mode.SRC)
        progressDrawable.getDrawable(1)
            .setColorFilter(
                ThemeShapeUtils.getTranColor(R.color.primary, 0.25f),
                PorterDuff.Mode.SRC
            )
        progressDrawable.getDrawable(2)
            .setColorFilter(Theme.instance().color(R.color.primary), PorterDuff.Mode.SRC)
        seekBar_audio.thumb.setColorFilter(
            Theme.instance().color(R.color.common333),
            PorterDuff.Mode.SRC
        )
        // Forces a redraw so the new colour filters take effect at once.
        seekBar_audio.invalidate()
        //确认打卡
        btn_clock_in
            .setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
            .setShapeUseSelector(true)
            .setUseShape()
        //打卡类型
        recyclerView.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = clockTypeAdapter
        //图片
        gridView.adapter = imageGridAdapter
        //视频
        relative_video.tag = ""
        //语音
        frame_audio.tag = ""
    }

    /**
     * The grid, video and remove-button listeners are set inside the type item click listener, so
     * they only take effect after the first type tap and are set again on every later tap.
     */
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        titleBar.centerTextView.text = titleText
        clockTypeAdapter.setOnItemClickListener { position ->
            when (clockTypeAdapter.getItem(position).key) {
                "photo" -> {
                    // Clears the grid before opening the gallery, so surplus is read from the
                    // empty adapter and the new selection replaces the old one.
                    imageGridAdapter.clear()
                    // Request code 1 shares a branch in onActivityResult with CHOOSE_REQUEST; the
                    // only difference is that this path cleared the grid first.
                    PictureSelector.create(this@ClockInActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(imageGridAdapter.surplus)
                        .isGif(false)
                        .isCompress(true)
                        .forResult(1)
                }
                "video" -> {
                    // Request code 2, one video of at most 180 seconds, returned as soon as it is
                    // picked because of isSingleDirectReturn.
                    PictureSelector.create(this@ClockInActivity)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .videoMaxSecond(180)
                        .isCompress(true)
                        .forResult(2)
                }
                "audio" -> {
                    // Opens the recorder at once when RECORD_AUDIO is held; otherwise asks for it,
                    // and onPermissionsGranted opens the recorder after the user allows it.
                    if (EasyPermissions.hasPermissions(
                            this@ClockInActivity,
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                        openRecordAudioDialog()
                    } else {
                        // Request code 1 here goes through onRequestPermissionsResult, not
                        // onActivityResult, so it does not collide with the photo request code 1.
                        EasyPermissions.requestPermissions(
                            this@ClockInActivity, "语音打卡需要获取录音权限，请允许程序获得相应权限",
                            1, Manifest.permission.RECORD_AUDIO
                        )
                    }
                }
            }
            imageGridAdapter.setOnHandleListener(object : ImageGridAdapter.OnHandleListener {
                override fun onRemove(mPosition: Int) {
                    imageGridAdapter.remove(mPosition)
                }

                // Unlike the "photo" type, this does not clear the grid, so picked images are
                // appended and the count is capped at the current surplus.
                override fun onAdd() {
                    PictureSelector.create(this@ClockInActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(imageGridAdapter.surplus)
                        .isGif(false)
                        .isCompress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }

                // Opens the photo viewer at the tapped index over every uploaded image URL.
                override fun onClick(mPosition: Int) {
                    PhotoBrowse.getInstance(
                        activity, gridView, R.id.itemImage_image,
                        mPosition, imageGridAdapter.allData
                    ).show()
                }
            })
            // Plays the uploaded video from the URL stored in the view's tag.
            relative_video.setOnClickListener {
                VideoPlayer.play(
                    context, "", relative_video.tag as String
                )
            }
            btn_video_remove.setOnClickListener {
                clearVideo()
            }
            btn_audio_remove.setOnClickListener {
                clearAudio()
            }
        }
        // Example: text "hi" and one uploaded image give keys id, time, content and img; video and
        // voice are left out because their tags are "".
        btn_clock_in.setOnClickListener {
            val params: MutableMap<String, Any> = mutableMapOf()
            params["id"] = id
            params["time"] = time
            params["content"] = HUtil.ValueOf(edit_content)
            // img is a list of the uploaded image URLs, sent only when at least one exists.
            if (!imageGridAdapter.allData.isNullOrEmpty()) {
                params["img"] = imageGridAdapter.allData
            }
            // The as String cast needs a non-null tag, which is why initView and the clear methods
            // always set "" instead of null.
            if (!(relative_video.tag as String).isNullOrEmpty()) {
                params["video"] = relative_video.tag
            }
            if (!(frame_audio.tag as String).isNullOrEmpty()) {
                params["voice"] = frame_audio.tag
            }
            // Only success is handled here: the caller gets RESULT_OK and this screen closes.
            doApi("task/save", JSON.toJSONString(params), object : ApiResult {
                override fun onSuccess(data: String?) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }
    }

    /**
     * Results other than RESULT_OK, such as a cancelled picker, are ignored, so the current
     * attachments stay unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //图片
                1, PictureConfig.CHOOSE_REQUEST -> {
                    val selectList: MutableList<LocalMedia> =
                        PictureSelector.obtainMultipleResult(data)
                    val fileList: MutableList<File> = ArrayList()
                    for (media in selectList) {
                        // The pickers are opened with isCompress(true), so the compressed file is
                        // uploaded when one exists; an empty compressPath falls back to realPath.
                        if (media.compressPath.isNullOrEmpty()) {
                            fileList.add(File(media.realPath))
                        } else {
                            fileList.add(File(media.compressPath))
                        }
                    }
                    CosxmlHelper.newInstance(this)
                        .upload(fileList, object : CosxmlHelper.OnCallBack {
                            override fun onSuccess(fileUrls: MutableList<String>?) {
                                // Adds the returned URLs to whatever is in the grid: for request 1
                                // the grid was emptied before picking, for CHOOSE_REQUEST the URLs
                                // are appended.
                                imageGridAdapter.addAllToString(fileUrls)
                                gridView.visibility = View.VISIBLE
                                clearVideo()
                                clearAudio()
                            }

                            override fun onError(error: java.lang.Exception?) {
                                // On failure nothing is changed and any other attachment already
                                // kept stays in place.
                                Alert.open("上传失败，请重试")
                            }
                        })
                }
                //视频
                2 -> {
                    // The video result comes from a single-selection picker, so only the first
                    // file is used for the cover and the URL.
                    val selectList: MutableList<LocalMedia> =
                        PictureSelector.obtainMultipleResult(data)
                    val fileList: MutableList<File> = ArrayList()
                    for (media in selectList) {
                        if (media.compressPath.isNullOrEmpty()) {
                            fileList.add(File(media.realPath))
                        } else {
                            fileList.add(File(media.compressPath))
                        }
                    }
                    // The cover is loaded from the local file before the upload starts, while the
                    // video area stays hidden until the upload succeeds.
                    ImageLoad.load(
                        context, iv_video_cover,
                        fileList[0]
                    )
                    CosxmlHelper.newInstance(this)
                        .upload(fileList, object : CosxmlHelper.OnCallBack {
                            override fun onSuccess(fileUrls: MutableList<String>?) {
                                relative_video.visibility = View.VISIBLE
                                // Stores the uploaded URL in the tag, where the submit button and
                                // the play click read it.
                                relative_video.tag = fileUrls!![0]
                                clearImage()
                                clearAudio()
                            }

                            override fun onError(error: java.lang.Exception?) {
                                Alert.open("上传失败，请重试")
                            }
                        })
                }
            }
        }
    }

    /**
     * Hides the grid and empties its data, so the submit button sends no img key.
     */
    fun clearImage() {
        gridView.visibility = View.GONE
        imageGridAdapter.clear()
    }

    /**
     * Resetting the tag to "" keeps the submit button's cast and emptiness check valid.
     */
    fun clearVideo() {
        relative_video.visibility = View.GONE
        relative_video.tag = ""
    }

    /**
     * Besides hiding the voice area, stops playback and removes song id "1", the id
     * openRecordAudioDialog gives the recording.
     */
    fun clearAudio() {
        frame_audio.visibility = View.GONE
        frame_audio.tag = ""
        StarrySky.with().stopMusic()
        StarrySky.with().removeSongInfo("1")
    }

    /**
     * Stops the progress task and removes the stage listener registered under the same "clockIn"
     * tag before the activity goes away.
     */
    override fun onDestroy() {
        audioPlayerHelper.timerTask.removeUpdateProgressTask()
        StarrySky.with().removePlayerEventListener("clockIn")
        super.onDestroy()
    }

    override fun reload(options: String?) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        openRecordAudioDialog()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Passes the result on to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults,
            this
        )
    }

    /**
     * Shows the recording dialog; a finished recording is uploaded, and on success it becomes the
     * voice attachment and can be played back here.
     */
    fun openRecordAudioDialog() {
        XPopup.Builder(context)
            .asCustom(
                AudioRecordDialog(context)
                    .setCallBack(object : AudioRecordDialog.OnCallBack {
                        override fun onRecordFinish(mFile: File) {
                            CosxmlHelper.newInstance(this@ClockInActivity)
                                .upload(
                                    mutableListOf(mFile),
                                    object : CosxmlHelper.OnCallBack {
                                        override fun onSuccess(fileUrls: MutableList<String>?) {
                                            frame_audio.visibility = View.VISIBLE
                                            frame_audio.tag = fileUrls!![0]
                                            // Song id "1" is fixed, so clearAudio can remove the
                                            // recording by that id.
                                            val info = SongInfo()
                                            info.songId = "1"
                                            info.songUrl = fileUrls.get(0)
                                            // Binds the seek bar and both time labels to the
                                            // recording so playback progress shows on them.
                                            audioPlayerHelper
                                                .bindSeekBar(seekBar_audio)
                                                .bindProcessView(tv_audio_play_time)
                                                .bindMaxView(tv_audio_total_time)
                                                .bindAudio(info)
                                            AudioPlayerHelper.setAudioDuration(
                                                fileUrls.get(0),
                                                tv_audio_total_time
                                            )
                                            // Registered under the tag "clockIn", the same tag
                                            // onDestroy removes, and added again after each
                                            // successful recording upload.
                                            StarrySky.with()
                                                .addPlayerEventListener(object :
                                                    OnPlayerEventListener {
                                                    override fun onPlaybackStageChange(stage: PlaybackStage) {
                                                        // "IDEA" sets the play icon, resets the progress UI
                                                        // and pauses; "PLAYING" shows the stop icon; "PAUSE"
                                                        // and "ERROR" both show the play icon.
                                                        when (stage.stage) {
                                                            "IDEA" -> {
                                                                btn_audio_play.setImageBitmap(
                                                                    Theme.instance()
                                                                        .icon(R.drawable.ic_task_audio_play)
                                                                )
                                                                audioPlayerHelper.resetUi()
                                                                StarrySky.with().pauseMusic()
                                                            }
                                                            "PLAYING" -> {
                                                                btn_audio_play.setImageBitmap(
                                                                    Theme.instance()
                                                                        .icon(R.drawable.ic_task_audio_stop)
                                                                )
                                                            }
                                                            "PAUSE" -> {
                                                                btn_audio_play.setImageBitmap(
                                                                    Theme.instance()
                                                                        .icon(R.drawable.ic_task_audio_play)
                                                                )
                                                            }
                                                            "ERROR" -> {
                                                                btn_audio_play.setImageBitmap(
                                                                    Theme.instance()
                                                                        .icon(R.drawable.ic_task_audio_play)
                                                                )
                                                            }
                                                        }
                                                    }
                                                }, "clockIn")
                                            // The checks run in order and only the first matching
                                            // state acts: paused resumes, playing pauses, and
                                            // "IDEA" seeks to 0 to start again.
                                            btn_audio_play.setOnClickListener {
                                                if (StarrySky.with().isPaused) {
                                                    StarrySky.with().restoreMusic()
                                                } else if (StarrySky.with().isPlaying) {
                                                    StarrySky.with().pauseMusic()
                                                } else if (StarrySky.with().isIdea) {
                                                    StarrySky.with().seekTo(0)
                                                }
                                            }
                                            // Clears the other two kinds, so the recording is the
                                            // only attachment kept.
                                            clearImage()
                                            clearVideo()
                                        }

                                        override fun onError(error: java.lang.Exception?) {
                                            // On failure nothing is changed, and the voice area
                                            // stays as it was.
                                            Alert.open("上传失败，请重试")
                                        }
                                    })
                        }
                    })
            )
            .show()
    }
}
