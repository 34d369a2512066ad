/*
 * Runs the app's main tabbed screen: it does one-time setup of the Pdu framework and the other
 * SDKs, builds bottom tabs and a pager from a JSON container config, and starts background tasks.
 * initData works out container_config from saved state or from Pdu.dp, and initView reads it, so
 * initData has to run first. initView then builds the UI through structureUI and asks for
 * permissions before it starts location. doBusiness sets up IM and push, schedules two delayed
 * dialogs and runs any pending cmd. changeFragment and structureUI share the baseUnit field
 * through locationFragment, which selects the matching tab.
 */
package com.eldatia.guide.app.container

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import cn.net.liantigou.pdu.Pdu
import cn.net.liantigou.pdu.api.Api
import cn.net.liantigou.pdu.api.ApiCallBack

import com.alibaba.fastjson.JSONObject
import com.arialyy.aria.core.Aria
import com.baidu.location.BDLocation
import com.orhanobut.logger.Logger
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMSdkConfig
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseMainActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.base.BaseUnitFragment
import com.eldatia.guide.app.pdu.utils.AtyManager
import com.eldatia.guide.app.pdu.utils.LifeDialogHelper
import com.eldatia.guide.app.pdu.utils.RegisterGiftHelper
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.course_list.page.CourseListFragment
import com.eldatia.guide.app.units.course_list.page.NewsFragment
import com.eldatia.guide.app.units.course_list.page.StoresFragment
import com.eldatia.guide.app.units.course_list.page.UserCenterFragment
import com.eldatia.guide.app.units.home.page.HomeFragment
import com.eldatia.guide.app.utils.BDLocationHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.PackageUtils
import com.eldatia.guide.app.utils.StatusBarHelper
import com.eldatia.guide.app.utils.UmengHelper
import com.eldatia.guide.app.utils.jpush.JPushHelper
import com.eldatia.guide.app.utils.permission.PermissionUtils
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeModel
import com.eldatia.guide.app.widget.ControlTab
import com.eldatia.guide.app.widget.adapter.FragmentPagerAdapter
import com.zzhoujay.richtext.RichText

import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_main.*

import pub.devrel.easypermissions.EasyPermissions

import rx.Observable
import rx.schedulers.Schedulers

class MainPage : BaseMainActivity(),EasyPermissions.PermissionCallbacks {
  private lateinit var adapter: FragmentPagerAdapter
  /**
   * Holds a JSON array string of tab entries; it stays null until initData runs.
   */
  private var container_config: String? = null
  override fun bindLayout(): Int {
    // The status bar is set to transparent before the layout id goes back to the base class.
    StatusBarHelper.setStatusBar(this, StatusBarHelper.TRANSPARENT)
    return R.layout.activity_main
  }

  override fun reload(options: String?) {
  }

  override fun initData(savedInstanceState: Bundle?) {
    // A null Pdu.dp means setup has not run yet, so the SDKs are set up only once while Pdu.dp
    // stays set.
    if (Pdu.dp == null) {
      Pdu.init(applicationContext, "a_3.0.0.0", PackageUtils.getPackageName(this) + ".units")
      Theme.init(context)
      ThemeModel.init(context)
      Aria.init(this)
      UmengHelper.initShare(context)
      JPushHelper.getInstance(context).initJpush()
      RichText.initCacheDir(context)
    }

    // The saved-state value comes first; a missing or empty string falls back to the
    // "c.container.main" key.
    container_config = if (savedInstanceState != null) savedInstanceState.getString("container_config") else null
    if (container_config.isNullOrEmpty()) {
      container_config = Pdu.dp.get("c.container.main")
    }
  }

  override fun initView(savedInstanceState: Bundle?, rootView: View?) {
    // When the config is empty, no tabs are built, so adapter stays uninitialized and
    // locationFragment returns early for any non-null unit.
    if (!TextUtils.isEmpty(container_config)) {
      structureUI(container_config!!)
    }
    StatusBarHelper.setDarkStatusIcon(this, true)
    controlGroup.setOnTabSelectListener { tab, i -> }
    appName = resources.getString(R.string.app_name)
    // If all four permissions are already granted, location starts at once; otherwise the request
    // result arrives later through onPermissionsGranted with code READ_PHONE_STATE_CODE.
    if (EasyPermissions.hasPermissions(this, *perms)) {
      getLocation()
    } else {
      EasyPermissions.requestPermissions(this, "使用" + appName + "需要获取您的位置信息、设备信息和设备存储权限", READ_PHONE_STATE_CODE, *perms)

    }
  }


  override fun onResume() {
    super.onResume()
    // The virtual goods are refreshed on every resume, including the first one.
    getUserInfo()
  }

  fun getUserInfo() {
    Api("dp_update/update_user_virtual_goods", object : ApiCallBack {
      override fun onResponse(success_result: String, dp_isupdated: Boolean) {
        // Both outcomes are only logged; nothing on screen depends on this call.
        Log.e("ok", "update_user_virtual_goods = $success_result")
      }

      override fun onError(failed_result: String) {
        Log.e("ok", "update_user_virtual_goods = $failed_result")
      }
    }).request()
  }


