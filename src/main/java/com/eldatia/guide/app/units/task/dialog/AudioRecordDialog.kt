/*
 * Bottom popup that records audio from the device's default source to an AAC file and hands the
 * file to a callback. The first tap on the record button starts recording and the timer, and the
 * next tap stops it; the timer also stops it after three minutes. Closing the popup stops the
 * timer and recorder in onDismiss. The file path is fixed once per dialog instance, so prepare,
 * start and the callback all use the same file.
 */
package com.eldatia.guide.app.units.task.dialog

import android.content.Context
import android.media.MediaRecorder
import android.os.Environment
import android.view.View

import com.github.piasy.rxandroidaudio.AudioRecorder
import com.lxj.xpopup.core.BottomPopupView
import com.eldatia.guide.app.R
import com.eldatia.guide.app.utils.theme.Theme

import kotlinx.android.synthetic.main.dialog_audio_record.view.*

import java.io.File

class AudioRecordDialog(context: Context) : BottomPopupView(context) {

    private var callBack: OnCallBack? = null
    private val audioRecorder: AudioRecorder by lazy {
        AudioRecorder.getInstance()
    }

    /**
     * Lazy, so the name is fixed at first use (prepareRecord in onCreate). nanoTime gives each
     * dialog a distinct file name in the external storage root.
     */
    private val audioFile by lazy {
        val fileDir = Environment.getExternalStorageDirectory()
        val fileName = fileDir.absolutePath + File.separator + System.nanoTime() + ".aac"
        File(fileName)
    }

    private var recording = false

    override fun onCreate() {
        super.onCreate()
        iv_record_left.setImageBitmap(Theme.instance().icon(R.drawable.ic_dialog_audio_left))
        iv_record_right.setImageBitmap(Theme.instance().icon(R.drawable.ic_dialog_audio_right))
        // Passing false shows the idle UI without starting the recorder, unlike the no-argument
        // call, which toggles.
        updateState(false)
        audioRecorder.prepareRecord(MediaRecorder.AudioSource.DEFAULT, MediaRecorder.OutputFormat.DEFAULT, MediaRecorder.AudioEncoder.AAC, audioFile)

        btn_record_start.setOnClickListener {
            // When already recording, this tap ends it: the popup closes and the finished file is
            // reported. Otherwise the toggle starts recording.
            if (recording) {
                dismiss()
                audioRecorder.stopRecord()
                callBack?.onRecordFinish(audioFile)
            } else {
                updateState()
            }
        }

        tv_record_time.setOnTimeRunningListener {
            //3分钟
            if (it >= 1000 * 60 * 3) {
                tv_record_time.cancle()
                audioRecorder.stopRecord()
                callBack?.onRecordFinish(audioFile)
                dismiss()
            }
        }
    }


    override fun onDismiss() {
        tv_record_time.cancle()
        // Also runs when the popup is closed some other way, so the recorder is stopped even
        // without a finish tap. No callback is made on that path.
        audioRecorder.stopRecord()
        super.onDismiss()
    }

    /**
     * The default argument flips the current flag, so updateState() alternates between the
     * recording and idle states.
     */
    private fun updateState(record: Boolean = !recording) {
        recording = record
        if (recording) {
            audioRecorder.startRecord(
                MediaRecorder.AudioSource.DEFAULT,
                MediaRecorder.OutputFormat.DEFAULT,
                MediaRecorder.AudioEncoder.AAC,
                8000, 8000, audioFile
            )
            //启动计时器
            tv_record_time.startTime()
            linear_record.visibility = View.VISIBLE
            tv_tips.visibility = View.GONE
            btn_record_start.setImageBitmap(Theme.instance().icon(R.drawable.ic_dialog_audio_pause))
        } else {
            linear_record.visibility = View.GONE
            tv_tips.visibility = View.VISIBLE
            btn_record_start.setImageBitmap(Theme.instance().icon(R.drawable.ic_dialog_audio_start))
        }
    }

    /**
     * Returns the dialog itself so the call can be chained when building the popup.
     */
    fun setCallBack(callBack: OnCallBack): AudioRecordDialog {
        this@AudioRecordDialog.callBack = callBack;
        return this@AudioRecordDialog;
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_audio_record
    }

    interface OnCallBack {
        fun onRecordFinish(file: File)
    }

}
