/*
 * Lets the user bind a phone number, proven by a verification code. Both input fields share one
 * TextWatcher, and on each edit it works out again whether the submit and send-code buttons are
 * enabled. The send-code button posts the phone number to settings/sendCode and, on success,
 * starts a VerifyCodeTimerUtils countdown on that same button. Submit posts the phone and code as
 * JSON and goes back a page on success. onConstructUnitData applies theme colors to the fields and
 * the submit button.
 */
package com.eldatia.guide.app.units.settings.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSON
import com.allen.library.SuperButton
import com.xw.repo.XEditText
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.settings.Settings
import com.eldatia.guide.app.utils.HUtil.ValueOf
import com.eldatia.guide.app.utils.VerifyCodeTimerUtils
import com.eldatia.guide.app.utils.theme.Theme

import java.util.HashMap

/**
 * 绑定手机
 */
class UpdateMobileActivity : BaseActivity(), View.OnClickListener, TextWatcher {

    override fun unitInstance(): BaseUnit = Settings()

    override fun bindLayout(): Int = R.layout.activity_update_mobile

    override fun initData(bundle: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        // The activity is the watcher for both fields, so an edit to either one runs
        // onTextChanged.
        findViewById<XEditText>(R.id.et_phone).addTextChangedListener(this)
        findViewById<XEditText>(R.id.et_security_code).addTextChangedListener(this)
        findViewById<TextView>(R.id.btn_security_code).setOnClickListener(this)
        findViewById<SuperButton>(R.id.btn_submit).setOnClickListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Submit is enabled only when the phone has at least 11 characters and the code has
        // exactly 6. An 11-character phone with a 5-character code leaves it disabled.
        findViewById<SuperButton>(R.id.btn_submit).isEnabled =
            (ValueOf(findViewById<XEditText>(R.id.et_phone)).length >= 11 && ValueOf(
                findViewById<XEditText>(
                    R.id.et_security_code
                )
            ).length == 6)
        // While the code button's text contains 秒, its enabled state and color are left alone;
        // otherwise they follow the phone length.
        if (!ValueOf(findViewById<TextView>(R.id.btn_security_code)).contains("秒")) {
            // The code button needs a phone of exactly 11 characters, while submit accepts 11 or
            // more. A 12-character phone can therefore submit but cannot request a code.
            findViewById<TextView>(R.id.btn_security_code).isEnabled =
                (ValueOf(findViewById<XEditText>(R.id.et_phone)).length == 11)
            // The button text uses primary when sending is allowed and placeholder when it is not,
            // matching the enabled state set just above.
            findViewById<TextView>(R.id.btn_security_code).setTextColor(Theme.instance().color(if (ValueOf(findViewById<XEditText>(R.id.et_phone)).length == 11) R.color.primary else R.color.placeholder))
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        findViewById<XEditText>(R.id.et_phone).setTextColor(Theme.instance().color(R.color.common333))
        findViewById<XEditText>(R.id.et_phone).setHintTextColor(Theme.instance().color(R.color.placeholder))
        findViewById<XEditText>(R.id.et_security_code).setTextColor(Theme.instance().color(R.color.common333))
        findViewById<XEditText>(R.id.et_security_code).setHintTextColor(Theme.instance().color(R.color.placeholder))
        findViewById<SuperButton>(R.id.btn_submit).setShapeSelectorNormalColor(
            Theme.instance().color(
                R.color.primary
            )
        )
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
            .setUseShape()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_security_code -> {
                // The map is turned into a JSON body by fastjson, with the phone sent under the
                // key "mobile".
                var params = HashMap<String, String>()
                params["mobile"] = ValueOf(findViewById<XEditText>(R.id.et_phone))
                doApi("settings/sendCode", JSON.toJSONString(params), object : ApiResult {
                    override fun onSuccess(result: String) {
                        // After a successful send, the countdown runs on the code button, given
                        // placeholder and primary as its two colors.
                        VerifyCodeTimerUtils(
                            findViewById<TextView>(R.id.btn_security_code)
                        )
                            .setColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.placeholder
                                ), ContextCompat.getColor(context, R.color.primary)
                            ).start()
                    }
                })
            }
            R.id.btn_submit -> {
                // Sends the phone and code together, under the keys "mobile" and "code".
                var params = HashMap<String, String>()
                params["mobile"] = ValueOf(findViewById<XEditText>(R.id.et_phone))
                params["code"] = ValueOf(findViewById<XEditText>(R.id.et_security_code))
                doApi(
                    "settings/upadteUserInfo",
                    JSON.toJSONString(params), object : ApiResult {
                        override fun onSuccess(result: String) {
                            // Goes back to the previous page only when the update succeeds.
                            routeHelper.backward()
                        }
                    })
            }
        }
    }

    override fun reload(options: String?) {
    }

}
