/*
 * Lists downloaded courses and lets the user remove a course's completed downloads or open it,
 * with a button that leads to the list of downloads still in progress. onResume calls
 * constructUnitData, so the title, menu text and rows are rebuilt each time the screen returns to
 * the foreground. onConstructUnitData reloads the view model, refills the adapter, picks the empty
 * view or the list, and attaches the remove and click handlers. onDestroy unregisters from the
 * download module before the base teardown.
 */
package com.eldatia.guide.app.units.mydownload.page

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.download.Download
import com.eldatia.guide.app.units.download.model.DownloadModule
import com.eldatia.guide.app.units.download.page.DownloadListActivity
import com.eldatia.guide.app.units.mydownload.adapter.DownloadCourseAdapter
import com.eldatia.guide.app.units.mydownload.viewmodel.DownloadViewModel
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

import kotlinx.android.synthetic.main.activity_download_course.*

/**
 * 下载列表
 */
class DownloadCourseActivity : BaseActivity() {
    private lateinit var viewModel: DownloadViewModel
    private lateinit var adapter: DownloadCourseAdapter

    override fun unitInstance(): BaseUnit {
        return Download()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_download_course
    }

    override fun initData(bundle: Bundle?) {
        adapter = DownloadCourseAdapter(context)
        viewModel = DownloadViewModel()
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        setStatusBar()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Colors the in-progress counter with the theme's secondary color.
        tv_cacheing_number.setShapeSolidColor(Theme.instance().color(R.color.secondary)).setUseShape()
        loadService.setCallBack(EmptyCallback::class.java, EmptyTransport("暂无视频缓存"))

        btn_back.setOnClickListener {
            routeHelper.backward()
        }

        btn_cacheing.setOnClickListener {
            routeHelper.forward(DownloadListActivity::class.java)
        }
    }

    override fun loadingTarget(): View {
        return refreshLayout
    }

    // Rebuilds everything from a fresh viewModel.load(); clearing the adapter first keeps repeated
    // calls from resuming from duplicating rows.
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        tv_title.text = viewModel.title
        btn_cacheing.text = viewModel.menu
        adapter.clear()
        adapter.addAll(viewModel.downloadCourses)
        if (adapter.count == 0) {
            loadService.showCallback(EmptyCallback::class.java)
        } else {
            loadService.showSuccess()
        }

        adapter.setOnItemOperateListener(object : DownloadCourseAdapter.OnItemOperateListener {
            override fun onRemoveClick(position: Int) {
                // The item's no is read before the row is removed, because after removal that
                // position would point at a different course or none.
                DownloadModule.getInstance().removeAllCompleteTask2Product(adapter.getItem(position).no)
                adapter.remove(position)
                // Checked again after removal so deleting the last course switches to the empty
                // view.
                if (adapter.count == 0) {
                    loadService.showCallback(EmptyCallback::class.java)
                } else {
                    loadService.showSuccess()
                }
            }

            override fun onItemClick(position: Int) {
                // Courses with isOwn false are handed whole to forwardCourse and the method stops
                // there; owned courses open the details screen with only their no as a parameter.
                if (!adapter.getItem(position).isOwn) {
                    routeHelper.forwardCourse(adapter.getItem(position))
                    return
                }
                routeHelper.builder()
                        .setCls(DownloadCourseDetailsActivity::class.java)
                        .addParams("no", adapter.getItem(position).no)
                        .build()
                        .forward()
            }
        })
    }


    override fun doBusiness() {

    }

    override fun loadTheme() {

    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list after returning from the in-progress list or the
        // details screen, where downloads may have changed.
        constructUnitData()
    }

    override fun reload(options: String?) {

    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so the download module's listener ends while the
        // activity is still alive.
        DownloadModule.getInstance().ariaUnRegister()
        super.onDestroy()
    }

}
