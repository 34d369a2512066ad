/*
 * Builds the promoter page from FactorViewModel: title, labels, tabbed sub-pages and profile, then
 * a "factor/info" request that fills the three totals. viewModel.load() runs before any field is
 * read. Tabs come from viewModel.tab, where the key "my" maps to PromoteInfoFragment and "record"
 * maps to IncomeInfoFragment. The add-user button opens FactorAddPromoteActivity with request code
 * 0. When that returns RESULT_OK, onActivityResult refreshes the first page if it is a
 * PromoteInfoFragment.
 */
package com.eldatia.guide.app.units.factor.page

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.factor.Factor
import com.eldatia.guide.app.units.factor.viewmodel.FactorViewModel
import com.eldatia.guide.app.utils.ImageLoad
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter
import com.eldatia.guide.app.widget.dialog.ShareDialog
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback

import kotlinx.android.synthetic.main.activity_factor.*

class FactorActivity : BaseActivity() {

    override fun bindLayout(): Int = R.layout.activity_factor

    // Created lazily on first use in onConstructUnitData.
    private val viewModel: FactorViewModel by lazy { FactorViewModel() }

    // Lazily created and shared by onConstructUnitData, which fills it, and onActivityResult,
    // which reads page 0.
    private val adapter: FragmentTitlePagerAdapter by lazy {
        FragmentTitlePagerAdapter(
            context,
            supportFragmentManager
        )
    }

    override fun loadingTarget(): View {
        return loading_target
    }

    override fun unitInstance(): BaseUnit {
        return Factor()
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        btn_share.setShapeStrokeColor(Theme.instance().color(R.color.primary))
            .setUseShape()
        btn_share.setTextColor(Theme.instance().color(R.color.primary))

        tabLayout.setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        tabLayout.setTabTextColors(
            Theme.instance().color(R.color.common666),
            Theme.instance().color(R.color.common333)
        )

        btn_add_user.setShapeSolidColor(Theme.instance().color(R.color.primary))
            .setUseShape()
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // Every viewModel field read below is read after this call.
        viewModel.load()

        titleBar.centerTextView.text = viewModel.pageTitle
        btn_share.text = viewModel.shareBtn
        tv_num_label_1.text = viewModel.numText1
        tv_num_label_2.text = viewModel.numText2
        tv_num_label_3.text = viewModel.numText3
        btn_add_user.text = viewModel.bottomButton

        // Cleared first so repeated calls do not stack duplicate pages.
        adapter.clear()
        // A null tab list returns early and skips the pager, button visibility, profile, the stats
        // request and both click listeners.
        if (null == viewModel.tab) {
            return
        }
        // Pages follow the list order. Keys other than "my" and "record" add nothing, and a
        // repeated key adds its page again.
        for (tab in viewModel.tab!!) {
            if (tab.key == "my") {
                adapter.add(PromoteInfoFragment.newInstance(), tab.text)
            }

            if (tab.key == "record") {
                adapter.add(IncomeInfoFragment.newInstance(), tab.text)
            }
        }

        viewPager.adapter = adapter
        viewPager.scroll = true
        // The limit equals the page count so no page is destroyed when off screen; with two tabs
        // the limit is 2.
        viewPager.offscreenPageLimit = adapter.count
        tabLayout.setupWithViewPager(viewPager)

        // The button's visibility depends only on viewModel.canShowAddUserBtn().
        btn_add_user.visibility = if (viewModel.canShowAddUserBtn()) View.VISIBLE else View.GONE

        ImageLoad.loadCircle(context, iv_user_avatar, viewModel.factor.avatar)
        tv_user_name.text = viewModel.factor.name
        tv_user_tag.text = viewModel.factor.text

        // 加载推广统计数据
        loadService.showCallback(LoadingCallback::class.java)
        // The loading view stays up until this request succeeds; on error the timeout view
        // replaces it.
        doApi("factor/info", object : ApiErrorResult {
            override fun onError(error: String?) {
                loadService.showCallback(TimeoutCallback::class.java)
            }

            override fun onSuccess(it: String) {
                loadService.showSuccess()
                // The three totals are read from the response by the paths rt.d.data.number,
                // rt.d.data.month and rt.d.data.total.
                tv_share_total.text = JsonUtil.getJsonData(it, "rt.d.data.number")
                tv_month_amount.text = JsonUtil.getJsonData(it, "rt.d.data.month")
                tv_total_amount.text = JsonUtil.getJsonData(it, "rt.d.data.total")
            }
        })

        // add user
        btn_add_user.setOnClickListener {
            // Request code 0; the outcome arrives in onActivityResult.
            routeHelper.forward(FactorAddPromoteActivity::class.java, 0)
        }

        btn_share.setOnClickListener {
            XPopup.Builder(context)
                    .asCustom(
                        ShareDialog(activity, "share", "", "")
                        .setShareSuccessListener {
                        }
                    ).show()
        }
    }

    override fun reload(options: String?) {

    }

    override fun initData(bundle: Bundle?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 刷新推广信息
        if (resultCode == RESULT_OK) {
            // Only page 0 is checked. If the tab list does not put "my" first, page 0 is an
            // IncomeInfoFragment and nothing is refreshed.
            if (adapter.getItem(0) is PromoteInfoFragment) {
                (adapter.getItem(0) as PromoteInfoFragment).refresh()
            }
        }
    }
}
