/*
 * "Mine" main tab: fills profile fields, a signature line, an identity badge and a list of
 * configured buttons from UserCenterViewModel. All filling happens in onConstructUnitData, which
 * is written to run many times. After the first run, onResume calls it again so that data changed
 * elsewhere shows when the user returns. Each run reloads the model, and the list is cleared
 * before it is refilled.
 */
package com.eldatia.guide.app.units.course_list.page

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.net.liantigou.pdu.Pdu

import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseMainFragment
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.user_center.User_center
import com.eldatia.guide.app.units.user_center.adapter.UserCenterLineButtonAdapter
import com.eldatia.guide.app.units.user_center.viewmodel.UserCenterViewModel
import com.eldatia.guide.app.utils.ImageLoad
import com.eldatia.guide.app.utils.StatusBarHelper
import com.eldatia.guide.app.utils.theme.Theme

import kotlinx.android.synthetic.main.fragment_user_center.*

/**
 * 我的标签页：用户资料(p.user.profile)、展示的身份，以及 u.user_center 配置的按钮
 */
class UserCenterFragment : BaseMainFragment() {

    lateinit var adapter: UserCenterLineButtonAdapter
    var viewModel = UserCenterViewModel()
    // Set by the first onConstructUnitData. Until then onResume does not refill, so views are
    // never filled before the first unit data arrives.
    private var constructed = false

    override fun unitInstance(): BaseUnit {
        return User_center()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_user_center
    }

    override fun initData() {
        adapter = UserCenterLineButtonAdapter(context)
    }

    override fun initView() {
        StatusBarHelper.setStatusBarViewHeight(view_status_bar)
        tv_nickname.setTextColor(Theme.instance().color(R.color.common333))
        tv_identity.setTextColor(Theme.instance().color(R.color.secondary))
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is turned off so that this list does not start its own nested scroll.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener {
            // 分隔线没有 cmd，空命令不执行
            Pdu.cmd.run(context, adapter.getItem(it).cmd)
        }
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        constructed = true
        viewModel.load()
        val profile = viewModel.userProfile
        // With no profile, the avatar and text fields keep whatever they showed before.
        if (profile != null) {
            ImageLoad.loadCircle(context, iv_avatar, profile.icon)
            tv_nickname.text = profile.nickname
            tv_mobile.text = profile.mobile
            tv_register.text = profile.register
            tv_exercise.text = profile.exercise
            tv_video.text = profile.video
        }
        tv_sign.text = viewModel.sign
        // A null or empty signature hides the line.
        tv_sign.visibility = if (TextUtils.isEmpty(viewModel.sign)) View.GONE else View.VISIBLE

        val identity = viewModel.identity()
        // With no identity the badge is hidden. Otherwise it shows the identity name, and a tap
        // opens the identity unit with this identity's no.
        if (identity == null) {
            tv_identity.visibility = View.GONE
        } else {
            tv_identity.visibility = View.VISIBLE
            tv_identity.text = identity.name
            tv_identity.setOnClickListener {
                Pdu.cmd.run(context, "openUnit://identity?no=" + identity.no)
            }
        }

        // The list is cleared first because this method runs again on each resume. A null list
        // leaves the adapter empty.
        adapter.clear()
        if (viewModel.list != null) adapter.addAll(viewModel.list)
    }

    override fun onResume() {
        super.onResume()
        // 回到此页时资料、身份可能已更新（MainPage 每次 onResume 都会刷新虚拟商品）
        if (constructed) onConstructUnitData(false, Pdu.dp.get("u." + baseUnit.unitKey))
    }
}
