/*
 * Runs the launch screen: it initialises the Pdu framework and the theme, download, share, push
 * and rich-text helpers, then decides between the first-run flow and a normal start. If no server
 * status is cached, or the status is "0", or the app's versionCode has changed, it records the new
 * versionCode, opens the startup_first unit and finishes. Otherwise load() calls the unit's init
 * API. On success the result goes through the permission check and an optional theme sync into
 * next(). next() runs the returned command and any deep-link query, then leaves the screen unless
 * the command mentions an upgrade.
 */
package com.eldatia.guide.app.units.startup.page

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar

import cn.net.liantigou.pdu.Pdu

import com.allen.library.SuperButton
import com.arialyy.aria.core.Aria
import com.orhanobut.logger.Logger
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.container.MainPage
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.utils.AtyManager
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.startup.Startup
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.PackageUtils
import com.eldatia.guide.app.utils.SharedPreferencesHelper
import com.eldatia.guide.app.utils.UmengHelper
import com.eldatia.guide.app.utils.jpush.JPushHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeModel
import com.zzhoujay.richtext.RichText

import pub.devrel.easypermissions.EasyPermissions

class StartupActivity : BaseActivity() {
    /**
     * Store named "common"; initData assigns it before any other method reads or writes it.
     */
    lateinit var sp: SharedPreferencesHelper

    /**
     * Query string of a VIEW intent's data URI, set by disposeSchemeTo; it stays empty when the
     * launch is not a deep link.
     */
    private var scheme_cmd: String? = ""


    override fun unitInstance(): BaseUnit {
        return Startup()
    }

    override fun initData(bundle: Bundle?) {
        // Pdu must be initialised before Pdu.dp and Pdu.cmd are used further down.
        Pdu.init(this.applicationContext, "a_3.0.0.0", PackageUtils.getPackageName(this) + ".units")
        Theme.init(context)
        ThemeModel.init(context)
        Aria.init(this)
        UmengHelper.initShare(context)
        //初化极光推送
        JPushHelper.getInstance(context).initJpush();
        RichText.initCacheDir(context)
        // The deep-link query is captured here so that next() can run it after the main command.
        disposeSchemeTo()
        sp = SharedPreferencesHelper(this, "common")
        // Launch time in whole seconds.
        sp.put("reboot", System.currentTimeMillis() / 1000);


        var newVersionInstall = false
        var packageManager = packageManager
        var packageInfo: PackageInfo

        packageInfo = packageManager.getPackageInfo(application!!.packageName, 0)
        var version = packageInfo.versionCode
        // The stored value is compared only if it comes back as an Int; anything else counts as a
        // new install.
        var oldVersion = sp.getSharedPreference("versionCode", 0)

        if (oldVersion is Int) {
            if (version != oldVersion) {
                newVersionInstall = true
            }
        } else {
            newVersionInstall = true
        }

        var dpstatus: CharSequence? = Pdu.dp.get("c.dpstatus.updated")

        // All three conditions must hold for a normal start; for example, a cached status of "5"
        // with an unchanged versionCode calls load(), while "0", empty or a changed version leads
        // to the first-run unit.
        if (!TextUtils.isEmpty(dpstatus) && TextUtils.equals(dpstatus, "0").not() && !newVersionInstall) {
            load()
        } else {
            // The new versionCode is saved before handing over, so the next launch with the same
            // build and a cached status takes the load() path.
            sp.put("versionCode", packageInfo.versionCode)
            Pdu.cmd.run(context, "openUnit://startup_first")
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )//设置全屏

        // While the request is in flight, the spinner shows and the retry button stays hidden;
        // onError reverses this.
        findViewById<SuperButton>(R.id.btn_reload).visibility = View.GONE
        findViewById<ProgressBar>(R.id.progress_circular).visibility = View.VISIBLE

        findViewById<SuperButton>(R.id.btn_reload).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                findViewById<SuperButton>(R.id.btn_reload).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progress_circular).visibility = View.VISIBLE
                load()
            }
        })

    }

    private fun load() {
        // The endpoint is the unit key followed by "/init"; on failure the retry button reappears
        // and the error is shown in an alert.
        doApi(baseUnit.unitKey + "/init", object : ApiErrorResult {

            override fun onSuccess(result: String?) {

                val state = JsonUtil.getJsonData(Pdu.dp.get("c"), "dpstatus.updated")
                // The offset is the server's seconds in milliseconds minus time since boot; e.g.
                // state "100" with elapsedRealtime 5000 stores 95000, so adding the elapsed clock
                // later gives server milliseconds.
                sp.put("serverTime", state.toLong() * 1000 - SystemClock.elapsedRealtime())


                Log.e("ok", "init result = " + result)

                verfyPermission(result)
            }

            override fun onError(error: String?) {

                findViewById<SuperButton>(R.id.btn_reload).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.progress_circular).visibility = View.GONE
                Alert.open(error)
            }
        })

    }


    /**
     * With both storage permissions, a theme sync runs before next(); without them, next() runs at
     * once.
     */
    fun verfyPermission(result: String?) {
        val perms = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        if (EasyPermissions.hasPermissions(this, *perms)) {
            getAppTheme(result)
        } else {
            next(result)
        }
    }


    fun getAppTheme(result: String?) {
        Theme.instance().sync(object : Theme.OnSyncCallback {
            override fun onComplete() {
                // After an async sync the activity may already be closing, so the theme is
                // reloaded and next() called only while it is still alive.
                if (activity != null && !activity.isDestroyed && activity != null && !activity.isFinishing) {

                    ThemeModel.init(context)

                    next(result)
                }

            }

            // A failed sync does not block startup.
            override fun onError() {
                next(result)
            }
        })
    }

    fun next(result: String?) {

        // The command sits under rt.d.cmd in the init response.
        val cmd = JsonUtil.getJsonData(result, "rt.d.cmd")

        // The command runs only when no MainPage is open, so relaunching over a running app does
        // not open it twice.
        if (AtyManager.getInstance().isExistActivity(MainPage::class.java).not()) {
            Pdu.cmd.run(context, cmd)
        }

        if (!scheme_cmd.isNullOrEmpty()) {
            Pdu.cmd.run(context, scheme_cmd)
        }

        // For a command containing "upgrade" the screen stays open; otherwise it is closed.
        if (cmd.contains("upgrade") == false) {
            routeHelper.backward()
        }

    }

    override fun bindLayout(): Int {
        return R.layout.activity_start_up
    }

    private fun disposeSchemeTo() {

        // Only a VIEW intent with a data URI sets scheme_cmd.
        if (Intent.ACTION_VIEW == intent.action) {
            if (getIntent().getData() != null) {
                scheme_cmd = getIntent().getData()!!.getQuery()
                Logger.d("scheme_cmd->" + scheme_cmd)
            }
        }
    }

    /**
     * No work here; this screen makes its request in load().
     */
    override fun onConstructUnitData(isServer: Boolean, ubitData: String?) {

    }

    override fun reload(options: String?) {

    }
}
