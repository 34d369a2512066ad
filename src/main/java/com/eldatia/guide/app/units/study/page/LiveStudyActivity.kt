/*
 * Runs a live study session: it reads an id and type from the unit's param, asks the
 * "study/baseInfo" API for the session, then fills the title, builds one tab per label and starts
 * the live player on the returned stream. initData must run before onConstructUnitData, because
 * loadFormApi reads the lateinit unitParam, adapter and viewModel it sets. A phone-state receiver
 * registered in initData pauses the player during a call and starts it again afterwards.
 * Configuration changes, volume keys, back presses and destruction are each passed to the
 * IjkPlayerView first.
 */
package com.eldatia.guide.app.units.study.page

import android.content.IntentFilter
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.androidkun.xtablayout.XTabLayout
import com.dl7.player.media.IjkPlayerView
import com.dl7.player.notchtools.NotchTools
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.base.WebFragment
import com.eldatia.guide.app.model.IntroBean
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.receiver.PhoneReceiver
import com.eldatia.guide.app.units.study.Study
import com.eldatia.guide.app.units.study.helper.TIMHelper
import com.eldatia.guide.app.units.study.model.StudyBaseBean
import com.eldatia.guide.app.units.study.model.UnitParam
import com.eldatia.guide.app.units.study.viewmodel.StudyViewModel
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.NoScrollViewPager
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback
import cn.net.liantigou.pdu.Pdu
import rx.Subscriber

// 直播
class LiveStudyActivity :BaseActivity(),PhoneReceiver.PausePhoneListener{


    override fun unitInstance(): BaseUnit {
        return Study()
    }


    override fun bindLayout(): Int {
        // Switches the window to full screen without a status bar before the layout id is handed
        // back.
        NotchTools.getFullScreenTools().fullScreenDontUseStatus(this)
        return R.layout.activity_live_study
    }

    override fun loadingTarget(): View? {
        return findViewById<LinearLayout>(R.id.loading_target)
    }

    lateinit var viewModel:StudyViewModel

    lateinit var unitParam:UnitParam

    lateinit var adapter:FragmentTitlePagerAdapter

    var receiver: PhoneReceiver?=null

    override fun initData(savedInstanceState: Bundle?) {
        viewModel = StudyViewModel()
        adapter = FragmentTitlePagerAdapter(this.context,supportFragmentManager)
        // Only the id and type of this parsed param are used, as the body of the baseInfo request.
        unitParam = JSON.parseObject(baseUnit.param, UnitParam::class.java)
        receiver = PhoneReceiver()
        val filter = IntentFilter()
        filter.addAction("android.intent.action.PHONE_STATE")
        filter.addAction("android.intent.action.NEW_OUTGOING_CALL")
        // The same receiver instance is unregistered in onDestroy; the listener set next routes
        // call changes to isCallState.
        registerReceiver(receiver, filter)
        receiver!!.setPausePhoneListener(this)

    }


    override fun initView(savedInstanceState: Bundle?, convertView: View?) {
        findViewById<TextView>(R.id.tv_name).setTextColor(Theme.instance().color(R.color.common333))
        findViewById<XTabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        // Selected tabs get plain white and every other state gets white at 0.8 via getTranColor;
        // the empty state set matches anything, so it has to stay last.
        val colorStateList = ColorStateList(arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()), intArrayOf(
                Theme.instance().color(R.color.white),
                ThemeShapeUtils.getTranColor(R.color.white, 0.8f)))
        findViewById<XTabLayout>(R.id.tabLayout).setTabTextColors(colorStateList)


        // The player is put into live mode and tinted with the theme's primary color; its source
        // is only set once baseInfo succeeds.
        findViewById<IjkPlayerView>(R.id.player_view)
                .init().isLive(true).setMediaQuality(1)
                .setThemeColor(Theme.instance().color(R.color.primary))


