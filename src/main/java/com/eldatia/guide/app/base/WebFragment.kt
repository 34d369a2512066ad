/*
 * Shows an IntroBean in a WebView. newInstance stores it under the "intro" argument, initData
 * reads it back, and initView either loads its url or renders its html.
 */
package com.eldatia.guide.app.base

import android.os.Bundle
import android.webkit.WebView
import cn.net.liantigou.pdu.Pdu
import com.eldatia.guide.app.R
import com.eldatia.guide.app.model.IntroBean

/**
 * 介绍页：mode 为 url 时打开链接，否则把 html 填进 c.other.html 模板
 */
class WebFragment : BaseFragment() {

    companion object {
        fun newInstance(intro: IntroBean) = WebFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("intro", intro)
            arguments = bundle
        }
    }

    private lateinit var intro: IntroBean

    override fun getLayout(): Int = R.layout.fragment_web

    override fun initData() {
        intro = requireArguments().getSerializable("intro") as IntroBean
    }

    override fun initView() {
        val webView = requireView().findViewById<WebView>(R.id.webView)
        if (intro.isUrl) {
            webView.loadUrl(intro.url)
        } else if (intro.html != null) {
            // The body and head parts replace their placeholders in the c.other.html template, and
            // a null part becomes empty; with neither url mode nor html, nothing is loaded.
            val html = Pdu.dp.get("c.other.html").replace("{body_content}", intro.html.body_content ?: "").replace("{head}", intro.html.head ?: "")
            // Using Pdu.server as the base URL lets relative links in the page resolve against it.
            webView.loadDataWithBaseURL(Pdu.server, html, "text/html", "utf-8", null)
        }
    }

    override fun initListener() {
    }
}
