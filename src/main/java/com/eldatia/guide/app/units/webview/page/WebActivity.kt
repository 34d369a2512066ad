/*
 * Shows a web page whose address comes from the "url" key of the unit's JSON param, and ties the
 * title bar to that page. initData fills url, and initView then parses it. initView reads two
 * query parameters from url: "wb_no" is passed to the share dialog, and "share" decides whether
 * the share icon is shown. It then loads the page and moves the loading overlay in step with the
 * page's start and finish events. The page's title replaces the title bar text, which the share
 * dialog later reads as its own title.
 */
package com.eldatia.guide.app.units.webview.page

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView

import com.alibaba.fastjson.JSON
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.logger.Logger
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.base.URLActionScrollWebView
import com.eldatia.guide.app.units.webview.Webview
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.dialog.ShareDialog
import com.eldatia.guide.app.widget.loadsir.LoadingCallback

class WebActivity : BaseActivity() {
    /**
     * Stays empty when the unit param is empty; the Uri parsed from it then has no query
     * parameters, so the share button is hidden.
     */
    var url: String? = ""
    /**
     * Share icon from the title bar's right custom view; whether it is visible follows the page's
     * "share" query parameter.
     */
    private lateinit var buttonShare: ImageView

    override fun unitInstance(): BaseUnit {
        return Webview()
    }

    /**
     * Unit data is not used; the address comes only from the param read in initData.
     */
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {}
    override fun bindLayout(): Int {
        return R.layout.activity_web
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (TextUtils.isEmpty(baseUnit!!.param)) return
        val obj = JSON.parseObject(baseUnit!!.param)
        url = JsonUtil.getJsonData(obj, "url")
        Logger.d("webActivity:$url")
    }

    override fun initView(state: Bundle?, view: View?) {
        // The search icon is hidden and the share icon is fetched and themed only when the title
        // bar has a right custom view.
        if (findViewById<CommonTitleBar>(R.id.titleBar).rightCustomView != null) {
            val buttonSearch =
                findViewById<CommonTitleBar>(R.id.titleBar).rightCustomView.findViewById<View>(
                    R.id.iv_menu_right_1
                ) as ImageView
            buttonSearch.visibility = View.GONE
            buttonShare =
                findViewById<CommonTitleBar>(R.id.titleBar).rightCustomView.findViewById<View>(
                    R.id.iv_menu_right_2
                ) as ImageView
            buttonShare.setImageBitmap(Theme.instance().icon(R.drawable.ic_menu_share))
        }
        // With ...?wb_no=12&share=yes, wb_no is "12" and share is "yes", so the share button
        // shows; any other share value, or none, hides it.
        val uri = Uri.parse(url)
        val wb_no = uri.getQueryParameter("wb_no")
        val share = uri.getQueryParameter("share")
        buttonShare.visibility =
            if (TextUtils.equals(share, "yes")) View.VISIBLE else View.GONE
        findViewById<URLActionScrollWebView>(R.id.webView).loadUrl(url)
        // Shows the loading overlay at once, before the listener reports the first page start.
        loadService.showCallback(LoadingCallback::class.java)
        // Swallow long presses on the page
        findViewById<URLActionScrollWebView>(R.id.webView).setOnLongClickListener { true }
        // The overlay follows navigation: it is shown on each page start and cleared on page
        // finish or when downFinish fires.
        findViewById<URLActionScrollWebView>(R.id.webView).setLoadListener(object :
            URLActionScrollWebView.LoadListener {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadService.showCallback(LoadingCallback::class.java)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                loadService.showSuccess()
            }

            override fun downFinish() {
                loadService.showSuccess()
            }
        })
        findViewById<URLActionScrollWebView>(R.id.webView).setWebChromeClient(object :
            WebChromeClient() {
            // The page title overwrites the title bar text that the share dialog reads.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = title
            }
        })
        // wb_no is captured from the first url, while the title is read at click time, so later
        // navigation in the page changes the shared title but not wb_no.
        buttonShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val builder = XPopup.Builder(context)
                val dialog: BasePopupView = ShareDialog(
                    activity,
                    wb_no, HUtil.ValueOf(
                        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView
                    )
                )
                builder.asCustom(dialog).show()
            }
        })
    }

    /**
     * Loading and result overlays cover only the web view, not the title bar.
     */
    override fun loadingTarget(): View? {
        return findViewById(R.id.webView)
    }

    /**
     * param is ignored; the web view reloads whatever page it currently shows.
     */
    override fun reload(param: String?) {
        findViewById<URLActionScrollWebView>(R.id.webView).reload()
    }

    override fun cmd_share(activity: Activity?, param: String?) {
        super.cmd_share(activity, param)
    }
}
