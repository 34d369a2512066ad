/*
 * Lets the user change their nickname. The current value is loaded from the view model into the
 * text field, and submit rejects an empty field. Otherwise the nickname is sent as JSON to the
 * settings update endpoint, and the screen goes back once the call succeeds.
 */
package com.eldatia.guide.app.units.settings.page

import android.os.Bundle
import android.view.View

import com.alibaba.fastjson.JSON
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.settings.Settings
import com.eldatia.guide.app.units.settings.viewmodel.UserInfoViewModel
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.theme.Theme

import kotlinx.android.synthetic.main.activity_edit_nickname.*

class EditNicknameActivity : BaseActivity() {

    lateinit var viewModel: UserInfoViewModel

    override fun unitInstance(): BaseUnit {
        return Settings()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel = UserInfoViewModel()
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        // Normal and pressed colors come from the theme, with primary for normal and primaryDark
        // for pressed.
        btn_submit.apply {
            setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
            setUseShape()
        }
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        et_nickname.setText(viewModel.nickname)
        // The listener is set here, so each data pass re-reads the nickname and replaces the
        // previous listener.
        btn_submit.setOnClickListener {
            // An empty field shows an alert and returns, so no request is sent.
            if (HUtil.ValueOf(et_nickname).isNullOrEmpty()) {
                Alert.open("请填写您的昵称")
                return@setOnClickListener
            }
            // A LinkedHashMap keeps insertion order in the JSON. With its single key the body
            // looks like {"nickname":"abc"}.
            val data = LinkedHashMap<String, String>()
            data["nickname"] = HUtil.ValueOf(et_nickname)
            // Only success is handled here, and it returns to the previous screen.
            doApi("settings/upadteUserInfo", JSON.toJSONString(data), object : ApiResult {
                override fun onSuccess(data: String?) {
                    routeHelper.backward()
                }
            })
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_edit_nickname
    }

    override fun reload(options: String?) {

    }
}
