/*
 * Collects a phone number, an SMS code and a password, requests the code, and submits all three to
 * bind the mobile number, then goes back when that succeeds. initView registers the activity as
 * the TextWatcher and click listener, applies theme colors and leaves the agreement box unchecked.
 * onConstructUnitData fills labels from unit data and wires the agreement links and the checkbox
 * toggle. onTextChanged enables the buttons only for inputs of acceptable length, and onClick
 * sends the two API requests. The checked flag links the checkbox row to the submit path, which
 * refuses to proceed while the flag is false.
 */
package com.eldatia.guide.app.units.binding.page

import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.net.liantigou.pdu.Pdu
import com.alibaba.fastjson.JSON
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.binding.Binding
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.VerifyCodeTimerUtils
import com.eldatia.guide.app.utils.theme.Theme
import kotlinx.android.synthetic.main.activity_register.*

class BindingActivity : BaseActivity(), View.OnClickListener, TextWatcher {
    // Starts true, but initView inverts it once, so the screen opens unchecked with the outline
    // icon. Each tap on ll_check flips it again.
    var checked = true

    override fun unitInstance(): BaseUnit {
        return Binding()
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun bindLayout(): Int {
        return R.layout.activity_register
    }
    override fun initData(bundle: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        et_phone.addTextChangedListener(this)
        et_password.addTextChangedListener(this)
        et_security_code.addTextChangedListener(this)
        btn_security_code.setOnClickListener(this)
        btn_register.setOnClickListener(this)

        //样式
        tv_login_welcome.setTextColor(Theme.instance().color(R.color.common333))
        et_phone.setTextColor(Theme.instance().color(R.color.common333))
        et_phone.setHintTextColor(Theme.instance().color(R.color.placeholder))
        et_security_code.setTextColor(Theme.instance().color(R.color.common333))
        et_security_code.setHintTextColor(Theme.instance().color(R.color.placeholder))
        et_password.setTextColor(Theme.instance().color(R.color.common333))
        et_password.setHintTextColor(Theme.instance().color(R.color.placeholder))
        btn_security_code.setTextColor(Theme.instance().color(R.color.placeholder))
        btn_register.setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
                .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark)).setUseShape()
        tv_register_tip_label.setTextColor(Theme.instance().color(R.color.common333))
        tv_register_tip_name.setTextColor(Theme.instance().color(R.color.primary))
        var drawable = StateListDrawable()
        // The checked entry is added before the empty state set because a StateListDrawable uses
        // the first matching entry, and an empty set matches every state.
        drawable.addState(intArrayOf(android.R.attr.state_checked), resources.getDrawable(R.drawable.ic_btn_select))
        drawable.addState(intArrayOf(), resources.getDrawable(R.drawable.ic_btn_normal))
        checkBox.background = drawable

        img_check.setColorFilter(Theme.instance().color(R.color.primary))

