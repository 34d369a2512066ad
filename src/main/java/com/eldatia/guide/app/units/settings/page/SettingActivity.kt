/*
 * Builds the settings screen, which shows the app's label and version, a list of setting rows, an
 * update button and a sign-out button. initData creates the view model and adapter, initView
 * attaches the adapter to the RecyclerView, and onConstructUnitData fills the list from the view
 * model and wires every click handler. initView must run after initData, because reading the
 * lateinit adapter before it is assigned throws UninitializedPropertyAccessException. Each row's
 * type string chooses its action: open another page, check for an upgrade, run a Pdu command or
 * copy the client code.
 */
package com.eldatia.guide.app.units.settings.page

import android.annotation.SuppressLint
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.net.liantigou.pdu.Pdu

import com.allen.library.SuperButton
import com.tencent.bugly.beta.Beta
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.settings.Settings
import com.eldatia.guide.app.units.settings.adapter.SettingLineButtonAdapter
import com.eldatia.guide.app.units.settings.viewmodel.SettingViewModel
import com.eldatia.guide.app.utils.KeyboardUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.dialog.HAlertDialog

class SettingActivity : BaseActivity() {

    /**
     * Assigned in initData; onConstructUnitData loads it and then reads its title and buttons.
     */
    lateinit var viewModel: SettingViewModel

    /**
     * Created in initData, attached in initView and refilled on every onConstructUnitData call.
     */
    lateinit var adapter: SettingLineButtonAdapter

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?, view: View?) {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        val pm: PackageManager = packageManager
        // Reads this app's own package info, with flags 0, to get the label and version name for
        // the header.
        val pi: PackageInfo = pm.getPackageInfo(application.packageName, 0)
        val programName: String = pi.applicationInfo.loadLabel(pm).toString()
        val programVersion: String = pi.versionName
        findViewById<TextView>(R.id.tv_app_name).text = programName
        // The version name is shown after a fixed prefix, so versionName "2.1" displays as
        // "Version 2.1".
        findViewById<TextView>(R.id.tv_app_version).text = "Version $programVersion"
        // The update button uses primary as its normal fill and primaryDark when pressed;
        // setUseShape applies both colors to the button.
        findViewById<SuperButton>(R.id.tc_update).setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
            .setUseShape()
    }

    override fun bindLayout(): Int = R.layout.activity_setting

    override fun unitInstance(): BaseUnit = Settings()

    override fun initData(bundle: Bundle?) {
        viewModel = SettingViewModel()
        adapter = SettingLineButtonAdapter(context)
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // load must run before title and buttons are read, since both are taken from the view
        // model right after.
        viewModel.load()
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewModel.title
        // Clearing before addAll keeps repeated calls from adding the rows a second time.
        adapter.clear()
        adapter.addAll(viewModel.buttons)
        adapter.setOnItemClickListener {
            // The listener receives the clicked position and looks up that row's type; a type not
            // listed here does nothing.
            when (adapter.getItem(it).type) {
                "password" -> {
                    routeHelper.forward(UpdatePasswordActivity::class.java)
                }
                "upgrade" -> {
                    // Asks Beta to check for an upgrade and then reads its upgrade info; when that
                    // is null the user gets a short no-upgrade notice.
                    Beta.checkUpgrade()
                    val upgradeInfo = Beta.getUpgradeInfo()
                    if (upgradeInfo == null) {
                        Alert.open("暂无升级信息")
                    }
                }
                "webview" -> {
                    // Runs the command string stored on the clicked row through Pdu's command
                    // runner.
                    Pdu.cmd.run(context, adapter.getItem(it).cmd)
                }
                "client_type" -> {
                    // Copies the client code from Pdu to the clipboard and then tells the user it
                    // was copied.
                    KeyboardUtil.clip(context, Pdu.getClientCode(context))
                    Alert.open("已复制到粘贴板")
                }
                "feedback" -> {
                    routeHelper.forward(FeedbackActivity::class.java)
                }
            }
        }
        // Runs the same upgrade check as the "upgrade" row.
        findViewById<SuperButton>(R.id.tc_update).setOnClickListener {
            Beta.checkUpgrade()
            val upgradeInfo = Beta.getUpgradeInfo()
            if (upgradeInfo == null) {
                Alert.open("暂无升级信息")
            }
        }
        // Signing out needs two steps: the confirm dialog, then its submit button, which calls
        // settings/loginOut. Only onSuccess is overridden, and it opens the portal unit.
        findViewById<TextView>(R.id.btn_sign_out).setOnClickListener {
            HAlertDialog.Builder(context)
                .setTitle("温馨提示")
                .setMessage("是否确认退出当前账号？")
                .setSubmitButton(
                    "安全退出",
                    HAlertDialog.OnButtonClickListener { dialog ->
                        doApi(
                            false,
                            "settings/loginOut",
                            object : ApiResult {
                                override fun onSuccess(result: String) {
                                    Pdu.cmd.run(context, "openUnit://portal")
                                }
                            })
                    })
                .build()
                .show()
        }
    }

    override fun reload(options: String?) {
    }

}
