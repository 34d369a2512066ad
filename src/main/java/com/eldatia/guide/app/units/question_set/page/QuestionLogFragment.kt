/*
 * Shows a product's sources as a flat list and sends taps either to an exam cover screen or to a
 * practice exercise. newInstance stores the product in the arguments. initData reads it back and
 * builds the adapter, so it must run before initView and initListener, which both use the lateinit
 * adapter. initView fills the list. onResume reloads the adapter by product number. The click
 * listener routes each row by its type.
 */
package com.eldatia.guide.app.units.question_set.page

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.lxj.xpopup.XPopup
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.model.ProductSourceBean
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.units.do_exercises.page.cover.ExamCoverActivity
import com.eldatia.guide.app.units.question_set.adapter.QuestionSetLogAdapter
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.widget.dialog.ResetProgressDialog

class QuestionLogFragment : BaseFragment() {
    private lateinit var product: ProductBean
    private lateinit var adapter: QuestionSetLogAdapter

    companion object {
        /**
         * Stores the product under the "product" key that initData reads back, so ProductBean must
         * be Serializable.
         */
        fun newInstance(product: ProductBean): QuestionLogFragment {
            val bundle = Bundle()
            val fragment = QuestionLogFragment()
            bundle.putSerializable("product", product)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_list
    }

    override fun initData() {
        product = requireArguments().getSerializable("product") as ProductBean

        // jump comes from the host QuestionSetActivity's baseUnit param and is an empty string in
        // any other host; either value goes to product.isOwn to set the adapter's flag.
        val jump = if(activity is QuestionSetActivity) JsonUtil.getJsonData((activity as QuestionSetActivity).baseUnit.param, "jump") else ""

        adapter = QuestionSetLogAdapter(context, product.isOwn(jump))
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Flattens the source tree one level. Each entry is followed by its children only when
        // group is 1 and child is non-empty. For example, A (group 1, children a1, a2) and B
        // (group 0) give A, a1, a2, B. A null source gives an empty list.
        val list = ArrayList<ProductSourceBean>()
        if (product.source != null) {
            for (data in product.source) {
                list.add(data)
                if (data.group == 1 && data.child.size > 0) {
                    list.addAll(data.child)
                }
            }
        }

        // Clearing first keeps a second initView call from duplicating rows.
        adapter.clear()
        adapter.addAll(list)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the list is reloaded by product number when returning from the
        // exam or exercise screen this fragment opened.
        adapter.refresh(product.no)
    }

    override fun initListener() {
        adapter.setOnItemOperateListener(object : QuestionSetLogAdapter.OnItemOperateListener {
            override fun onItemClick(data: ProductSourceBean) {
                // Exam rows open ExamCoverActivity with the row's no and the product's no as pno.
                // Practice rows open a dialog. Any other type is ignored.
                when (data.type) {
                    "exam" -> routeHelper.builder().setCls(ExamCoverActivity::class.java).addParams("no", data.no).addParams("pno", product.no).build().forward()
                    "practice" -> {
                        // The dialog gets the row name and whether done is non-zero. Start opens
                        // the exercise, and reset calls resetSchedule.
                        XPopup.Builder(context).asCustom(ResetProgressDialog(context)
                                .bindData(data.name, data.done != 0)
                                .setOnOperateListener(object : ResetProgressDialog.OnOperateListener {
                                    override fun onStart() {
                                        val map = LinkedHashMap<String, Any>()
                                        map["type"] = "qv"
                                        map["no"] = data.no
                                        map["item_no"] = product.no
                                        map["title"] = data.name
                                        ApiHelper.getInstance(this@QuestionLogFragment).toExercise(routeHelper, map)
                                    }

                                    override fun onReset() {
                                        // The reset request sends type, no and item_no as a JSON
                                        // string, without the title that the start request
                                        // carries.
                                        val map = LinkedHashMap<String, String>()
                                        map["type"] = "qv"
                                        map["no"] = data.no
                                        map["item_no"] = product.no

                                        doApi("do_exercises/resetSchedule", JSON.toJSONString(map), object : ApiResult {
                                            override fun onSuccess(result: String) {
                                                // Only the success path refreshes the list, because
                                                // this ApiResult overrides nothing else.
                                                adapter.refresh(product.no)
                                            }
                                        })
                                    }
                                })).show()
                    }
                    else -> {
                    }
                }
            }

            // The row button skips the dialog: practice rows go straight to the exercise with the
            // same parameters as the dialog's start, and exam rows behave as on a row click.
            override fun onItemButtonClick(data: ProductSourceBean) {
                when (data.type) {
                    "exam" -> routeHelper.builder().setCls(ExamCoverActivity::class.java).addParams("no", data.no).addParams("pno", product.no).build().forward()
                    "practice" -> {
                        val map = LinkedHashMap<String, Any>()
                        map["type"] = "qv"
                        map["no"] = data.no
                        map["item_no"] = product.no
                        map["title"] = data.name
                        ApiHelper.getInstance(this@QuestionLogFragment).toExercise(routeHelper, map)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    fun refresh() {
        if (adapter != null) {
            adapter.refresh(product.isOwn)
        }
    }
}