  override fun doBusiness() {
    //初始化腾讯IM
    initTencentIM()
    //更新生命弹窗信息
    LifeDialogHelper.getInstance().update()
    // The profile group is parsed as a string array; a null or empty result still sets the alias,
    // with an empty tag set.
    var tags = JsonUtil.toJSONArray(Pdu.dp.get("p.user.profile.group"), String::class.java)
    //设置别名和标签
    if (!tags.isNullOrEmpty()) {
      JPushHelper.getInstance(this).setAlias(Pdu.dp.get("p.user.profile.uniquecode"), tags.toSet())
    } else {
      JPushHelper.getInstance(this).setAlias(Pdu.dp.get("p.user.profile.uniquecode"), LinkedHashSet())
    }
    //显示生命弹窗
    Observable.timer(1000, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .subscribe {
          // The timer emits on the io scheduler, so the dialog must be posted to the UI thread.
          runOnUiThread {
            LifeDialogHelper.getInstance().open(this)
          }
        }
    //获取cmd并执行路由

    val cmd = intent.getStringExtra("cmd")
    if (!cmd.isNullOrEmpty()) {
      Pdu.cmd.run(this, cmd)
      // The cmd extra is cleared so that a later doBusiness call on the same intent sees an empty
      // string and does not run it again.
      intent.putExtra("cmd", "")
    }
    //获取禮包信息
    Observable.timer(1000, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .subscribe {
          runOnUiThread {
            RegisterGiftHelper.getInstance(this@MainPage).open()
          }
        }

  }

  override fun changeFragment(baseUnit: BaseUnit?) {
    super.changeFragment(baseUnit)
    // After the base class handles the unit, the pager and tab are moved to the fragment that
    // matches it.
    locationFragment(baseUnit)
  }

  private fun locationFragment(baseUnit: BaseUnit?) {
    // The unit is stored even when the adapter is not ready, so the call at the end of structureUI
    // can apply it later.
    this.baseUnit = baseUnit
    if (baseUnit == null) {
      this.viewPager.setCurrentItem(0)
      this.controlGroup.getTab(0).setCheck(true)
      return
    }
    if (!::adapter.isInitialized) return
    // The scan keeps the last index whose unit key matches, and falls back to 0. For example, with
    // fragments [home, course_list, user_center] and a unit keyed like course_list, position
    // becomes 1, and that fragment, page and tab are selected.
    var position = 0
    for (i in 0 until adapter.fragments.size) {
      if (adapter.fragments[i].baseUnit != null) {
        if (TextUtils.equals(adapter.fragments[i].baseUnit.unitKey, baseUnit.unitKey)) {
          position = i
        }
      }
    }
    adapter.getItem(position).setBaseUnit(baseUnit)
    this.viewPager.setCurrentItem(position)
    this.controlGroup.getTab(position).setCheck(true)
  }

  /**
   * This holds the time of the last back press. It starts at 0, so the first press always shows
   * the hint.
   */
  var startTime = 0L
  override fun onBackPressed() {
    // A second press within 2000 ms finishes every activity and, after 300 ms on the io scheduler,
    // ends the process.
    if (System.currentTimeMillis() - startTime < 2000L) {
      AtyManager.getInstance().finishAllActivity()
      Observable.timer(300, TimeUnit.MILLISECONDS)
          .subscribeOn(Schedulers.io())
          .subscribe {
            System.exit(0)
          }
    } else {
      startTime = System.currentTimeMillis()
      Alert.open("再按一次退出")
    }
  }

  private fun structureUI(container_config: String) {
    // Old tabs are cleared so that a rebuild does not add duplicates.
    controlGroup.clear()
    val fragments = arrayListOf<BaseUnitFragment>()
    val items = JsonUtil.toJSONArray(container_config)
    // If the config cannot be parsed as an array, the activity closes.
    if (items == null) {
      finish()
      return
    } else {
      for (i in 0 until items.size) {
        var m = items.getJSONObject(i)
        // Each entry whose value is an object with display set to true and a known key adds one
        // tab and one fragment together. This keeps the tab index equal to the pager index. For
        // example,
        // [{"home":{"display":true,"label":"Home"}},{"news":{"display":false,"label":"News"}}]
        // gives one tab. Unknown keys are skipped.
        for ((key, value) in m) {
          if (value is JSONObject) {
            val display = value.getBoolean("display")
            val label = value.getString("label")
            val cmd = value.getString("cmd")
            if (display) {
              when (key) {
                "stores" -> {
                  controlGroup.addTab(ControlTab(this).build(ControlTab.Build()
                      .setIcon(R.drawable.ic_main_stores_normal, R.drawable.ic_main_stores_focus)
                      .setTextColor(R.color.placeholder, R.color.primary)
                      .setText(label)))
                  fragments.add(StoresFragment())
                }
                "home" -> {
                  controlGroup.addTab(ControlTab(this).build(ControlTab.Build()
                      .setIcon(R.drawable.ic_main_home_normal, R.drawable.ic_main_home_focus)
                      .setTextColor(R.color.placeholder, R.color.primary)
                      .setText(label)))
                  fragments.add(HomeFragment())
                }
                "course_list" -> {
                  controlGroup.addTab(ControlTab(this)
                      .build(ControlTab.Build()
                          .setIcon(R.drawable.ic_main_course_list_normal, R.drawable.ic_main_course_list_focus)
                          .setTextColor(R.color.placeholder, R.color.primary)
                          .setText(label)))
                  fragments.add(CourseListFragment())
                }
                "user_center" -> {
                  controlGroup.addTab(ControlTab(this).build(ControlTab.Build()
                      .setIcon(R.drawable.ic_main_user_center_normal, R.drawable.ic_main_user_center_focus)
                      .setTextColor(R.color.placeholder, R.color.primary)
                      .setText(label)))
                  fragments.add(UserCenterFragment())
                }
                "news" -> {
                  controlGroup.addTab(ControlTab(this).build(ControlTab.Build()
                      .setIcon(R.drawable.ic_main_news_normal, R.drawable.ic_main_news_focus)
                      .setTextColor(R.color.placeholder, R.color.primary)
                      .setText(label)))
                  fragments.add(NewsFragment())
                }
              }
            }
          }
        }
      }
      adapter = FragmentPagerAdapter(this, supportFragmentManager)
      adapter.fragments = fragments

      // Every fragment is kept alive off-screen, and swiping is turned off, so pages change only
      // through the tabs.
      viewPager.offscreenPageLimit = fragments.size
      viewPager.setScroll(false)
      viewPager.adapter = adapter
      controlGroup.bindViewPager(viewPager)
      // This applies any unit that was stored before the adapter existed.
      locationFragment(this.baseUnit)
    }
  }

  //权限提醒相关

  var perms = arrayOf(Manifest.permission.READ_PHONE_STATE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.ACCESS_FINE_LOCATION)
  var appName: String = ""
  var READ_PHONE_STATE_CODE = 0
  override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

  }

  override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    // Location starts only when this callback's granted list is at least as long as perms, which
    // means all four. With three of four granted, nothing happens.
    if (perms.size >= this.perms.size) {
      getLocation()
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // EasyPermissions sends the result on to onPermissionsGranted or onPermissionsDenied on this
    // activity.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
  }

  /**
   * The dialog cannot be cancelled, so the only way out is the confirm button, which opens the
   * permission settings; reflection exceptions from that call are printed.
   */
  private fun showPermissionSettingsDialog(context: Context) {
    val builder = AlertDialog.Builder(context)
    builder.setTitle("温馨提示")
    builder.setMessage("使用" + appName + "需要获取唯一设备号,为了确保您的正常使用，请前往开启")
    builder.setPositiveButton("确认打开") { dialog, _ ->
      dialog.dismiss()
      try {
        PermissionUtils.toPermissionSetting(context)
      } catch (e: NoSuchFieldException) {
        e.printStackTrace()
      } catch (e: IllegalAccessException) {
        e.printStackTrace()
      }
    }
    val dialog = builder.create()
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)
    dialog.show()
  }

