/*
 * Bottom sheet with four social share targets and a copy-link button; each button closes the sheet
 * and acts on one ShareBean. The bean is built once in a constructor by config, which reads the
 * share config for a source from the Pdu data tree and adds the user's code, plus an optional
 * key=value, to the bean's url. The product and web constructors then override its title, summary
 * or image. share either copies the link or hands the fields to UmengHelper, then tells the
 * optional listener. When no config is found, share is null and every button shows an alert
 * instead.
 */
package com.eldatia.guide.app.widget.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View

import cn.net.liantigou.pdu.Pdu

import com.eldatia.guide.app.R
import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.model.ShareBean
import com.eldatia.guide.app.pdu.base.BaseUnitFragment
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.do_exercises.model.TQuestion
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.KeyboardUtil
import com.eldatia.guide.app.utils.UmengHelper
import com.lxj.xpopup.core.BottomPopupView
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 分享面板：微信好友、朋友圈、QQ好友、QQ空间、复制链接。
 * 分享内容取自 c.other.share.share_config.<source>，链接带上用户的邀请码。
 */
class ShareDialog private constructor(private val activity: Activity, private val share: ShareBean?) :
    BottomPopupView(activity) {

    /** 分享完成 */
    fun interface OnShareSuccessListener {
        fun onShareSuccess()
    }

    /**
     * Set through setShareSuccessListener; while it is null, no one is notified.
     */
    private var listener: OnShareSuccessListener? = null

    /** 分享配置 source（如 "share"），recordKey/require 为要解锁的内容 */
    constructor(activity: Activity, source: String, recordKey: String?, require: String?) :
        this(activity, config(source, recordKey, require))

    /**
     * requireActivity is resolved at construction, so the fragment must already be attached or
     * this throws.
     */
    constructor(fragment: BaseUnitFragment, source: String, recordKey: String?, require: String?) :
        this(fragment.requireActivity(), source, recordKey, require)

    /** 分享应用 */
    constructor(activity: Activity) : this(activity, "share", "", "")

    /** 分享商品 */
    constructor(activity: Activity, product: ProductBean) : this(activity, config("share", "no", product.no)?.apply {
        // The product name wins over its title, and summary replaces the configured content even
        // when it is null.
        title = product.name ?: product.title
        content = product.summary
        // The configured image stays unless the product has a non-empty one.
        if (!TextUtils.isEmpty(product.img)) img = product.img
    })

    /** 分享题目 */
    constructor(activity: Activity, question: TQuestion) : this(activity, config("share", "qid", question.id))

    /** 分享网页 */
    constructor(activity: Activity, wb_no: String?, title: String?) : this(activity, config("share", "web_no", wb_no)?.apply {
        // The configured title stays when the given one is null or empty.
        if (!TextUtils.isEmpty(title)) this.title = title
    })

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setShareSuccessListener(listener: OnShareSuccessListener): ShareDialog {
        this.listener = listener
        return this
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_share

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.btn_wechat).setOnClickListener { share(SHARE_MEDIA.WEIXIN) }
        findViewById<View>(R.id.btn_wechat_circle).setOnClickListener { share(SHARE_MEDIA.WEIXIN_CIRCLE) }
        findViewById<View>(R.id.btn_qq).setOnClickListener { share(SHARE_MEDIA.QQ) }
        findViewById<View>(R.id.btn_qzone).setOnClickListener { share(SHARE_MEDIA.QZONE) }
        // A null media value means copy the link instead of sharing it.
        findViewById<View>(R.id.btn_clipboard).setOnClickListener { share(null) }
        findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
    }

    private fun share(media: SHARE_MEDIA?) {
        // The sheet closes first in every case, including when there is nothing to share.
        dismiss()
        if (share == null) {
            Alert.open("暂无分享内容")
            return
        }
        if (media == null) {
            // The copied url already carries the user's code and any unlock key that config added.
            KeyboardUtil.clip(activity, share.url)
            Alert.open("已复制到粘贴板")
        } else {
            UmengHelper.getInstance(activity)
                .setWeb(share.url)
                .setThumb(share.img)
                .setTitle(share.title)
                .setDescription(share.content)
                .ready()
                .share(media)
        }
        // Runs after the link is copied or the share is handed off, but not when there is no
        // content.
        listener?.onShareSuccess()
    }

    companion object {
        /**
         * Returns null when the value at that path does not parse to a ShareBean; the dialog then
         * offers only the empty-content alert.
         */
        private fun config(source: String, key: String?, value: String?): ShareBean? {
            val share = JsonUtil.toJSONObject(Pdu.dp.get("c.other.share.share_config.$source"), ShareBean::class.java)
                ?: return null
            val query = StringBuilder("code=").append(Pdu.dp.get("p.user.profile.uniquecode"))
            // key=value is added only when both are non-empty: source "share", key "no" and value
            // "p1" with user code c9 give "code=c9&no=p1". The app constructor passes "" for both,
            // giving just "code=c9".
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) query.append('&').append(key).append('=').append(value)
            // The separator depends on an existing query: "h/s" becomes "h/s?code=c9&no=p1" and
            // "h/s?a=1" becomes "h/s?a=1&code=c9&no=p1".
            share.url = share.url + (if (share.url.contains("?")) "&" else "?") + query
            return share
        }
    }
}
