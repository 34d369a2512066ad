/*
 * Shows an optional intro page before an exercise set, built from the question config stored
 * locally under "l.questions.current" instead of a server call. initData parses that config before
 * initView reads it. When the config has no cover, the page passes straight through to the
 * exercise screen.
 */
package com.eldatia.guide.app.units.do_exercises.page.cover

import android.os.Bundle
import android.view.View
import android.widget.TextView

import cn.net.liantigou.pdu.Pdu

import com.allen.library.SuperButton
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.do_exercises.Do_exercises
import com.eldatia.guide.app.units.do_exercises.model.TPConfig
import com.eldatia.guide.app.units.do_exercises.page.DoExercisesActivity
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme

class ExerciseCoverActivity: BaseActivity() {


    private var config: TPConfig = TPConfig()
    private var configStr: String? = ""
    override fun unitInstance(): BaseUnit {
        return Do_exercises()
    }

    override fun initData(bundle: Bundle?) {
        configStr = Pdu.dp.get("l.questions.current")
        // The parsed TPConfig replaces the default instance, and every later read of cover and
        // body depends on this value.
        config = JsonUtil.toJSONObject(configStr, TPConfig::class.java)
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        // With no cover there is nothing to display, so the page forwards to DoExercisesActivity,
        // calls backward on itself and returns before any view is bound.
        if(config.cover == null){
            routeHelper.builder().setCls(DoExercisesActivity::class.java)
                .build().forward()
            routeHelper.backward()
            return
        }
        findViewById<SuperButton>(R.id.btn_confirm)
            .setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
            .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = config.body.title
        findViewById<TextView>(R.id.tv_title).text = config.cover.title
        findViewById<TextView>(R.id.tv_des).text = config.cover.des
        findViewById<TextView>(R.id.tv_mem).text = config.cover.mem

        // Confirm repeats the forward-then-backward step of the no-cover case, but only after the
        // user has seen the cover text.
        findViewById<SuperButton>(R.id.btn_confirm).setOnClickListener {
            routeHelper.builder().setCls(DoExercisesActivity::class.java)
                .build().forward()
            routeHelper.backward()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_cover_exercise
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
    }

    override fun reload(options: String?) {
    }
}
