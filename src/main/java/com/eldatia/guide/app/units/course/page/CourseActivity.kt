/*
 * Shows one course. onConstructUnitData loads CourseViewModel with the unit's "no" parameter and
 * sends course packages on to CoursePackageActivity. For other courses it fills the header, picks
 * the starting case, wires the coupon, collect, share and cache buttons and builds the tabs.
 * Assigning caseInfo drives the price, case name and group-buy state, and for a "mixed" case it
 * calls the course/mixedList API. The buy bar and the cache button follow ownership, which depends
 * on the product and the unit's "jump" parameter. reload refreshes the view model, buy bar,
 * collect icon and catalog tabs without rebuilding the page.
 */
package com.eldatia.guide.app.units.course.page

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.net.liantigou.pdu.Pdu
import com.alibaba.fastjson.JSON
import com.allen.library.SuperButton
import com.androidkun.xtablayout.XTabLayout
import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.base.WebFragment
import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.course.Course
import com.eldatia.guide.app.units.course.adapter.ProductMixedAdapter
import com.eldatia.guide.app.units.course.dialog.JoinQQGroupDialog
import com.eldatia.guide.app.units.course.viewmodel.CourseViewModel
import com.eldatia.guide.app.units.download.page.DownloadPrepareActivity
import com.eldatia.guide.app.utils.DataStructureHelper
import com.eldatia.guide.app.utils.ImageLoad
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.NoScrollViewPager
import com.eldatia.guide.app.widget.adapter.FragmentTitlePagerAdapter
import com.eldatia.guide.app.widget.dialog.ShareDialog

/**
 * 课程详情：头部、介绍/目录/老师三个标签页，底部的购买（或添加）按钮。
 * 课程包（course_package）转到 CoursePackageActivity。
 */
class CourseActivity : BaseActivity() {

    override fun unitInstance(): BaseUnit = Course()

    override fun bindLayout(): Int = R.layout.activity_course

    /**
     * The view model and adapters are set in initData and buttonCollect in initView. Reading them
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CourseViewModel
    lateinit var mixedAdapter: ProductMixedAdapter
    lateinit var buttonCollect: ImageView
    lateinit var adapter: FragmentTitlePagerAdapter

    /** 选中的套餐，为空时用商品默认的套餐 */
    var caseId: String = ""
    var caseInfo: ProductBean.Case? = null
        set(value) {
            field = value
            // Assigning null stores it but leaves caseId and the views showing the previous case.
            if (value == null) return
            caseId = value.id
            findViewById<TextView>(R.id.tv_case).text = value.name
            findViewById<TextView>(R.id.tv_price).text = DataStructureHelper.getInstance(context).buildStoresPrice(value.amount)
            findViewById<TextView>(R.id.tv_price_original).text = DataStructureHelper.getInstance(context).buildStoresPrice(value.amount_original)
            // The chosen case is the one the open groups are counted and joined with (buildProductCase)
            for (c in viewModel.product.case_list) c.choose = c === value
            // Each case change hides both group-buy panels and resets the button text, so a case
            // picked after a mixed one does not keep the group-buy state.
            findViewById<LinearLayout>(R.id.linear_mixed).visibility = View.GONE
            findViewById<LinearLayout>(R.id.btn_my_mixed).visibility = View.GONE
            findViewById<SuperButton>(R.id.btn_buy).text = viewModel.buttonAddText
            if (TextUtils.equals("mixed", value.type)) {
                val params = mutableMapOf<String, Any>()
                params["no"] = viewModel.product.no
                // Only a case of type "mixed" sends the course/mixedList request, keyed by the
                // product's no; its result goes to DisposeMixedProductCallback.
                doApi(false, "course/mixedList", JSON.toJSONString(params), DisposeMixedProductCallback(this))
            }
        }

