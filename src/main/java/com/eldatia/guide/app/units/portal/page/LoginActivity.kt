/*
 * Runs the login form: a phone number plus either an SMS code or a password, accepted only once
 * the agreement box is ticked. All three fields feed onTextChanged, which enables the two buttons,
 * and onClick handles them: send-code calls user_reg/sendCode and starts the countdown, while
 * login posts to portal/login and runs the command in the reply. onConstructUnitData fills the
 * labels and wires the agreement links and checkbox. When that command opens the binding unit,
 * onResume finishes the startup once p.user.profile.mobile is non-empty.
 */
package com.eldatia.guide.app.units.portal.page

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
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
import com.eldatia.guide.app.units.portal.Portal
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.VerifyCodeTimerUtils
import com.eldatia.guide.app.utils.theme.Theme
import kotlinx.android.synthetic.main.activity_register.*

/**
 * 登录：手机号加短信验证码或密码，须先同意用户协议；成功后服务器给出用户资料(p.user)和要执行的命令
 */
class LoginActivity : BaseActivity(), View.OnClickListener, TextWatcher {
    // Whether the agreement box is ticked; it is toggled by ll_check and must be true before a
    // login request is sent.
    var checked = false
    /** 登录后服务器打开了绑定手机（from=login） */
    var binding = false

    override fun unitInstance(): BaseUnit {
        return Portal()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_register
    }

    override fun initData(bundle: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        // All three fields share onTextChanged, so any edit re-checks both buttons.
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
        et_password.hint = "或输入密码"
        btn_security_code.setTextColor(Theme.instance().color(R.color.placeholder))
        tv_register_tip_label.setTextColor(Theme.instance().color(R.color.common333))
        tv_register_tip_name.setTextColor(Theme.instance().color(R.color.primary))
        img_check.setColorFilter(Theme.instance().color(R.color.primary))
        img_check.setImageResource(R.drawable.ic_check_box_outline)
        // Starts with the same faded text colour that onTextChanged gives the login button when it
        // is disabled.
        btn_register.setTextColor(Theme.instance().color(R.color.white, "80"))
        btn_register.setShapeSelectorDisableColor(Theme.instance().color(R.color.primary, "4c")).setShapeSolidColor(Theme.instance().color(R.color.primary)).setShapeSelectorNormalColor(
                Theme.instance().color(R.color.primary)).setShapeSelectorPressedColor(Theme.instance().color(
                R.color.primaryDark)).setUseShape()
        titleBar.rightTextView.text = ""
    }

    // 验证码或密码填了任一项即可登录，手机号在点击时检查
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // For example, a five-character password with no code leaves the button disabled; any code
        // at all, or a password of six or more characters, enables it.
        btn_register.isEnabled = HUtil.ValueOf(et_password).length >= 6 || HUtil.ValueOf(et_security_code).length > 0
        if (btn_register.isEnabled) {
            btn_register.setTextColor(Theme.instance().color(R.color.white))
        } else {
            btn_register.setTextColor(Theme.instance().color(R.color.white, "80"))
        }
        // 倒计时中的按钮由计时器控制
        if (!HUtil.ValueOf(btn_security_code).contains("秒")) {
            // The send-code button needs exactly 11 characters in the phone field; 10 or 12
            // disable it.
            btn_security_code.isEnabled = HUtil.ValueOf(et_phone).length == 11
            btn_security_code.setTextColor(Theme.instance().color(if (HUtil.ValueOf(et_phone).length == 11) R.color.primary else R.color.placeholder))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // The welcome text and button label come from the unit data; the agreement labels and link
        // URLs come from Pdu.dp.
        tv_login_welcome.text = Pdu.dp.getJsonData(JSON.parseObject(unitData), "main.label")
        btn_register.text = Pdu.dp.getJsonData(JSON.parseObject(unitData), "main.bottom.btn")
        tv_register_tip_label.text = Pdu.dp.get("u.portal.common.lable")
        tv_register_tip_name.text = Pdu.dp.get("u.portal.common.name")
        tv_register_tip_name.setOnClickListener {
            // Opens the registration agreement in the webview unit, with the URL read from Pdu.dp
            // at tap time.
            Pdu.cmd.run(context, "openUnit://webview?url=" + Pdu.dp.get("c.other.agree.reg_url"))
        }
        tv_register_private.setOnClickListener {
            Pdu.cmd.run(context, "openUnit://webview?url=" + Pdu.dp.get("c.other.agree.secret_url"))
        }
        ll_check.setOnClickListener {
            // The icon is switched on every tap, so it always matches checked.
            checked = !checked
            img_check.setImageResource(if (checked) R.drawable.ic_check_box_fill else R.drawable.ic_check_box_outline)
        }
    }

    // 从绑定回来且已绑定手机：如登录之后一样，执行服务器的启动命令
    override fun onResume() {
        super.onResume()
        if (binding && Pdu.dp.get("p.user.profile.mobile").isNotEmpty()) {
            // Cleared before the request so that a later onResume does not call startup/init
            // again.
            binding = false
            doApi("startup/init", object : ApiResult {
                override fun onSuccess(result: String) {
                    Pdu.cmd.run(context, JsonUtil.getJsonData(result, "rt.d.cmd"))
                }
            })
        }
    }

    override fun reload(options: String?) {
    }

    override fun onClick(v: View) {
        val phone = HUtil.ValueOf(et_phone)
        when (v.id) {
            // The code request sends mobile with type "login"; the countdown starts only in
            // onSuccess.
            R.id.btn_security_code -> {
                val paramMap = HashMap<String, String>()
                paramMap["mobile"] = phone
                paramMap["type"] = "login"
                doApi("user_reg/sendCode", JSON.toJSONString(paramMap), object : ApiResult {
                    override fun onSuccess(result: String) {
                        VerifyCodeTimerUtils(findViewById<TextView>(R.id.btn_security_code)).setColor(ContextCompat.getColor(context, R.color.placeholder),
                                ContextCompat.getColor(context, R.color.primary)).start()
                    }
                })
            }
            R.id.btn_register -> {
                // The checks run in order, empty phone first and then the agreement; the phone's
                // length is not checked here.
                if (TextUtils.isEmpty(phone)) {
                    Alert.open("请输入手机号")
                } else if (!checked) {
                    Alert.open("请先仔细阅读并同意" + HUtil.ValueOf(tv_register_tip_name))
                } else {
                    val map = HashMap<String, String>()
                    map["mobile"] = phone
                    // 填了验证码时用验证码登录，否则用密码
                    if (HUtil.ValueOf(et_security_code).isNotEmpty()) {
                        map["code"] = HUtil.ValueOf(et_security_code)
                    } else {
                        map["password"] = HUtil.ValueOf(et_password)
                    }
                    doApi("portal/login", JSON.toJSONString(map), object : ApiResult {
                        override fun onSuccess(result: String) {
                            val cmd = JsonUtil.getJsonData(result, "rt.d.cmd")
                            // Set before running the command, so the flag is in place before the
                            // command's page opens.
                            binding = cmd.startsWith("openUnit://binding")
                            Pdu.cmd.run(context, cmd)
                        }
                    })
                }
            }
        }
    }
}
