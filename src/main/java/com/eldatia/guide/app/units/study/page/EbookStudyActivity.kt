/*
 * Shows a PDF named by the launching intent. The "path" extra is downloaded with the pdfviewpager
 * library into the cache directory, and the title bar shows the "name" extra. The download
 * callbacks drive the load-state view: progress shows the loading layout and failure shows the
 * timeout layout. Success switches to content and attaches a PDFPagerAdapter over the saved file,
 * which onDestroy closes.
 */
package com.eldatia.guide.app.units.study.page

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.study.Study
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback
import es.voghdev.pdfviewpager.library.PDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl
import es.voghdev.pdfviewpager.library.util.FileUtil
import java.io.File

class EbookStudyActivity : BaseActivity(), DownloadFile.Listener {

    override fun unitInstance(): BaseUnit {
        return Study()
    }


    /**
     * Created in initView. The download call in onConstructUnitData goes through the null-safe
     * call, so it starts nothing if it runs before initView has set this.
     */
    var downloadFile: DownloadFile? = null
    var pdfUrl = ""
    override fun initData(savedInstanceState: Bundle?) {
        pdfUrl = intent.getStringExtra("path")
    }

    override fun loadingTarget(): View {
        return findViewById<LinearLayout>(R.id.loading_target)
    }

    override fun initView(savedInstanceState: Bundle?, targetView: View?) {
        val title = findViewById<CommonTitleBar>(R.id.titleBar)
        title.centerTextView.text = intent.getStringExtra("name")

        downloadFile = DownloadFileUrlConnectionImpl(context, Handler(), this)
        // The target path is the cache directory plus the file name extracted from the URL, built
        // the same way as in onConstructUnitData.
        downloadFile?.download(this.pdfUrl, (File(context.getCacheDir(), FileUtil.extractFileNameFromURL(this.pdfUrl)).absolutePath))
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        downloadFile?.download(this.pdfUrl, (File(context.getCacheDir(), FileUtil.extractFileNameFromURL(this.pdfUrl)).absolutePath))
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        loadService?.showSuccess()
        // destinationPath is the file the download wrote, so the pager renders pages from local
        // storage rather than from the URL.
        val adapter = PDFPagerAdapter(this, destinationPath)
        val pdfViewPager = findViewById<PDFViewPager>(R.id.pdfViewPager)
        pdfViewPager!!.adapter = adapter
    }

    override fun onFailure(e: java.lang.Exception?) {
        loadService?.showCallback(TimeoutCallback::class.java)
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        // This runs on each progress report and re-shows the loading layout every time; the
        // progress and total counts are not used.
        loadService?.showCallback(LoadingCallback::class.java)
    }


    override fun onDestroy() {
        // The adapter is only set in onSuccess, so close is skipped when the PDF never finished
        // downloading.
        if (findViewById<PDFViewPager>(R.id.pdfViewPager)?.adapter != null) {
            ((findViewById<PDFViewPager>(R.id.pdfViewPager)?.adapter) as PDFPagerAdapter).close()
        }
        super.onDestroy()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_ebook_study
    }


    override fun reload(options: String?) {
    }
}