        // 置灰按钮样式
        btn_register.setTextColor(Theme.instance().color(R.color.white, "80"))
        // Gives the button separate disabled, normal and pressed colors, since onTextChanged
        // switches isEnabled as the user types.
        btn_register.setShapeSelectorDisableColor(Theme.instance().color(R.color.primary, "4c")).setShapeSolidColor(Theme.instance().color(R.color.primary)).setShapeSelectorNormalColor(
                Theme.instance().color(R.color.primary)).setShapeSelectorPressedColor(Theme.instance().color(
                R.color.primaryDark)).setUseShape()
        titleBar.rightTextView.text = ""
        checked = !checked
        if (checked) {
            img_check.setImageResource(R.drawable.ic_check_box_fill)
        } else {
            img_check.setImageResource(R.drawable.ic_check_box_outline)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only lengths are tested. "13800000000" (11 chars), "abc123" (6) and "1" enable the
        // button, while a 10-character phone or a 5-character password disables it.
        btn_register.isEnabled = HUtil.ValueOf(et_phone).length == 11 && HUtil.ValueOf(et_password).length >= 6 && HUtil.ValueOf(et_security_code).length > 0
        if (btn_register.isEnabled) {
            btn_register.setTextColor(Theme.instance().color(R.color.white))
        } else {
            btn_register.setTextColor(Theme.instance().color(R.color.white, "80"))
        }
        // while the countdown text is shown the code button stays as the timer set it
        if (!HUtil.ValueOf(btn_security_code).contains("秒")) {
            // Outside the countdown, the code button follows the phone length alone and ignores
            // the password and code fields.
            btn_security_code.isEnabled = HUtil.ValueOf(et_phone).length == 11
            btn_security_code.setTextColor(Theme.instance().color(if (HUtil.ValueOf(et_phone).length == 11) R.color.primary else R.color.placeholder))
        }
    }
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // The welcome label and button text come from the paths "main.label" and "main.bottom.btn"
        // in unitData. The agreement label and name come from global keys through Pdu.dp.get.
        tv_login_welcome.text = Pdu.dp.getJsonData(JSON.parseObject(unitData),"main.label")
        tv_register_tip_label.text = Pdu.dp.get("u.binding.common.lable")
        tv_register_tip_name.text = Pdu.dp.get("u.binding.common.name")
        btn_register.text = Pdu.dp.getJsonData(JSON.parseObject(unitData),"main.bottom.btn")
        tv_register_tip_name.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The agreement URL read from the data is appended directly to the openUnit
                // webview command.
                Pdu.cmd.run(context,
                        "openUnit://webview?url=" + Pdu.dp.get("c.other.agree.reg_url"))
            }
        })
        tv_register_private.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Pdu.cmd.run(context,
                        "openUnit://webview?url=" + Pdu.dp.get("c.other.agree.secret_url"))
            }
        })

        ll_check.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                checked = !checked
                if (checked) {
                    img_check.setImageResource(R.drawable.ic_check_box_fill)
                } else {
                    img_check.setImageResource(R.drawable.ic_check_box_outline)
                }
            }
        })
    }

    override fun reload(options: String?) {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_security_code -> {
                val paramMap = HashMap<String, String>()
                val phone = HUtil.ValueOf(et_phone)
                // The code is requested with type "login" for whatever phone was typed. The button
                // can only be clicked once that text is 11 characters long.
                paramMap["mobile"] = phone
                paramMap.put("type", "login")
                doApi("user_reg/sendCode", JSON.toJSONString(paramMap), object : ApiResult {
                    override fun onSuccess(result: String) {
                        // The countdown starts only in onSuccess, so a failed request leaves the
                        // button as it was for another try.
                        VerifyCodeTimerUtils(findViewById<TextView>(R.id.btn_security_code)).setColor(ContextCompat.getColor(context, R.color.placeholder),
                                ContextCompat.getColor(context, R.color.primary)).start()
                    }
                })
            }
            R.id.btn_register -> {
                // Without agreement, an alert names the text shown in tv_register_tip_name, and no
                // request is sent.
                if (!checked) {
                    Alert.open("请先仔细阅读并同意" + HUtil.ValueOf(tv_register_tip_name))
                } else {
                    val map = HashMap<String, String>()
                    val phone = HUtil.ValueOf(et_phone)
                    map["mobile"] = phone
                    val code = HUtil.ValueOf(et_security_code)
                    map["code"] = code
                    val password = HUtil.ValueOf(et_password)
                    map["password"] = password
                    // "from" is read from the unit's param JSON and forwarded unchanged to the
                    // binding call.
                    val from = JsonUtil.getJsonData(baseUnit.param,"from")
                    map.put("from", from)
                    doApi("binding/binding_mobile", JSON.toJSONString(map), object : ApiResult {
                        override fun onSuccess(result: String) {
                            // On success the screen only returns to the previous one. The result
                            // string is not read.
                            routeHelper.backward()
                        }
                    })
                }
            }
        }
    }
}
