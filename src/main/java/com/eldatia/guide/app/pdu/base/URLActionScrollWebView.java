/*
 * WebView inside nested scrolling that treats some links as Pdu commands, saves document and image
 * links into the public Downloads folder, and loads every other link in place. Command links run
 * only when the page currently shown passes isOwnPage. Page start, page finish and completed
 * downloads are reported to a single optional LoadListener. The static helpers isOwnPage and
 * isFileDown are also used by URLActionWebView.
 */
package com.eldatia.guide.app.pdu.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.utils.DownloadTask;
import com.eldatia.guide.app.widget.NestedScrollWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The type Url action webview.
 * 可以远程组件并能响应js调用Pdu方法的WebView
 */

public class URLActionScrollWebView extends NestedScrollWebView {
    private Activity activity;
    private LoadListener loadListener;
    private long starttime;

    /**
     * 加载接口
     */
    public interface LoadListener {
        /**
         * 页面开始加载
         *
         * @param view    the view
         * @param url     the url
         * @param favicon the favicon
         */
        void onPageStarted(WebView view, String url, Bitmap favicon);

        /**
         * 页面加载完成
         *
         * @param view the view
         * @param url  the url
         */
        void onPageFinished(WebView view, String url);

        /**
         * 文件下载完成
         */
        void downFinish();
    }

    public URLActionScrollWebView(Context context) {
        this(context, null);
    }


    public URLActionScrollWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new Url action webview.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public URLActionScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        // The WebView is built on the context returned by getFixedContext, while the original
        // context is kept and cast to Activity for Pdu.cmd.run, so a context that is not an
        // Activity throws ClassCastException.
        super(getFixedContext(context), attrs, defStyle);
        activity = (Activity) context;

        init();
    }

    private void init() {
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);

        WebSettings webSettings = getSettings();
        // JavaScript is enabled, and from Lollipop on, pages may load mixed http and https
        // content.
        webSettings.setJavaScriptEnabled(true);

        // for https and http mix
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webSettings.setAllowFileAccess(true); //设置可以访问文件
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The name is guessed from the URL, the Content-Disposition header and the MIME
                // type; DownloadTask gets the URL and the target path in that order, and its
                // callback reports to loadListener if one is set.
                final String fileName =
                        URLUtil.guessFileName(url, contentDisposition, mimetype);
                File downloadDir =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                String path = downloadDir.getAbsolutePath() + File.separator + fileName;
                //下载任务执行完成后回调loadListener
                new DownloadTask(() -> {
                    //文件下载完成
                    if (loadListener != null) {
                        loadListener.downFinish();
                    }
                }).execute(url, path);
            }
        });

        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // When the URL contains %22, every %22 becomes a double quote; the first 23
                // characters are kept as they are and each "/" after them becomes a single
                // backslash, because "\\\\" in a replacement string stands for one literal
                // backslash.
                if (url.contains("%22")) {
                    String unquoted = url.replaceAll("%22", "\"");
                    String tail = unquoted.substring(23, unquoted.length());
                    String escapedTail = tail.replaceAll("/", "\\\\");
                    String head = unquoted.substring(0, 23);
                    url = head + escapedTail;
                }
                // Only lower-case schemes match; they are rewritten to the camel-case forms
                // openUnit, openWidget and doFunction before they are handed to Pdu.cmd.run.
                if (url.startsWith("openunit://") ||
                        url.startsWith("openwidget://") ||
                        url.startsWith("dofunction://")) {
                    //去除文字损失大小写
                    url = url.replace("openunit://","openUnit://")
                            .replace("openwidget://","openWidget://")
                            .replace("dofunction://","doFunction://");
                    // view.getUrl() is the page that issued the link; commands from any other
                    // origin are dropped, and the method still returns true, so nothing is loaded
                    // either.
                    if (isOwnPage(view.getUrl())) {
                        Pdu.cmd.run(activity,url);
                    }
                }
                else if (isFileDown(url)) {
                    // The file name is the text after the last "/", query included: for a link
                    // ending in "a.pdf?x=1" isFileDown matches on the path, and the file is saved
                    // as "a.pdf?x=1".
                    String strs[] = url.split("/");
                    String fileName = strs[strs.length - 1];
                    File downloadDir =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    String path = downloadDir.getAbsolutePath() + File.separator + fileName;
                    new DownloadTask(() -> {
                        //文件下载完成
                        if (loadListener != null) {
                            loadListener.downFinish();
                        }
                    }).execute(url, path);
                }
                else {
                    // All other links load in this same view; returning true tells the WebView
                    // that the app has handled the navigation.
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                starttime = System.currentTimeMillis();
                if (loadListener != null) {
                    loadListener.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (loadListener != null) {
                    loadListener.onPageFinished(view, url);
                }
            }
        });
    }

    /**
     * 设置加载监听器
     *
     * @param loadListener the load listener
     */
    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Gets fixed context.
     *
     * @param context the context
     * @return the fixed context
     */
    public static Context getFixedContext(Context context) {
        // From API 17 on, returns a context created from an empty Configuration; older versions
        // get the context unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            return context.createConfigurationContext(new Configuration());
        return context;
    }

    /**
     * 命令链接只从应用自己的页面执行：服务器（Pdu.server）上的页面，或应用自己载入的内容（about:blank，或还没有页面）
     */
    public static boolean isOwnPage(String pageUrl) {
        // A null URL or about:blank counts as the app's own page; any other page must match
        // Pdu.server exactly in scheme, host and port, and Uri.getPort gives -1 when no port is
        // written, so a page with an explicit port never matches a server URL without one.
        if (pageUrl == null || pageUrl.equals("about:blank")) return true;
        Uri page = Uri.parse(pageUrl);
        Uri server = Uri.parse(Pdu.server);
        return TextUtils.equals(page.getScheme(), server.getScheme())
                && TextUtils.equals(page.getHost(), server.getHost())
                && page.getPort() == server.getPort();
    }

    /**
     * 判断是否是下载文件的URL
     *
     * @param url the url
     * @return 是否包含可下载文件的扩展名
     */
    public static boolean isFileDown(String url) {
        // Only the parsed path is tested, so a query string after the extension does not stop a
        // match; the test is case-sensitive, so ".PDF" is not treated as a file, and a null path
        // returns false.
        List<String> filelist = new ArrayList<>();
        filelist.add(".doc");
        filelist.add(".docx");
        filelist.add(".ppt");
        filelist.add(".pptx");
        filelist.add(".xls");
        filelist.add(".xlsx");
        filelist.add(".pdf");
        filelist.add(".png");
        filelist.add(".jpg");
        String path = Uri.parse(url).getPath();
        for(String file:filelist){
            if( path != null && path.endsWith(file) ){
                return true;
            }
        }
        return false;
    }
}
