/*
 * Shows the cached videos of one downloaded product, picked by the "no" string passed in the
 * starting intent. initData reads that key and creates the adapter and view model, then initView
 * themes the widgets and attaches the adapter. onConstructUnitData loads the view model, looks up
 * the product, fills the header and list, and wires the item and bottom-button actions. Opening an
 * item hands a study command to Pdu; removing one deletes it from the shared DownloadModule as
 * well as from the adapter.
 */
package com.eldatia.guide.app.units.mydownload.page

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.net.liantigou.pdu.Pdu

import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.download.Download
import com.eldatia.guide.app.units.download.model.DownloadModule
import com.eldatia.guide.app.units.download.model.VCacheBean
import com.eldatia.guide.app.units.download.page.DownloadListActivity
import com.eldatia.guide.app.units.mydownload.adapter.DownloadCourseItemAdapter
import com.eldatia.guide.app.units.mydownload.viewmodel.DownloadViewModel
import com.eldatia.guide.app.utils.StringUtils
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import kotlinx.android.synthetic.main.activity_download_course_details.*

class DownloadCourseDetailsActivity: BaseActivity() {
    // Product key from the intent. It may be null, and it is passed unchanged to both the product
    // lookup and the bulk removal.
    private var no: String? = null
    private lateinit var viewModel: DownloadViewModel
    private lateinit var adapter: DownloadCourseItemAdapter

    override fun unitInstance(): BaseUnit = Download()

    override fun bindLayout() = R.layout.activity_download_course_details

    override fun initData(bundle: Bundle?) {
        no = intent.getStringExtra("no")
        adapter = DownloadCourseItemAdapter(context)
        viewModel = DownloadViewModel()
    }

    override fun loadTheme() {

    }

    override fun loadingTarget(): View {
        return recyclerView
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        setStatusBar()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter;
        tv_cacheing_number.setShapeSolidColor(Theme.instance().color(R.color.secondary)).setUseShape();
        tv_to_course.setTextColor(Theme.instance().color(R.color.primary))
        ThemeShapeUtils.tintImage(iv_arrow_primary, Theme.instance().color(R.color.primary))
        btn_confirm.setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
                .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
                .setShapeSelectorDisableColor(Theme.instance().color(R.color.disable))
                .setUseShape();

        btn_back.setOnClickListener { routeHelper.backward() }
        btn_cacheing.setOnClickListener { routeHelper.forward(DownloadListActivity::class.java) }
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
        tv_title.text = viewModel.detailTitle
        btn_cacheing.text = viewModel.detailMenu

        // When no product matches, the list is cleared, the empty view is shown and the method
        // returns early. In that case the item, confirm and course-button listeners below are
        // never attached.
        val product: ProductBean = viewModel.getDownloadCourse(no) ?: run {
            adapter.clear()
            loadService.showCallback(EmptyCallback::class.java)
            return
        }
        tv_name.text = product.name

        // Sum the sizes of cached videos given in megabytes
        var totalSize = 0.0;
        // Only sizes ending in M are counted, and other units are skipped. An unparsable number is
        // logged and ignored. For example, "12.5M", "3M" and "800K" give 15.5.
        for (v in product.cacheVideos) {
            if (v.size.endsWith("M")) {
                try {
                    totalSize += v.size.replace("M", "").toDouble()
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }
        }

        // A total of zero, which also happens when no size could be read, drops the megabyte part
        // of the label and keeps only the video count.
        if(totalSize == 0.0) tv_cache_videos.text = "已缓存" + product.cacheVideos.size +"个视频"
        else tv_cache_videos.text = "已缓存" + product.cacheVideos.size +"个视频    共" + StringUtils.double2String(totalSize) +"M"
        adapter.clear()
        adapter.addAll(product.cacheVideos)
        // The empty view is chosen from the adapter count after the refill, so a product with no
        // cached videos still shows the empty state.
        if(adapter.count == 0){
            loadService.showCallback(EmptyCallback::class.java)
        }else{
            loadService.showSuccess()
        }

        adapter.setOnItemOperateListener(object : DownloadCourseItemAdapter.OnItemOperateListener{
            override fun onItemClick(position: Int) {
                val video: VCacheBean = adapter.getItem(position)
                // live_status is always 3 here. The ids come from the clicked video and from the
                // product captured by this closure.
                val cmd = "openUnit://study?id=" + video.no + "&type=" + video.type + "&productType=" + product.type + "&productNo=" + product.no + "&productItemNo=" + product.item_no + "&live_status=3"
                Pdu.cmd.run(context, cmd);
            }

            override fun onRemoveClick(position: Int) {
                // Removes the record from the shared download store first, then removes the row
                // and rechecks whether the list became empty.
                DownloadModule.getInstance().remove(adapter.getItem(position));
                adapter.remove(position)
                if(adapter.count == 0){
                    loadService.showCallback(EmptyCallback::class.java)
                }else{
                    loadService.showSuccess()
                }
            }
        })

        // Removes all completed tasks for this product key through DownloadModule, then leaves the
        // page.
        btn_confirm.setOnClickListener { DownloadModule.getInstance().removeAllCompleteTask2Product(no);
            routeHelper.backward();
        }

        btn_to_course.setOnClickListener { routeHelper.forwardCourse(product) }
    }

    override fun reload(options: String?) {

    }

    override fun onDestroy() {
        // Unregisters from the download module before the activity is torn down.
        DownloadModule.getInstance().ariaUnRegister()
        super.onDestroy()
    }
}
