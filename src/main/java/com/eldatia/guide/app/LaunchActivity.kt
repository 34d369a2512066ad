/*
 * Gates app launch behind a one-time privacy consent that is stored as "hasHint" in the "ykt3"
 * preference store. Once the user has agreed, now or on an earlier launch, startUp initializes Pdu
 * with the package name plus ".units", opens the startup unit and finishes this activity.
 * Permission results are forwarded to EasyPermissions, which calls onPermissionsGranted or
 * onPermissionsDenied. A denial shows a settings dialog that can't be dismissed and sets reStart,
 * so returning to this activity restarts the app through AtyManager.
 */
package com.eldatia.guide.app

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import cn.net.liantigou.pdu.Pdu

import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.pdu.utils.AtyManager
import com.eldatia.guide.app.units.startup.dialog.PrivacyPolicyDialog
import com.eldatia.guide.app.utils.PackageUtils
import com.eldatia.guide.app.utils.SharedPreferencesHelper
import com.eldatia.guide.app.utils.permission.PermissionUtils

import pub.devrel.easypermissions.EasyPermissions

class LaunchActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Set only when permissions are denied; onRestart reads it to decide whether to restart the
     * app after the user returns from settings.
     */
    var reStart = false

    /**
     * Its size is the threshold in onPermissionsGranted: startUp runs only when that callback
     * reports at least four granted permissions.
     */
    var perms = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    var READ_PHONE_STATE_CODE = 0
    var appName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_up)
        appName = resources.getString(R.string.app_name)

        val sp = SharedPreferencesHelper(this, "ykt3")
        // The default of false means a first launch, or a store without the key, shows the consent
        // dialog.
        if (sp.getSharedPreference("hasHint", false) as Boolean) {
            startUp()
        } else {
            val popup = PrivacyPolicyDialog(this)
                .setOnButtonClickListener(object : PrivacyPolicyDialog.OnButtonClickListener {
                    override fun onClickCancel() {
                        finish()
                    }

                    override fun onClickPrivacy(text: String) {
                        // Only the two exact link texts map to a page; any other text leaves uri
                        // null, and the view intent is still started with it.
                        val uri: Uri? = when (text) {
                            "《隐私政策》" -> Uri.parse("http://app.example/v3/wv/staticpage/init?web_no=w3")
                            "《用户协议》" -> Uri.parse("http://app.example/v3/wv/staticpage/init?web_no=w2")
                            else -> null
                        }
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }

                    override fun onClickAgree() {
                        // Consent is saved before startUp, so later launches skip the dialog
                        // entirely.
                        sp.put("hasHint", true)
                        startUp()
                    }

                })
            // Outside touches and the back button are disabled, so the user must pick agree or
            // cancel to leave the popup.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(popup)
                .show()
        }
    }

    override fun onRestart() {
        super.onRestart()
        if (reStart) {
            AtyManager.getInstance().restartApp(this)
        }

    }

    private fun startUp() {
        val unitsPackage = PackageUtils.getPackageName(this) + ".units"
        // Pdu is initialized before cmd.run uses it; the finish that follows removes this activity
        // from the back stack.
        Pdu.init(applicationContext, "a_3.0.0.0", unitsPackage)
        Pdu.cmd.run(this, "openUnit://startup")
        finish()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        showPermissionSettingsDialog(this)
        reStart = true
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // For example, four permissions granted in one callback gives 4 >= 4 and calls startUp,
        // while a partial grant of three does nothing here.
        if (perms.size >= this.perms.size) {
            startUp()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the results lets EasyPermissions call the granted and denied callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // 提示打开设置页面
    private fun showPermissionSettingsDialog(context: Context) {
        AlertDialog.Builder(context).apply {
            setTitle("温馨提示")
            setMessage("使用${appName}需要获取唯一设备号,为了确保您的正常使用，请前往开启")
            setPositiveButton("确认打开", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    dialog!!.dismiss()
                    try {
                        // Opens the system permission settings; if it throws either caught
                        // exception, the trace is only printed and the user stays here.
                        PermissionUtils.toPermissionSetting(context)
                    } catch (e: NoSuchFieldException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    }

                }

            })

            setNegativeButton("退出APP", object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    dialog!!.dismiss()
                    // Closes every activity that AtyManager tracks, then this one, which exits the
                    // app.
                    AtyManager.getInstance().finishAllActivity()
                    finish()
                }
            })

        }.create().apply {
            // Neither outside touch nor back can close the dialog, so one of its two buttons must
            // be chosen.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }.show()
    }
}
