/*
 * Shows PointItemBean entries from PointViewModel in a RecyclerView and sends each entry's two
 * consolidate actions to an exercise route. initData creates the view model and adapter. initView
 * attaches them to the list and sets up the subject picker, and initListener hooks up the
 * adapter's callbacks. loadData refills the adapter from viewModel.points and switches between the
 * empty overlay and the list. It runs on every resume and again whenever a subject is picked in
 * the bottom subject dialog.
 */
package com.eldatia.guide.app.units.wrongs.page

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allen.library.SuperButton
import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.model.PointItemBean
import com.eldatia.guide.app.model.SubjectBean
import com.eldatia.guide.app.units.wrongs.adapter.WrongsPointAdapter
import com.eldatia.guide.app.units.wrongs.viewmodel.PointViewModel
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.dialog.BottomSubjectDialog
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

class PointFragment : BaseFragment() {

    lateinit var viewModel: PointViewModel
    lateinit var adapter: WrongsPointAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_wrongs_point
    }

    /**
     * initView and initListener dereference adapter, so this must run before them or the lateinit
     * access throws.
     */
    override fun initData() {
        viewModel = PointViewModel()
        adapter = WrongsPointAdapter(context)
    }

    /**
     * Loading and empty overlays replace only the recycler view, leaving the subject selector
     * visible.
     */
    override fun loadingTarget(): View {
        return requireView().findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun initView() {
        requireView().findViewById<SuperButton>(R.id.btn_subject_tag).setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Registers the empty overlay, with its icon and no-content message, that loadData shows
        // when the list is empty.
        loadService?.setCallBack(
            EmptyCallback::class.java, EmptyTransport(
                R.drawable.ic_no_content,
                "暂无错题信息"
            )
        )

        requireView().findViewById<LinearLayout>(R.id.linear_subject).setOnClickListener {
            XPopup.Builder(context)
                .asCustom(
                    BottomSubjectDialog(
                        activity as BaseActivity?,
                        object : BottomSubjectDialog.MyClick {
                            // The chosen bean is not read here; the list is simply reloaded
                            // through the view model.
                            override fun onSelect(bean: SubjectBean?) {
                                loadData()
                            }
                        })
                )
                .show()
        }
    }

    /**
     * Reloads on every resume, including the return from an exercise opened by the consolidate
     * buttons.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun initListener() {
        adapter.setOnOperationListener(object : WrongsPointAdapter.OnOperationListener {
            override fun onItemClick(data: PointItemBean?) {

            }

            // Builds the route map in insertion order (LinkedHashMap). For a point with key K and
            // name N, it holds type=wrong, mode=point, no=K, a title prefix followed by N,
            // consolidate=1 and an empty item_no.
            override fun onConsolidateClick(data: PointItemBean) {
                val result: MutableMap<String, String> = LinkedHashMap()
                result["type"] = "wrong"
                result["mode"] = "point"
                result["no"] = data.key
                result["title"] = "错题巩固 " + data.name
                result["consolidate"] = "1"
                result["item_no"] = ""
                ApiHelper.getInstance(this@PointFragment).toExercise(routeHelper, result)
            }

            // Same map as the handler above, except that consolidate is "0".
            override fun onWaitConsolidateClick(data: PointItemBean) {
                val result: MutableMap<String, String> = LinkedHashMap()
                result["type"] = "wrong"
                result["mode"] = "point"
                result["no"] = data.key
                result["title"] = "错题巩固 " + data.name
                result["consolidate"] = "0"
                result["item_no"] = ""
                ApiHelper.getInstance(this@PointFragment).toExercise(routeHelper, result)
            }
        })
    }

    /**
     * Reads viewModel.points right after load(), so the adapter shows whatever the list holds when
     * load returns. Clearing before addAll keeps repeated reloads from duplicating entries. With
     * zero items the empty overlay shows; otherwise the list does.
     */
    fun loadData() {
        viewModel.load()
        adapter.clear()
        adapter.addAll(viewModel.points)
        adapter.refresh()
        if (adapter.count == 0) {
            loadService?.showCallback(EmptyCallback::class.java)
        } else {
            loadService?.showSuccess()
        }
    }
}
