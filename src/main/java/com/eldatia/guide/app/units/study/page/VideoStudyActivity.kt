/*
 * Plays a recorded lesson video with tabbed pages below it and records how far the learner has
 * watched. initData parses the unit's param into UnitParam and creates the view model and the
 * pager adapter. onConstructUnitData loads the view model, shows its title, then calls
 * loadFormApi, which posts study/baseInfo. On success the response fills viewModel.studyBase,
 * rebuilds the tabs (an optional catalogue page, then one web page per label), prefers a
 * downloaded file over the remote URL, starts playback at the saved position and starts a
 * five-second ticker. Each tick writes the current position into a submit queue kept in Pdu.dp
 * under the view model's path; the ticker is cancelled on a new load and in onDestroy.
 */
package com.eldatia.guide.app.units.study.page

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.net.liantigou.pdu.Pdu
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.androidkun.xtablayout.XTabLayout
import com.dl7.player.media.IjkPlayerView
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.base.WebFragment
import com.eldatia.guide.app.model.IntroBean
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.course.page.CourseLogFragment
import com.eldatia.guide.app.units.download.model.DownloadModule
import com.eldatia.guide.app.units.download.page.DownloadPrepareActivity
import com.eldatia.guide.app.units.study.Study
import com.eldatia.guide.app.units.study.model.StudyBaseBean
import com.eldatia.guide.app.units.study.model.UnitParam
import com.eldatia.guide.app.units.study.viewmodel.StudyViewModel
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.NoScrollViewPager
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback
import rx.Observable
import rx.Subscriber
import rx.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

// 录播视频
class VideoStudyActivity : BaseActivity() {

    /**
     * The Study unit supplies baseUnit, whose param string initData parses into unitParam.
     */
    override fun unitInstance(): BaseUnit = Study()

    override fun bindLayout(): Int = R.layout.activity_video_study

    override fun loadingTarget(): View? = findViewById<LinearLayout>(R.id.loading_target)

    /**
     * All three are assigned in initData; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: StudyViewModel
    lateinit var unitParam: UnitParam
    lateinit var adapter: FragmentTitlePagerAdapter

    override fun initData(bundle: Bundle?) {
        viewModel = StudyViewModel()
        adapter = FragmentTitlePagerAdapter(context, supportFragmentManager)
        // unitParam supplies the id, type and productNo used by the baseInfo request, the cache
        // button, the download lookup and each progress entry.
        unitParam = JSON.parseObject(baseUnit.param, UnitParam::class.java)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        findViewById<TextView>(R.id.tv_name).setTextColor(Theme.instance().color(R.color.common333))
        findViewById<XTabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        // ColorStateList uses the first matching state, so a selected tab takes common333 and
        // every other tab falls through to the empty state and takes common666.
        findViewById<XTabLayout>(R.id.tabLayout).setTabTextColors(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(Theme.instance().color(R.color.common333), Theme.instance().color(R.color.common666))))
        findViewById<IjkPlayerView>(R.id.player_view).init().setMediaQuality(1).setThemeColor(Theme.instance().color(R.color.primary))
        findViewById<IjkPlayerView>(R.id.player_view).setBackListener(object : IjkPlayerView.BackListener {
            override fun back() {
                routeHelper.backward()
            }
        })
        // The cache button passes productNo and id to DownloadPrepareActivity; setVideoCache shows
        // or hides it.
        findViewById<View>(R.id.btn_cache).setOnClickListener {
            routeHelper.builder().setCls(DownloadPrepareActivity::class.java)
                    .addParams("productNo", unitParam.productNo).addParams("checkId", unitParam.id).build().forward()
        }
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // The title from the view model is shown right away, and loadFormApi replaces it with
        // studyBase.base.name when the request succeeds.
        viewModel.load()
        findViewById<TextView>(R.id.tv_name).text = viewModel.vod_title
        loadFormApi()
    }

    fun loadFormApi() {
        // The loading layout stays until onSuccess calls showSuccess or onError switches to the
        // timeout layout.
        loadService.showCallback(LoadingCallback::class.java)
        val param = HashMap<String, String>()
        param["id"] = unitParam.id
        param["type"] = unitParam.type
        doApi("study/baseInfo", JSON.toJSONString(param), object : ApiErrorResult {
            override fun onSuccess(result: String?) {
                // The lesson data is read from the rt.d.data path of the response and mapped onto
                // StudyBaseBean.
                val studyBase = JSON.parseObject(Pdu.dp.getJsonData(JSON.parseObject(result), "rt.d.data"), StudyBaseBean::class.java)
                viewModel.studyBase = studyBase
                findViewById<TextView>(R.id.tv_name).text = studyBase.base.name
                // The adapter is cleared first, so a repeated load replaces the tabs instead of
                // stacking a second set.
                adapter.clear()
                // 目录在第一页，正在学的课时高亮；点别的课时时换到它的页面
                if (unitParam.buildProduct() != null) {
                    // Without a product the catalogue page is skipped, so the label pages start at
                    // index 0.
                    adapter.add(CourseLogFragment.newInstance(unitParam.buildProduct(), unitParam.id, unitParam.type), viewModel.source)
                }
                // Each label string is parsed into an IntroBean, shown in a WebFragment and titled
                // with its name.
                studyBase.label.forEach {
                    val bean = JSON.parseObject(it, IntroBean::class.java)
                    adapter.add(WebFragment.newInstance(bean), bean.name)
                }
                findViewById<NoScrollViewPager>(R.id.viewPager).adapter = adapter
                findViewById<NoScrollViewPager>(R.id.viewPager).setScroll(true)
                // The limit equals the page count, so every page's fragment stays alive and
                // switching tabs never rebuilds it; for example, one catalogue page plus three
                // labels gives a limit of 4.
                findViewById<NoScrollViewPager>(R.id.viewPager).offscreenPageLimit = adapter.count
                // This runs after the adapter is set, so the tabs take their titles from it.
                findViewById<XTabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))

                // 已缓存的视频从文件播放
                val cached = DownloadModule.getInstance().allCompleteTask2VCache
                        .firstOrNull { it.no == unitParam.id && it.productNo == unitParam.productNo }
                // A completed download is used only if its file still exists; otherwise playback
                // falls back to studyBase.base.url.
                val url = if (cached != null && DownloadModule.getInstance().file(cached).exists())
                    DownloadModule.getInstance().file(cached).absolutePath else studyBase.base.url
                // The player is reset before the new source is set, so a repeated load replaces
                // the previous video.
                findViewById<IjkPlayerView>(R.id.player_view).reset()
                findViewById<IjkPlayerView>(R.id.player_view).setTitle(studyBase.base.name)
                        .setVideoSource(null, url, studyBase.base.sd_url, null, null)
                        .start()
                // process is in seconds and seekTo takes milliseconds; for example, 90 becomes
                // seekTo(90000).
                findViewById<IjkPlayerView>(R.id.player_view).seekTo(studyBase.base.process * 1000)
                // The ticker starts only after studyBase is assigned, because its onNext reads
                // viewModel.studyBase.base.id.
                initProgressTask()
                loadService.showSuccess()
            }

            override fun onError(error: String?) {
                // Any API failure shows the timeout layout instead of the content.
                loadService.showCallback(TimeoutCallback::class.java)
            }
        })
    }

    /** 目录里有可缓存的视频时显示缓存按钮 */
    fun setVideoCache(cache: Boolean) {
        findViewById<View>(R.id.btn_cache).visibility = if (cache) View.VISIBLE else View.GONE
    }

