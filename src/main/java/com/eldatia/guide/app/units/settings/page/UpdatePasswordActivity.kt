/*
 * Changes the user's password. The old password, the new password and its repeat all share one
 * TextWatcher, which enables submit only when each field is long enough. On submit the two new
 * entries are compared on the device; a mismatch shows an alert and stops there, and otherwise the
 * old and new passwords are posted to settings/upadteUserInfo. On success the page goes back, and
 * onConstructUnitData applies theme colors to the fields and the button.
 */
package com.eldatia.guide.app.units.settings.page

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.alibaba.fastjson.JSON
import com.allen.library.SuperButton
import com.xw.repo.XEditText
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.settings.Settings
import com.eldatia.guide.app.utils.HUtil.ValueOf
import com.eldatia.guide.app.utils.theme.Theme

import java.util.HashMap

class UpdatePasswordActivity : BaseActivity(), View.OnClickListener, TextWatcher {

    override fun unitInstance(): BaseUnit = Settings()

    override fun bindLayout(): Int = R.layout.activity_update_passowrd

    override fun initData(bundle: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        // All three fields report to this activity, so editing any of them runs onTextChanged.
        findViewById<XEditText>(R.id.et_old_password).addTextChangedListener(this)
        findViewById<XEditText>(R.id.et_password).addTextChangedListener(this)
        findViewById<XEditText>(R.id.et_re_password).addTextChangedListener(this)
        findViewById<SuperButton>(R.id.btn_submit).setOnClickListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Submit is enabled only when all three fields have at least 6 characters. Lengths 6, 6
        // and 5 keep it disabled, and whether the two new entries match is checked only in
        // onClick.
        findViewById<SuperButton>(R.id.btn_submit).isEnabled =
            (ValueOf(findViewById<XEditText>(R.id.et_old_password)).length >= 6 && ValueOf(
                findViewById<XEditText>(R.id.et_password)
            ).length >= 6&&ValueOf(
                findViewById<XEditText>(R.id.et_re_password)
            ).length >= 6)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        findViewById<XEditText>(R.id.et_old_password).setTextColor(Theme.instance().color(R.color.common333))
        findViewById<XEditText>(R.id.et_old_password).setHintTextColor(Theme.instance().color(R.color.placeholder))
        findViewById<XEditText>(R.id.et_password).setTextColor(Theme.instance().color(R.color.common333))
        findViewById<XEditText>(R.id.et_password).setHintTextColor(Theme.instance().color(R.color.placeholder))
        findViewById<XEditText>(R.id.et_re_password).setTextColor(Theme.instance().color(R.color.common333))
        findViewById<XEditText>(R.id.et_re_password).setHintTextColor(Theme.instance().color(R.color.placeholder))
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
            R.id.btn_submit -> {
                // Compares the new password with its repeat; any difference shows an alert and
                // returns before a request is made.
                if (!TextUtils.equals(
                        ValueOf(findViewById<XEditText>(R.id.et_password)),
                        ValueOf(findViewById<XEditText>(R.id.et_re_password))
                    )){
                    Alert.open("两次输入的新密码不一致")
                    return
                }
                // Only the old and new passwords are sent; the repeated entry is used just for the
                // check above.
                val params = HashMap<String, String>()
                params["old_password"] = ValueOf(findViewById<XEditText>(R.id.et_old_password))
                params["password"] = ValueOf(findViewById<XEditText>(R.id.et_password))
                // Uses the same endpoint as the phone-binding page, with different keys in the
                // JSON body.
                doApi("settings/upadteUserInfo", JSON.toJSONString(params), object : ApiResult {
                    override fun onSuccess(result: String) {
                        // Goes back to the previous page only after the server reports success.
                        routeHelper.backward()
                    }
                })
            }
        }
    }

    override fun reload(options: String?) {
    }

}
