/*
 * Centred update prompt that reads version, content, download_url, open_web, force and cmd from
 * the JSON string params each time it needs one. Submit passes the url, the open_web value and
 * this dialog to the listener, which may call startDownLoad. That method saves update.apk in a
 * cache directory, disables submit while it runs, and passes the file path to onInstall when the
 * file is non-empty. Cancel dismisses the dialog and passes cmd to onCancel.
 */
package com.eldatia.guide.app.widget.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.eldatia.guide.app.R
import com.eldatia.guide.app.utils.DownloadTask
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.lxj.xpopup.core.CenterPopupView

import java.io.File

/**
 * 版本更新弹窗。params: {"version","content","download_url","open_web","force","cmd"}；
 * 取消时执行 cmd，下载完成后交给 onInstall 安装
 */
class UpdateDialog(
    private val activity: Activity,
    private val params: String?,
    private val listener: OnClickButtonListener
) : CenterPopupView(activity) {

    interface OnClickButtonListener {
        fun onCancel(cmd: String)
        fun onInstall(path: String)
        fun onClick(downloadUrl: String, openWeb: String, dialog: UpdateDialog)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_update

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = "发现新版本 " + JsonUtil.getJsonData(params, "version")
        findViewById<TextView>(R.id.tv_content).text = JsonUtil.getJsonData(params, "content")
        val submit = findViewById<TextView>(R.id.btn_submit)
        submit.setBackgroundColor(Theme.instance().color(R.color.primary))
        submit.setOnClickListener {
            // The dialog is not dismissed here; the listener decides, and it gets the dialog so it
            // can call startDownLoad.
            listener.onClick(JsonUtil.getJsonData(params, "download_url"), JsonUtil.getJsonData(params, "open_web"), this)
        }
        val cancel = findViewById<TextView>(R.id.btn_cancel)
        // 强制更新时不能取消
        cancel.visibility = if (JsonUtil.getJsonData(params, "force") == "1") View.GONE else View.VISIBLE
        cancel.setOnClickListener {
            dismiss()
            listener.onCancel(JsonUtil.getJsonData(params, "cmd"))
        }
    }

    /** 下载安装包，完成后安装 */
    fun startDownLoad(url: String) {
        // External cache is preferred, and the internal cache is used when externalCacheDir is
        // null.
        val file = File(activity.externalCacheDir ?: activity.cacheDir, "update.apk")
        // Deleting any earlier file first means the size check after the download cannot pass on a
        // leftover file.
        file.delete()
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        findViewById<TextView>(R.id.btn_submit).isEnabled = false
        DownloadTask {
            findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            findViewById<TextView>(R.id.btn_submit).isEnabled = true
            // Success is judged only by the file existing with non-zero length; on failure with an
            // empty url the content text stays as it was.
            if (file.exists() && file.length() > 0) listener.onInstall(file.absolutePath)
            else if (!TextUtils.isEmpty(url)) findViewById<TextView>(R.id.tv_content).text = "下载失败，请稍后重试"
        }.execute(url, file.absolutePath)
    }
}