  /**
   * 开启就地获取定位任务
   */
  fun getLocation() {
    var bdLocationHelper = BDLocationHelper(context, object : BDLocationHelper.LocationListener {
      override fun getLocation(location: BDLocation) {
        // newSubmitQueue("all") returns a key. The value stored under that key is read, or a new
        // object is made if it is null. The action and coordinates are added to it, the address
        // parts are serialized as a JSON string under "location", and the result is written back
        // with set.
        val handle_server = Pdu.dp.newSubmitQueue("all")
        var c = Pdu.dp.get(handle_server)
        var option = JsonUtil.toJSONObject(c)
        val map = HashMap<String, Any>()
        map.put("country", location.country)
        map.put("province", location.province)
        map.put("city", location.city)
        map.put("district", location.district)
        map.put("street", location.street)
        if (option == null) option = JSONObject()
        option.put("action", "submit_location")
        option.put("longitude", location.longitude)
        option.put("latitude", location.latitude)
        option.put("location", JSONObject(map).toJSONString())
        Pdu.dp.set(handle_server, option)
      }

      override fun error(msg: String) {
        // Location errors are only logged.
        Logger.e(msg)
      }
    })
    bdLocationHelper.start()


  }

  private fun initTencentIM() {
    val appid = Pdu.dp.get("c.other.chat.tencent.appid")
    // With no app id configured, Tencent IM setup is skipped.
    if (TextUtils.isEmpty(appid)) {
      return
    }
    // An app id that is not numeric throws NumberFormatException here.
    val sdkAppId = appid.toInt()


    val config = TIMSdkConfig(sdkAppId)
        // 开启日志
        .enableLogPrint(true)
        .setLogLevel(3)
    val init = TIMManager.getInstance().init(this,config)
    // Only the init result is logged; nothing depends on it succeeding.
    Logger.d("im->"+init.toString())
  }
}