    /**
     * Holds the running progress ticker so it can be cancelled on a new load or in onDestroy.
     */
    var subscriber: Subscriber<Long>? = null

    /** 每5秒把看到的位置（秒）写进提交队列，下一次请求带给服务器 */
    private fun initProgressTask() {
        // The previous ticker is cancelled first, so repeated loads never leave two tickers
        // writing the same queue.
        subscriber?.unsubscribe()
        subscriber = object : Subscriber<Long>() {
            // interval never completes on its own, and errors are ignored, so the ticker runs
            // until it is unsubscribed.
            override fun onCompleted() {
            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(t: Long?) {
                // Read-modify-write: the stored queue is reused, or a fresh one with action
                // submit_look_time and an empty datas object is created when nothing is stored.
                val libJson = Pdu.dp.get(viewModel.curSubmitProgressPath)
                val json = if (TextUtils.isEmpty(libJson)) JSONObject().apply {
                    put("action", "submit_look_time")
                    put("datas", JSONObject())
                } else JsonUtil.toJSONObject(libJson)
                // Entries are keyed by the lesson id, so each tick overwrites this lesson's entry
                // and keeps the entries of other lessons in datas.
                json.getJSONObject("datas").put(viewModel.studyBase.base.id, JSONObject().apply {
                    put("type", "vod")
                    // curPosition is in milliseconds and is truncated to seconds; for example,
                    // 73500 becomes 73.
                    put("times", findViewById<IjkPlayerView>(R.id.player_view).curPosition / 1000)
                    put("item_no", unitParam.productNo)
                })
                Pdu.dp.set(viewModel.curSubmitProgressPath, json)
            }
        }
        // interval emits 0, 1, 2 and so on, the first tick after five seconds; observeOn moves
        // each tick onto an io thread before onNext runs.
        Observable.interval(5, TimeUnit.SECONDS).observeOn(Schedulers.io()).subscribe(subscriber)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Passing the new configuration on lets the player react to it.
        findViewById<IjkPlayerView>(R.id.player_view).configurationChanged(newConfig)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The player gets volume keys first; any key it does not handle goes to the default
        // handling.
        return if (findViewById<IjkPlayerView>(R.id.player_view).handleVolumeKey(keyCode)) true else super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // The player gets the first chance at back; true means it consumed the press, and the
        // activity stays open.
        if (findViewById<IjkPlayerView>(R.id.player_view).onBackPressed()) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The ticker is stopped before teardown, so no further progress is written once the
        // activity is being destroyed.
        subscriber?.unsubscribe()
        super.onDestroy()
        findViewById<IjkPlayerView>(R.id.player_view).onDestroy()
    }

    /**
     * Left empty, so this screen takes no action on reload requests.
     */
    override fun reload(options: String?) {
    }
}
