/*
 * Plays one audio lesson with a seek bar, shows its info pages as tabs, and saves the listening
 * position every five seconds so a later visit resumes there. After the unit data is built,
 * loadFormApi fetches the lesson, restores the stored seconds through initProgressTask, builds the
 * tabs and starts the URL. Once the player is prepared, it seeks to the saved spot and subscribes
 * the heartbeat. The restore and the heartbeat share one JSON record in Pdu.dp under
 * curSubmitProgressPath, keyed by the lesson's base id. A phone-state receiver registered in
 * initData and unregistered in onDestroy pauses playback during calls.
 */
package com.eldatia.guide.app.units.study.page

import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import cn.net.liantigou.pdu.Pdu

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.base.WebFragment
import com.eldatia.guide.app.model.IntroBean
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.receiver.PhoneReceiver
import com.eldatia.guide.app.units.course.page.CourseLogFragment
import com.eldatia.guide.app.units.study.Study
import com.eldatia.guide.app.units.study.model.StudyBaseBean
import com.eldatia.guide.app.units.study.model.UnitParam
import com.eldatia.guide.app.units.study.viewmodel.StudyViewModel
import com.eldatia.guide.app.utils.ImageLoad
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback
import com.eldatia.guide.app.widget.player.MediaPlayerHelper

import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_voice_study.*

import rx.Observable
import rx.Subscriber
import rx.schedulers.Schedulers

class VoiceStudyActivity : BaseActivity(),PhoneReceiver.PausePhoneListener {
   override fun unitInstance(): BaseUnit = Study()

   override fun loadingTarget(): View? = findViewById<CoordinatorLayout>(R.id.loading_target)
   override fun bindLayout(): Int=R.layout.activity_voice_study
   lateinit var viewModel: StudyViewModel
   lateinit var adapter: FragmentTitlePagerAdapter
   lateinit var unitParam: UnitParam
   /**
    * Nullable because it is created in initData, and it is the same instance that onDestroy passes
    * to unregisterReceiver.
    */
   var receiver: PhoneReceiver? = null
   /**
    * Assigned in initView, so any use before that throws for an uninitialised lateinit property.
    */
   lateinit var player: MediaPlayerHelper
   override fun initData(bundle: Bundle?) {
      viewModel = StudyViewModel()
      adapter = FragmentTitlePagerAdapter(context, supportFragmentManager)
      // The unit's param string supplies the id, type and productNo that are sent to the API and
      // written into each progress record.
      unitParam = JSON.parseObject(baseUnit.param, UnitParam::class.java)
      receiver = PhoneReceiver()
      var localIntentFilter = IntentFilter()
      localIntentFilter.addAction("android.intent.action.PHONE_STATE")
      localIntentFilter.addAction("android.intent.action.NEW_OUTGOING_CALL")
      registerReceiver(receiver, localIntentFilter)
      // Registering this activity as listener routes phone-state changes to isCallState.
      receiver!!.setPausePhoneListener(this)
   }

   override fun isCallState(call: Boolean) {
      // A callback can still arrive after destruction, and the guard keeps it from touching the
      // stopped player.
      if (isDestroyed) return
      if (call) player.pause() else player.rePlay()
   }

   override fun initView(savedInstanceState: Bundle?, view: View?) {
      tv_name.setTextColor(Theme.instance().color(R.color.common333))
      //tabLayout
      tabLayout.setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
      // ColorStateList uses the first matching state, so the selected state must come first; the
      // empty array matches every other tab.
      val states = arrayOf<IntArray>(intArrayOf(android.R.attr.state_selected), intArrayOf())
      val colors = intArrayOf(Theme.instance().color(R.color.common333), Theme.instance().color(R.color.common666))
      tabLayout.setTabTextColors(ColorStateList(states, colors))
      btn_start.background = ThemeShapeUtils.getCircle(R.color.common333)
      player = MediaPlayerHelper(
         seekBar,
         btn_start,
         btn_back_15,
         btn_advance_15,
         tv_seek_progress,
         tv_seek_max
      )
      (seekBar.progressDrawable as LayerDrawable).let {
         // Layers 0 and 1 receive a fixed colour and the primary colour at factor 0.25f, while
         // layer 2 gets the full primary colour.
         it.getDrawable(0).setColorFilter(Color.parseColor("#50000000"), PorterDuff.Mode.SRC)
         it.getDrawable(1)
            .setColorFilter(ThemeShapeUtils.getTranColor(R.color.primary, 0.25f), PorterDuff.Mode.SRC)
         //进度条
         it.getDrawable(2).setColorFilter(Theme.instance().color(R.color.primary), PorterDuff.Mode.SRC)

      }
      seekBar.thumb.setColorFilter(Theme.instance().color(R.color.primary), PorterDuff.Mode.SRC)
      seekBar.invalidate()
   }

