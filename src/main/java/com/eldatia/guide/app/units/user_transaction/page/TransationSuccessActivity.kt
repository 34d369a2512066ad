/*
 * Shows a transaction-success page whose forward button and optional gift popup are driven by two
 * intent extras. initData reads the "cmd" and "data" extras before initView uses them. A non-empty
 * command shows the forward button, which runs the command through Pdu.cmd and then goes back,
 * while the back button only goes back. If the data extra parses to a GiftDialogBean with a
 * non-empty list, a GiftDialog opens through XPopup. Unit data and reload are ignored.
 */
package com.eldatia.guide.app.units.user_transaction.page

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import cn.net.liantigou.pdu.Pdu

import com.allen.library.SuperButton
import com.lxj.xpopup.XPopup
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.model.GiftDialogBean
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.webview.Webview
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.dialog.GiftDialog

class TransationSuccessActivity : BaseActivity() {

    override fun unitInstance(): BaseUnit {
        // The page is backed by a Webview unit, yet onConstructUnitData displays nothing from it.
        return Webview()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_transation_success
    }

    /**
     * The empty default is replaced in initData by the extra, which is null when the intent lacks
     * "cmd".
     */
    private var forwardCmd: String? = ""
    private var data: String? = null
    override fun initData(args: Bundle?) {
        forwardCmd = intent.getStringExtra("cmd")
        data = intent.getStringExtra("data")
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        findViewById<ImageView>(R.id.iv_cover).setImageBitmap(Theme.instance().icon(R.drawable.ic_transation_success))
        // The pressed colours come from ThemeShapeUtils.getTranColor applied to the same colour
        // resource with 0.5f.
        findViewById<SuperButton>(R.id.btn_forward).setShapeSelectorNormalColor(Theme.instance().color(R.color.primary)).setShapeSelectorPressedColor(ThemeShapeUtils.getTranColor(R.color.primary, 0.5f)).setUseShape()
        findViewById<SuperButton>(R.id.btn_back).setShapeSelectorNormalColor(Theme.instance().color(R.color.divider)).setShapeSelectorPressedColor(ThemeShapeUtils.getTranColor(R.color.divider, 0.5f)).setUseShape()
        findViewById<CommonTitleBar>(R.id.titleBar).leftCustomView.findViewById<ImageView>(R.id.left_titlebar_image).setImageBitmap(Theme.instance().icon(R.drawable.ic_nav_close))
        // isNullOrEmpty treats both a missing extra and an empty string as no command, hiding the
        // forward button.
        if (forwardCmd.isNullOrEmpty()) {
            findViewById<SuperButton>(R.id.btn_forward).visibility = View.GONE
        } else {
            findViewById<SuperButton>(R.id.btn_forward).visibility = View.VISIBLE
        }
        findViewById<SuperButton>(R.id.btn_forward).setOnClickListener {
            // The command runs first, and then the page closes.
            Pdu.cmd.run(context, forwardCmd)
            routeHelper.backward()
        }
        findViewById<SuperButton>(R.id.btn_back).setOnClickListener {
            routeHelper.backward()
        }
        // The early return comes after both click listeners are set, so without data the buttons
        // still work and only the gift popup is skipped.
        if (data.isNullOrEmpty()) {
            return
        }
        val giftDialogBean = JsonUtil.toJSONObject(data, GiftDialogBean::class.java)
        // A null bean, a null list and an empty list all skip the popup, while a list with, say,
        // two items shows it.
        if (giftDialogBean != null && giftDialogBean.list != null && giftDialogBean.list.size > 0) {
            XPopup.Builder(activity).asCustom(GiftDialog(activity as BaseActivity, "", giftDialogBean)).show()
        }
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {

    }

    override fun reload(options: String?) {
    }


}
