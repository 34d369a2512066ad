/*
 * Centered XPopup dialog that shows a caller-supplied tip and button label, runs an optional
 * listener when the button is tapped and then closes itself. Callers build it, may chain
 * setOnClickListener, and pass it to an XPopup builder; the texts are filled in when the popup
 * creates its view.
 */
package com.eldatia.guide.app.units.course.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.allen.library.SuperButton
import com.lxj.xpopup.core.CenterPopupView
import com.eldatia.guide.app.R
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils

class JoinQQGroupDialog(context: Context, private val tips: String, private val btn: String) : CenterPopupView(context) {

    interface OnClickListener {
        fun onClick()
    }

    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener?): JoinQQGroupDialog {
        this.onClickListener = onClickListener
        return this
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_tips).text = tips
        findViewById<SuperButton>(R.id.btn_confirm).text = btn
        // The listener runs before dismiss, so it fires while the dialog is still showing; with no
        // listener set, a tap only closes the dialog.
        findViewById<SuperButton>(R.id.btn_confirm).setOnClickListener {
            onClickListener?.onClick()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_join_group_tips
    }

    override fun getPopupWidth(): Int {
        // Takes 100 dp, converted to pixels, off the full window width to leave side margins.
        return DisplayUtil.getWindowWidth(context) - DisplayUtil.dip2px(context, 100f)
    }

    override fun getBackground(): Drawable {
        return ThemeShapeUtils.getRound(context, 10, R.color.white)
    }
}