   override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
      // The view model is loaded before reading voice_title, so the title bar shows the loaded
      // value.
      viewModel.load()
      titleBar.centerTextView.text = viewModel.voice_title
      loadFormApi()
   }

   override fun reload(options: String?) {
   }
   fun loadFormApi(){
      // The loading screen stays until onSuccess calls showSuccess, or until onError swaps it for
      // the timeout screen.
      loadService.showCallback(LoadingCallback::class.java)
      val param = HashMap<String, String>()
      param["id"] = unitParam.id
      param["type"] = unitParam.type
      doApi("study/baseInfo", JSON.toJSONString(param), object : ApiErrorResult {
         override fun onSuccess(result: String?) {
            // Only the object at path rt.d.data in the response is mapped to StudyBaseBean.
            val studyBase = JSON.parseObject(
               Pdu.dp.getJsonData(JSON.parseObject(result), "rt.d.data"),
               StudyBaseBean::class.java
            )
            viewModel.studyBase = studyBase
            // This must run before playUrl: it sets base.process for the seek in onPrepared and
            // creates the subscriber that onPrepared subscribes.
            initProgressTask()
            tv_name.text = studyBase.base.name
            adapter.clear()
            // When a product can be built, the course-log page becomes the first tab and is titled
            // with viewModel.source.
            if (unitParam.buildProduct() != null) {
               var obj = unitParam.buildProduct()
               adapter.add(
                  CourseLogFragment.newInstance(
                     obj,
                     unitParam.id,
                     unitParam.type
                  ), viewModel.source
               )
            }
            // Each label string is parsed into an IntroBean and becomes a web tab named after
            // bean.name.
            studyBase.label.forEach {
               var bean = JSON.parseObject(it, IntroBean::class.java)
               adapter.add(WebFragment.newInstance(bean), bean.name)
            }
            viewPager.adapter = adapter
            viewPager.setScroll(true)
            // The limit equals the page count, so every tab stays alive and web pages do not
            // reload when swiping back.
            viewPager.offscreenPageLimit = adapter.count
            tabLayout.setupWithViewPager(viewPager)

            player.playUrl(studyBase.base.url)
            player.setHelperPreparedListener(object : MediaPlayerHelper.HelperPreparedListener {
               override fun onPrepared(player: MediaPlayer) {
                  player.start()
                  interval().subscribe(subscriber)
                  // base.process holds seconds and seekTo takes milliseconds, so a saved 75
                  // becomes 75000.
                  this@VoiceStudyActivity.player.mediaPlayer.seekTo(studyBase.base.process * 1000)
               }

            })
            ImageLoad.loadRound(context, iv_cover, studyBase.base.img)
            // The cover is hidden when the lesson has no audio URL.
            iv_cover.visibility =
               if (studyBase.base.url.isNullOrEmpty()) View.GONE else View.VISIBLE
            loadService.showSuccess()
         }

         override fun onError(error: String?) {
            loadService.showCallback(TimeoutCallback::class.java)
         }
      })
   }

   override fun onBackPressed() {
      super.onBackPressed()
   }

   override fun onDestroy() {
      // Unsubscribing first stops heartbeat ticks from reading mediaPlayer after the player is
      // stopped.
      if (subscriber != null && !subscriber!!.isUnsubscribed) {
         subscriber!!.unsubscribe()
      }
      super.onDestroy()
      player.stop()
      unregisterReceiver(receiver)
   }

   var subscriber: Subscriber<Long>? = null
   private fun initProgressTask() {
      // A Subscriber cannot be reused after unsubscribing, so any previous one is cancelled and a
      // fresh one is built below.
      subscriber?.unsubscribe()
      var libJson = Pdu.dp.get(viewModel.curSubmitProgressPath)
      if (!TextUtils.isEmpty(libJson)) {
         var json = JsonUtil.toJSONObject(libJson)
         var datas = json.getJSONObject("datas")
         // Records are keyed by the lesson's base id, so only this lesson's saved seconds are
         // restored.
         var objJson = datas.getJSONObject(viewModel.studyBase.base.id)
         //避免删除导致json.get ? 为null
         if (objJson != null) {
            viewModel.studyBase.base.process = objJson.getIntValue("times")
         }
      }
      subscriber = object : Subscriber<Long>() {
         override fun onCompleted() {
         }


         override fun onError(e: Throwable) {
         }

         // On each tick the current position is written in whole seconds; integer division turns
         // 75400 ms into 75.
         override fun onNext(t: Long?) {

            val libJson = Pdu.dp.get(viewModel.curSubmitProgressPath)
            // With nothing stored yet, a new record is built with action submit_look_time and a
            // datas object holding only this lesson.
            if (TextUtils.isEmpty(libJson)) {
               var json = HashMap<String, Any>(2)
               json["action"] = "submit_look_time"

               var objMap = HashMap<String, Any>(2)
               objMap[viewModel.studyBase.base.id] = JSONObject(HashMap<String, Any>(4).apply {
                  put("type", "voice")
                  put("times", player.mediaPlayer.currentPosition / 1000)
                  put("item_no", unitParam.productNo)
               })
               json["datas"] = JSONObject(objMap)
               Pdu.dp.set(viewModel.curSubmitProgressPath, JSONObject(json))
            } else {
               // With a stored record, only this lesson's entry in datas is replaced, and other
               // lessons' entries are kept.
               var json = JsonUtil.toJSONObject(libJson)
               var datas = json.getJSONObject("datas")
               var obj = HashMap<String, Any?>(4).apply {
                  put("type", "voice")
                  put("item_no", unitParam.productNo)
                  put("times", player.mediaPlayer.currentPosition / 1000)
               }
               datas.put(viewModel.studyBase.base.id, JSONObject(obj))
               Pdu.dp.set(viewModel.curSubmitProgressPath, json)
            }
         }

      }

   }

   /**
    * 点心跳
    */
   fun interval(): Observable<Long> {
      // The first tick comes five seconds after subscribing. Ticks are delivered on the io
      // scheduler, so the progress write runs off the main thread.
      return Observable.interval(5, TimeUnit.SECONDS)
         .observeOn(Schedulers.io())
   }

}
