/*
 * Shows a three-page welcome pager with indicator dots, then turns the retry button into a start
 * button once the unit's server data has arrived. doBusiness sets up crash reporting and the
 * preference store before the base class starts the unit. onConstructUnitData stores the server
 * time offset, optionally syncs the theme, relabels the button and saves the command from rt.d.cmd
 * in btnCmd. Pressing the button runs btnCmd and leaves the screen while the cached status is set
 * and not "0"; otherwise it requests the unit data again.
 */
package com.eldatia.guide.app.units.startup_first.page

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import cn.net.liantigou.pdu.Pdu

import com.allen.library.SuperButton
import com.tencent.bugly.Bugly
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.startup_first.Startup_first
import com.eldatia.guide.app.units.startup_first.adapter.ViewPagerAdapter
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.SharedPreferencesHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils

import pub.devrel.easypermissions.EasyPermissions

class StartupFirstActivity : BaseActivity() {
    private lateinit var sp: SharedPreferencesHelper
    /**
     * One dot per page, in page order, so the page position is also the dot index.
     */
    private val dots = ArrayList<View>()

    /**
     * Command run by the start button; it stays empty until onConstructUnitData reads rt.d.cmd.
     */
    private var btnCmd: String = ""

    override fun unitInstance(): BaseUnit {
        return Startup_first()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_start_up_first
    }

    override fun initData(bundle: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        findViewById<SuperButton>(R.id.btn_reload).visibility = View.GONE
        findViewById<ProgressBar>(R.id.progress_circular).visibility = View.VISIBLE

        //页面数据
        val views = ArrayList<View>()
        val imgs = intArrayOf(
            R.drawable.log1,
            R.drawable.log2,
            R.drawable.log3)
        // Each image gets its own inflated item_welcome_page view.
        for (img in imgs) {
            val view = View.inflate(this, R.layout.item_welcome_page, null)
            val iv = view.findViewById<ImageView>(R.id.iv_welcome)
            iv.setImageResource(img)
            views.add(view)
        }

        //dots描点
        if (views.size > 1) {
            val params = LinearLayout.LayoutParams(
                DisplayUtil.dip2px(context, 7F),
                DisplayUtil.dip2px(context, 7F)
            )
            params.setMargins(
                DisplayUtil.dip2px(context, 3F),
                0,
                DisplayUtil.dip2px(context, 3F),
                0
            )
            for (i in views.indices) {
                val dot = TextView(this)
                dot.layoutParams = params
                if (i == 0) {
                    dot.background = ThemeShapeUtils.getRoundDrawable(
                        context,
                        7,
                        Theme.instance().color(R.color.primary))
                } else {
                    dot.background = ThemeShapeUtils.getRoundDrawable(
                        context,
                        7,
                        Color.parseColor("#e6e6e6"))
                }
                findViewById<LinearLayout>(R.id.linear_dots).addView(dot)
                dots.add(dot)
            }
        }
        // The same dot list drives both the highlight and the last-page check below.
        findViewById<ViewPager>(R.id.viewPager).adapter = ViewPagerAdapter(views)
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // With three pages, position 2 shows the button container and hides the dots;
                // earlier pages hide the container (keeping its space) and show the dots.
                if (position == dots.size - 1) {
                    findViewById<FrameLayout>(R.id.fl_container).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.linear_dots).visibility = View.GONE
                } else {
                    findViewById<FrameLayout>(R.id.fl_container).visibility = View.INVISIBLE
                    findViewById<LinearLayout>(R.id.linear_dots).visibility = View.VISIBLE
                }

                // Every dot is redrawn: the selected one in the primary colour, the rest in grey.
                for (i in dots.indices) {
                    if (i == position) {
                        dots[i].background = ThemeShapeUtils.getRoundDrawable(
                            context,
                            7,
                            Theme.instance().color(R.color.primary))
                    } else {
                        dots[i].background = ThemeShapeUtils.getRoundDrawable(
                            context,
                            7,
                            Color.parseColor("#e6e6e6"))
                    }
                }
            }

        })


        findViewById<SuperButton>(R.id.btn_reload).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val state = Pdu.dp.get("c.dpstatus.updated")


                // A set status that is not "0" means the data has loaded, so the stored command
                // runs and this screen is closed; otherwise the spinner comes back and the data is
                // requested again.
                if (!TextUtils.isEmpty(state) && "0" != state) {

                    Pdu.cmd.run(this@StartupFirstActivity, btnCmd)
                    routeHelper.backward()
                } else {
                    findViewById<SuperButton>(R.id.btn_reload).visibility = View.GONE
                    findViewById<ProgressBar>(R.id.progress_circular).visibility = View.VISIBLE
                    constructUnitData()
                }
            }
        })
    }


    override fun doBusiness() {
        // Bugly is initialised with debug mode off.
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
        // sp is assigned before super.doBusiness(); onConstructUnitData writes serverTime to it,
        // so it must be set before that callback runs or the lateinit access throws.
        sp = SharedPreferencesHelper(this, "common")
        sp.put("reboot", System.currentTimeMillis() / 1000)
        super.doBusiness()
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        val obj = JsonUtil.toJSONObject(Pdu.dp.get("c"))
        val state = JsonUtil.getJsonData(obj, "dpstatus.updated")

        // The button is shown again in every case, so after a failure it works as a retry.
        findViewById<SuperButton>(R.id.btn_reload).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.progress_circular).visibility = View.INVISIBLE
        if (!TextUtils.isEmpty(state)) {


            // Same offset rule as the launch screen: e.g. status "100" at elapsedRealtime 5000
            // stores 95000.
            sp.put("serverTime", state.toLong() * 1000 - SystemClock.elapsedRealtime())

            var json = JsonUtil.toJSONObject(unitData)

            // If unitData does not parse, the button keeps its label and btnCmd keeps its last
            // value.
            if (json != null) {
                val dirPerms = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)


                // With storage permissions, the theme is synced first; the button is set up the
                // same way whether the sync completes or fails.
                if (EasyPermissions.hasPermissions(this, *dirPerms)) {


                    Theme.instance().sync(object : Theme.OnSyncCallback {
                        override fun onComplete() {
                            val startup_first =
                                json!!.getJSONObject("rt").getJSONObject("d")

                            findViewById<SuperButton>(R.id.btn_reload).setText("立即开始")
                            // A missing rt, d or cmd key throws from the JSON accessors.
                            btnCmd = startup_first.getString("cmd")
                        }

                        override fun onError() {
                            val startup_first =
                                json!!.getJSONObject("rt").getJSONObject("d")

                            findViewById<SuperButton>(R.id.btn_reload).setText("立即开始")
                            btnCmd = startup_first.getString("cmd")
                        }
                    })
                } else {
                    // Without permissions, the button is set up at once, with no theme sync.
                    val startup_first =
                        json!!.getJSONObject("rt").getJSONObject("d")

                    findViewById<SuperButton>(R.id.btn_reload).setText("立即开始")
                    btnCmd = startup_first.getString("cmd")
                }
            }
        } else {

            // An empty status is reported as server busy and the retry button stays visible.
            Alert.open("服务器忙")
            findViewById<SuperButton>(R.id.btn_reload).visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.progress_circular).visibility = View.INVISIBLE
        }
    }

    override fun failInfo(failInfo: String?) {
        // After a failure, the retry button comes back and the spinner hides so the user can press
        // it to request again.
        findViewById<SuperButton>(R.id.btn_reload).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.progress_circular).visibility = View.INVISIBLE
    }

    override fun reload(options: String?) {

    }
}