    override fun initData(bundle: Bundle?) {
        viewModel = CourseViewModel(routeHelper)
        mixedAdapter = ProductMixedAdapter(context)
        adapter = FragmentTitlePagerAdapter(context, supportFragmentManager)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        buttonCollect = findViewById(R.id.btn_collect)
        findViewById<ImageView>(R.id.btn_back).setOnClickListener { routeHelper.backward() }
        findViewById<TextView>(R.id.tv_price).setTextColor(Theme.instance().color(R.color.secondary))
        // OR-ing keeps the view's existing paint flags and adds strike-through to the original
        // price.
        findViewById<TextView>(R.id.tv_price_original).paint.flags = findViewById<TextView>(R.id.tv_price_original).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        findViewById<XTabLayout>(R.id.tabLayout).setSelectedTabIndicatorColor(Theme.instance().color(R.color.primary))
        findViewById<SuperButton>(R.id.btn_buy).setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
                .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark)).setUseShape()
        findViewById<RecyclerView>(R.id.recycler_mixed).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recycler_mixed).adapter = mixedAdapter
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load(JsonUtil.getJsonData(baseUnit.param, "no"))
        // Stops binding when the view model has no product after loading.
        val product = viewModel.product ?: return
        if (product.isTypeTrue(ProductBean.COURSE_PACKAGE)) {
            // A course package is shown by CoursePackageActivity with the same unit and the
            // product serialized as "packageJson". This page then goes back and binds nothing.
            routeHelper.builder().setCls(CoursePackageActivity::class.java).setUnit(baseUnit)
                    .addParams("packageJson", JSON.toJSONString(product)).build().forward()
            routeHelper.backward()
            return
        }
        findViewById<TextView>(R.id.tv_title).text = viewModel.title
        ImageLoad.load(context, findViewById(R.id.iv_cover), product.pic)
        findViewById<TextView>(R.id.tv_name).text = product.name
        findViewById<TextView>(R.id.tv_summary).text = product.summary
        val case = DataStructureHelper.getInstance(context).buildProductCase(product)
        // A null result is not assigned, so the setter does not run; caseId stays "" and the price
        // views keep the layout's text.
        if (case != null) caseInfo = case
        // The case picker appears only when there are two or more cases; a null list hides it.
        findViewById<View>(R.id.btn_case).visibility = if (product.case_list != null && product.case_list.size > 1) View.VISIBLE else View.GONE
        findViewById<View>(R.id.btn_case).setOnClickListener(CaseClickListener(this))
        findViewById<TextView>(R.id.btn_coupon).text = viewModel.common.coupon
        findViewById<TextView>(R.id.btn_coupon).visibility = if (viewModel.getCoupon) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.btn_coupon).setOnClickListener(CouponClickListener(this))
        buttonCollect.visibility = if (viewModel.collect) View.VISIBLE else View.GONE
        buttonCollect.setImageBitmap(viewModel.collectBitmap)
        buttonCollect.setOnClickListener(CollectClickListener(this))
        findViewById<ImageView>(R.id.btn_share).visibility = if (viewModel.share) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.btn_share).setOnClickListener {
            XPopup.Builder(context).asCustom(ShareDialog(activity, product)).show()
        }
        findViewById<TextView>(R.id.tv_mixed_label).text = viewModel.mixed.label
        findViewById<LinearLayout>(R.id.linear_mixed).visibility = View.GONE
        findViewById<LinearLayout>(R.id.btn_my_mixed).visibility = View.GONE
        findViewById<View>(R.id.btn_cache).setOnClickListener {
            routeHelper.builder().setCls(DownloadPrepareActivity::class.java)
                    .addParams("productNo", product.no).addParams("checkId", "").build().forward()
        }
        bindButton()

        // Cleared first so the tabs are rebuilt rather than added after the previous set.
        adapter.clear()
        // Tab order is one web tab per intro entry, then the catalog, then the teachers. With two
        // intro entries, the catalog is tab 2 and the teachers tab 3.
        for (item in product.intro) adapter.add(WebFragment.newInstance(item), item.name)
        adapter.add(CourseLogFragment.newInstance(product), viewModel.source)
        adapter.add(TeacherLogFragment.newInstance(product), "老师")
        findViewById<NoScrollViewPager>(R.id.viewPager).adapter = adapter
        findViewById<NoScrollViewPager>(R.id.viewPager).setScroll(true)
        // The limit equals the page count, so every tab stays alive once created; with four tabs
        // it is 4.
        findViewById<NoScrollViewPager>(R.id.viewPager).offscreenPageLimit = adapter.count
        findViewById<XTabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))
    }

    /** 已拥有的课程不再显示购买按钮 */
    private fun bindButton() {
        // setVideoCache uses the same ownership test, including the "jump" parameter.
        val own = viewModel.product.isOwn(JsonUtil.getJsonData(baseUnit.param, "jump"))
        findViewById<SuperButton>(R.id.btn_buy).text = viewModel.buttonAddText
        findViewById<View>(R.id.linear_buy).visibility = if (own) View.GONE else View.VISIBLE
        findViewById<SuperButton>(R.id.btn_buy).setOnClickListener(BuyClickListener(this))
    }

    /** 拼团列表有数据时，按钮显示拼团的文字 */
    fun disposeMixedPay() {
        // The next caseInfo assignment hides this panel and resets the button text again.
        findViewById<LinearLayout>(R.id.linear_mixed).visibility = View.VISIBLE
        findViewById<SuperButton>(R.id.btn_buy).text = viewModel.common.usability.mixed
    }

    /** 添加或解锁课程后，提示加入学习群 */
    fun showOpenQQDialog() {
        // No dialog is shown when the view model has no succeed data.
        val succeed = viewModel.common.succeed ?: return
        XPopup.Builder(context).asCustom(JoinQQGroupDialog(context, succeed.text, succeed.btn.qq)
                .setOnClickListener(object : JoinQQGroupDialog.OnClickListener {
                    override fun onClick() {
                        // Only server type 3 opens a webview, with serverContent appended to the
                        // command as it is.
                        if (viewModel.serverType == 3) Pdu.cmd.run(context, "openUnit://webview?url=" + viewModel.serverContent)
                    }
                })).show()
    }

    /** 目录里有可缓存的视频时显示缓存按钮 */
    fun setVideoCache(cache: Boolean) {
        // The cache button needs both a cacheable video and ownership, so a course that is not
        // owned never shows it.
        findViewById<View>(R.id.btn_cache).visibility = if (cache && viewModel.product.isOwn(JsonUtil.getJsonData(baseUnit.param, "jump"))) View.VISIBLE else View.GONE
    }

    override fun reload(options: String?) {
        // The no-argument load is used here. Header, case and tabs are not rebuilt, only the buy
        // bar, collect icon and catalog fragments.
        viewModel.load()
        bindButton()
        buttonCollect.setImageBitmap(viewModel.collectBitmap)
        for (fragment in adapter.fragments) if (fragment is CourseLogFragment) fragment.refresh()
    }
}
