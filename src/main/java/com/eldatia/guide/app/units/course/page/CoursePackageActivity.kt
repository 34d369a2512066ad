/*
 * Shows the courses of one package, passed in as a JSON string extra, as either a two-column grid
 * or a single-column list. initData keeps the JSON and creates the view model. onConstructUnitData
 * then has the view model parse it, reads its title, overflow and courses, and copies the courses
 * into a CourseItemAdapter. Pull-to-refresh calls an API and, on success, reloads the view model
 * and refills that same adapter. Whenever the adapter ends up empty, the empty-state view replaces
 * the list, and tapping a course forwards it through routeHelper.
 */
package com.eldatia.guide.app.units.course.page

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.course.Course
import com.eldatia.guide.app.units.course.viewmodel.CoursePackageViewModel
import com.eldatia.guide.app.units.course_list.adapter.CourseItemAdapter
import com.eldatia.guide.app.utils.DisplayUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

class CoursePackageActivity : BaseActivity() {
    protected override fun unitInstance(): BaseUnit {
        return Course()
    }

    private lateinit var viewModel: CoursePackageViewModel

    lateinit var adapter: CourseItemAdapter
    private var packageJson: String = ""
    protected override fun loadingTarget(): View? {
        return findViewById<View>(R.id.recyclerView)
    }

    override fun initData(bundle: Bundle?) {
        // The !! makes a missing "packageJson" extra throw at start-up instead of showing an empty
        // package.
        packageJson = intent.getStringExtra("packageJson")!!
        viewModel = CoursePackageViewModel()

    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        findViewById<RecyclerView>(R.id.recyclerView)?.let {
            it.setBackgroundColor(Theme.instance().color(R.color.backgroundGray))
        }
        // Registers the icon and text that the empty-state view shows when the package has no
        // courses.
        loadService?.setCallBack(
            EmptyCallback::class.java,
            EmptyTransport(R.drawable.ic_no_content, "暂无课程")
        )
        // Only pull-to-refresh is enabled; every form of load-more is switched off, so the list is
        // never paged.
        this.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.let {
            it.setEnableRefresh(true)
            it.setEnablePureScrollMode(false)
            it.setEnableLoadMoreWhenContentNotFull(false)
            it.setEnableAutoLoadMore(false)
            it.setEnableLoadMore(false)
        }
    }

    /**
     * isServer and unitData are ignored; the screen is built only from packageJson, so initData
     * must already have set it and created the view model.
     */
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load(packageJson)
        findViewById<CommonTitleBar>(R.id.titleBar)?.let {
            it.centerTextView.text = viewModel.title
        }
        // The adapter is created here, so getListData and the click listener must not run before
        // this method, or the lateinit access throws.
        adapter = CourseItemAdapter(context, viewModel.overflow)
        // Only the exact value "img" picks the grid; any other value, including null, falls back
        // to the vertical list.
        if (TextUtils.equals(viewModel.overflow, "img")) {
            findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager =
                GridLayoutManager(context, 2)
            // Drops the existing first decoration before adding a new one, so running this method
            // again does not stack extra spacing.
            findViewById<RecyclerView>(R.id.recyclerView)?.let {
                if (it.itemDecorationCount > 0) {
                    findViewById<RecyclerView>(R.id.recyclerView)
                        ?.removeItemDecorationAt(0)
                }
            }

            findViewById<RecyclerView>(R.id.recyclerView)?.addItemDecoration(
                CourseItemAdapter.SpaceItemDecoration(
                    DisplayUtil.dip2px(
                        context,
                        16.0F
                    )
                )
            )
        } else {
            findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager =
                LinearLayoutManager(context)
        }
        findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        // Clearing before addAll makes a rebuild replace the rows rather than append duplicates.
        adapter.clear()
        adapter.addAll(viewModel.courses)
        // With zero courses the empty-state view is shown; otherwise showSuccess reveals the list.
        if (adapter.count == 0)
            loadService?.showCallback(EmptyCallback::class.java)
        else
            loadService?.showSuccess()
        adapter.setOnItemClickListener(object : RecyclerArrayAdapter.OnItemClickListener {
            override fun onItemClick(i: Int) {
                // Position i indexes the adapter's current items, which getListData may have
                // replaced since the list was built.
                routeHelper?.forwardCourse(adapter.getItem(i))
            }

        })
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                getListData()
            }
        })
    }

    fun getListData() {
        // The response string is not read; the rows come from the view model after its no-argument
        // load and getCourse.
        doApi(false, "dp_update/init", "", object : ApiResult {
            override fun onSuccess(s: String?) {
                viewModel.load()
                adapter.clear()
                viewModel.getCourse()
                adapter.addAll(viewModel.courses)
                if (adapter.count == 0)
                    loadService?.showCallback(EmptyCallback::class.java)
                else
                    loadService?.showSuccess()
                //刷新 or 加载完毕
                if (findViewById<SmartRefreshLayout>(R.id.refreshLayout) != null) {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.let {
                        it.finishRefresh()
                        it.finishLoadMore()
                    }
                }
            }
        })
    }

    override fun bindLayout(): Int {
        return R.layout.activity_list
    }

    /**
     * Left empty, so a reload request has no effect on this screen.
     */
    override fun reload(options: String?) {
    }


}
