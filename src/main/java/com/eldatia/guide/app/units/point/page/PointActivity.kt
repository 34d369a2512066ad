/*
 * Shows the knowledge points of one subject in a list, lets the user switch subjects, reset a
 * point's progress or start its exercises, and unlocks points that require sharing. Each load runs
 * PointViewModel.load, picks the subject at the saved position in subjectList, and fills
 * PointItemAdapter from getPointData with that subject's key. Row actions and the subject picker
 * either call doApi or savePosition, then reload, which rebuilds the whole screen through
 * constructUnitData. The view model and adapter are created in initData, and later steps read
 * them.
 */
package com.eldatia.guide.app.units.point.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.allen.library.SuperButton
import com.lxj.xpopup.XPopup
import com.umeng.socialize.UMShareAPI
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.model.PointItemBean
import com.eldatia.guide.app.model.SubjectBean
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.point.Point
import com.eldatia.guide.app.units.point.adapter.PointItemAdapter
import com.eldatia.guide.app.units.point.viewmodel.PointViewModel
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.dialog.BottomSubjectDialog
import com.eldatia.guide.app.widget.dialog.ResetProgressDialog
import com.eldatia.guide.app.widget.dialog.ShareDialog
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport

class PointActivity : BaseActivity() {

    /**
     * Holds the subject list, the saved subject position and the title, all read again on each
     * load.
     */
    lateinit var viewModel: PointViewModel
    lateinit var adapter: PointItemAdapter

    override fun unitInstance(): BaseUnit {
        return Point()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_point
    }

    override fun initData(bundle: Bundle?) {
        adapter = PointItemAdapter(context)
        viewModel = PointViewModel()
    }

    /**
     * Returns the RecyclerView as the loading target, the view for which loadService shows its
     * empty and success states.
     */
    override fun loadingTarget(): View {
        return findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Registers the empty state with a no-content image and message, so showCallback below can
        // display it when no points exist.
        loadService?.setCallBack(EmptyCallback::class.java,
            EmptyTransport(R.drawable.ic_no_content, "暂无题目信息"))

        //初始化按钮形状
        findViewById<SuperButton>(R.id.btn_subject_tag).setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape()

    }

    override fun onResume() {
        // Redraws the list each time the screen returns to the foreground, so the rows reflect the
        // adapter's latest data after an exercise screen closes.
        super.onResume()
        adapter.refresh()
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // Loads view model state first, because the title, subjectList and position below are all
        // read from it.
        viewModel.load()

        findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text = viewModel.title

        adapter.clear()
        // getOrNull yields null when position is outside subjectList, for example -1 or an empty
        // list; the button then gets null text and getPointData receives a null key.
        val subject = viewModel.subjectList.getOrNull(viewModel.position)
        findViewById<SuperButton>(R.id.btn_subject_tag).text = subject?.shortname
        adapter.addAll(viewModel.getPointData(subject?.key))
        adapter.refresh()

        // An empty adapter switches to the EmptyCallback registered in initView; otherwise the
        // list is shown.
        if (adapter.count == 0)
            loadService?.showCallback(EmptyCallback::class.java)
        else
            loadService?.showSuccess()

        adapter.setOnOperationListener(object :
            PointItemAdapter.OnOperationListener {
            override fun onItemClick(data: PointItemBean) {
                // Both click paths check needShare first; a point that needs sharing opens the
                // share flow instead and returns.
                if (data.needShare()) {
                    callShare2lock(data)
                    return
                }

                // A row tap opens a dialog with the point name and whether data.exercise is
                // nonzero, offering reset and start actions.
                val resetProgressDialog = ResetProgressDialog(context)
                XPopup.Builder(context)
                    .asCustom(
                        resetProgressDialog.bindData(data.name, data.exercise != 0)
                            .setOnOperateListener(object : ResetProgressDialog.OnOperateListener {
                                override fun onReset() {
                                    // The reset request sends the point key together with the key
                                    // of the subject at the current position.
                                    val params = mapOf<String, Any>(
                                        "type" to "point",
                                        "no" to data.key,
                                        "subject_key" to viewModel.subjectList[viewModel.position].key
                                    )

                                    // Clears saved progress for this point and the points under it
                                    // (found in its subject's tree). The list refreshes only on success.
                                    doApi("do_exercises/resetSchedule", JSON.toJSONString(params), object :
                                        ApiResult {
                                        override fun onSuccess(s: String) {
                                            adapter.refresh()
                                        }
                                    })
                                }

                                override fun onStart() {
                                    // Starting opens the exercise screen with type point, the
                                    // point key and its name as title; onExrciseClick below sends
                                    // the same map.
                                    with(
                                        mapOf(
                                            "type" to "point",
                                            "no" to data.key,
                                            "title" to data.name
                                        )
                                    ) {
                                        ApiHelper.getInstance(activity).toExercise(routeHelper,this)
                                    }
                                }
                            })
                    )
                    .show()
            }

            override fun onExrciseClick(data: PointItemBean) {
                if (data.needShare()) {
                    callShare2lock(data)
                    return
                }
                with(
                    mapOf(
                        "type" to "point",
                        "no" to data.key,
                        "title" to data.name
                    )
                ) {
                    ApiHelper.getInstance(activity).toExercise(routeHelper,this)
                }
            }
        })

        // The subject picker saves the index of the chosen subject and reloads. indexOfFirst gives
        // -1 when no subject in subjectList has the chosen key.
        findViewById<LinearLayout>(R.id.linear_subject).setOnClickListener {
            XPopup.Builder(context).asCustom(BottomSubjectDialog(this, object : BottomSubjectDialog.MyClick {
                override fun onSelect(item: SubjectBean) {
                    viewModel.savePosition(viewModel.subjectList.indexOfFirst { it.key == item.key })
                    reload("")
                }
            })).show()
        }

    }

    /**
     * Ignores options and rebuilds everything through constructUnitData; used after a subject
     * change or an unlock.
     */
    override fun reload(options: String?) {
        constructUnitData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the Umeng share SDK, which needs it to complete share flows
        // started from ShareDialog.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the share dialog. Only after it reports a share success is share/point_unlock called
     * with the point key, and only a successful reply reloads the screen with fresh data.
     */
    private fun callShare2lock(data: PointItemBean) {
        XPopup.Builder(context)
            .asCustom(
                ShareDialog(
                    activity,
                    "share",
                    "",
                    ""
                ).setShareSuccessListener(object : ShareDialog.OnShareSuccessListener {
                    override fun onShareSuccess() {
                        doApi("share/point_unlock", JSON.toJSONString(mapOf("no" to data.key)) , object :
                            ApiResult {
                            override fun onSuccess(s: String) {
                                reload("")
                            }
                        })
                    }

                })
            ).show()
    }

}