        findViewById<IjkPlayerView>(R.id.player_view).setBackListener(object : IjkPlayerView.BackListener{
            override fun back() {
                routeHelper.backward()
            }
        })
    }

    /**
     * isServer and unitData are ignored; the view model loads, then the session is fetched from
     * the API.
     */
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        loadFormApi()
    }


    /**
     * Shows the loading state, posts {"id","type"} to study/baseInfo, and on success builds the
     * tabs and player; on any error it shows the timeout state instead.
     */
    fun loadFormApi(){
        loadService.showCallback(LoadingCallback::class.java)
        val param = HashMap<String,String>()
        param.put("id",unitParam.id)
        param.put("type",unitParam.type)
        doApi("study/baseInfo",JSON.toJSONString(param),object : ApiErrorResult {
            override fun onSuccess(result: String?) {
                Log.e("ok"," baseInfo result= "+result)
                // The session is read from the "rt.d.data" path of the reply and kept in the view
                // model.
                val studyBase = JSON.parseObject(Pdu.dp.getJsonData(JSON.parseObject(result), "rt.d.data"), StudyBaseBean::class.java)
                viewModel.studyBase = studyBase
                findViewById<TextView>(R.id.tv_name).setText(studyBase.base.name)
                // Clearing first keeps a repeated load from adding the same tabs twice.
                adapter.clear()
                for (item in studyBase.label){
                    val itemObject = JsonUtil.toJSONObject(item)
                    // Labels that JsonUtil cannot turn into an object are skipped and get no tab.
                    if(itemObject!=null){
                        // A label of type "chatroom" becomes a chat fragment; any other type
                        // becomes a web page. For labels [chatroom, intro], tab 0 is the chat and
                        // tab 1 the web page.
                        if(TextUtils.equals(itemObject.getString("type"),"chatroom")){
                            val chatRoom = JSON.parseObject(item, StudyBaseBean.ChatRoom::class.java)
                            adapter.add(LiveChatRoomFragment.newInstance(chatRoom.data),chatRoom.name)
                            // TIMHelper is initialised from this chat room's data before the
                            // member count is refreshed and the listener is attached.
                            TIMHelper.init(this@LiveStudyActivity.context,chatRoom.data)
                            TIMHelper.getInstance().refreshGroupNumber()
                            TIMHelper.getInstance()
                                    .setOnGroupMemberChangedListener(object : TIMHelper.OnGroupMemberChangedListener{
                                        override fun onChanged(number: Long) {
                                            // Tab 0 is relabeled with the chat room's member
                                            // count, so this relies on the chatroom label being
                                            // first in studyBase.label.
                                            findViewById<XTabLayout>(R.id.tabLayout).getTabAt(0)!!.setText(chatRoom.name + " (" + number + ")")
                                        }
                                    })

                        }else{
                            val introBean = JSON.parseObject(item, IntroBean::class.java)
                            adapter.add(WebFragment.newInstance(introBean),introBean.name)
                        }
                    }
                }

                findViewById<NoScrollViewPager>(R.id.viewPager).adapter = adapter
                findViewById<NoScrollViewPager>(R.id.viewPager).setScroll(true)
                // The limit equals the page count, so every fragment stays alive while switching
                // tabs; with 3 tabs the limit is 3.
                findViewById<NoScrollViewPager>(R.id.viewPager).offscreenPageLimit = adapter.count
                findViewById<XTabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))

                /****** VideoPlayer Setting***********/
                findViewById<IjkPlayerView>(R.id.player_view).reset()
                // reset runs just before this, so the new title, source and start apply to a
                // cleared player.
                findViewById<IjkPlayerView>(R.id.player_view).setTitle(studyBase.base.name)
                        .setVideoSource(null, studyBase.base.url, studyBase.base.sd_url, null, null)
                        .start()
                // The stored progress is multiplied by 1000 before seeking, so a process of 12
                // seeks to 12000.
                findViewById<IjkPlayerView>(R.id.player_view).seekTo(studyBase.base.process*1000)
                loadService.showSuccess()
            }
            override fun onError(result: String?) {
                loadService.showCallback(TimeoutCallback::class.java)
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        findViewById<IjkPlayerView>(R.id.player_view).configurationChanged(newConfig)
    }

    /**
     * The player gets volume keys first; only keys it does not handle reach the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (findViewById<IjkPlayerView>(R.id.player_view).handleVolumeKey(keyCode)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (findViewById<IjkPlayerView>(R.id.player_view).onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    private var subscriber: Subscriber<Long>? = null
    /**
     * Unsubscribes the subscriber if it is still subscribed, releases the player, then unregisters
     * the phone receiver that initData registered.
     */
    override fun onDestroy() {
        if (null != subscriber) {
            if (!subscriber!!.isUnsubscribed) {
                subscriber!!.unsubscribe()
            }
        }
        super.onDestroy()
        findViewById<IjkPlayerView>(R.id.player_view).onDestroy()

        unregisterReceiver(receiver)
    }


    override fun reload(data: String?) {

    }

    // -----------------电话打断课程-------------------

    override fun isCallState(isCall: Boolean) {
        // true pauses playback for the call; false calls start to resume it.
        if (isCall) {
            findViewById<IjkPlayerView>(R.id.player_view).onPause()
        } else {
            findViewById<IjkPlayerView>(R.id.player_view).start()
        }
    }

}
