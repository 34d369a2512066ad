/*
 * Lists a product's course content and routes taps on each entry to an exercise, exam, study or
 * ebook screen. initData reads the product and optional focus arguments and builds the adapter,
 * which initView and initListener then use, so it has to run first. initView wraps the list in
 * LoadSir, shows the loading state and calls loadFormApi, which posts to course/sourceList,
 * flattens groups into one list, fills the adapter and picks the LoadSir state. When focusId is
 * non-empty, taps also finish the hosting activity after navigating.
 */
package com.eldatia.guide.app.units.course.page

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.net.liantigou.pdu.Pdu
import com.alibaba.fastjson.JSON
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.model.ProductSourceBean
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.units.course.adapter.CourseLogAdapter
import com.eldatia.guide.app.units.study.page.VideoStudyActivity
import com.eldatia.guide.app.units.study.page.EbookStudyActivity
import com.eldatia.guide.app.units.do_exercises.page.cover.ExamCoverActivity
import com.eldatia.guide.app.utils.ApiHelper
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.widget.dialog.ResetProgressDialog
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.EmptyTransport
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback

class CourseLogFragment : BaseFragment() {

    companion object {
        /**
         * Leaves focusId and focusType unset, so initData reads null for both and the focus checks
         * in the listeners stay false.
         */
        fun newInstance(product: ProductBean): CourseLogFragment {
            val args = Bundle()
            val fragment = CourseLogFragment()
            args.putSerializable("product", product)
            fragment.arguments = args
            return fragment
        }
        /**
         * With a non-empty focusId, item taps close the hosting activity once they have started
         * their target screen.
         */
        fun newInstance(product: ProductBean,focusId :String,focusType : String): CourseLogFragment {
            val args = Bundle()
            val fragment = CourseLogFragment()
            args.putSerializable("product", product)
            args.putString("focusId", focusId)
            args.putString("focusType", focusType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Switches the list among loading, empty, timeout and success views, and its reload listener
     * reruns loadFormApi.
     */
    lateinit var loadSir: LoadService<Any>
    private lateinit var product: ProductBean
    private lateinit var adapter: CourseLogAdapter
    /**
     * Null or empty means no focus mode. Any other value makes the item handlers call finish on
     * the activity.
     */
    var focusId : String? ="";
    private var focusType : String? = "";

    override fun getLayout() = R.layout.fragment_list

    /**
     * Ownership depends on the host. Inside CourseActivity, the "jump" value from baseUnit.param
     * goes to isOwn(identity). Elsewhere, the no-argument isOwn() is used.
     */
    override fun initData() {
        product = requireArguments().getSerializable("product") as ProductBean
        focusId = requireArguments().getString("focusId");
        focusType = requireArguments().getString("focusType");
        if (activity is CourseActivity) {
            val identity = JsonUtil.getJsonData((activity as CourseActivity).baseUnit.param, "jump")
            adapter = CourseLogAdapter(context, product.isOwn(identity),focusId,focusType)
        } else
            adapter = CourseLogAdapter(context, product.isOwn(),focusId,focusType)
    }

    override fun initView() {
        // The lambda is LoadSir's reload hook, so tapping the empty or timeout view fetches the
        // list again.
        loadSir = LoadSir.getDefault().register(view!!.findViewById<RecyclerView>(R.id.recyclerView)) { loadFormApi() }
        // Overrides the empty view for this screen with the no-content drawable and a no-course
        // message.
        loadSir.setCallBack(EmptyCallback::class.java, EmptyTransport(R.drawable.ic_no_content, "暂无课程"))
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Shows the loading state before the request so the list is not blank while it waits.
        loadSir.showCallback(LoadingCallback::class.java)
        loadFormApi()
    }

    override fun initListener() {
        adapter.setOnItemOperateListener(object : CourseLogAdapter.OnItemOperateListener {
            // For practice, item_no is filled from product.no, not product.item_no. Exam passes
            // only the entry's no. Video, live and voice run a Pdu openUnit study command carrying
            // the entry and product fields. Other types start nothing here.
            override fun onItemButtonClick(it: ProductSourceBean) {
                when (it.type) {
                    "practice" -> {
                        val param = mutableMapOf<String, Any>()
                        param["type"] = "qv"
                        param["no"] = it.no
                        param["item_no"] = product.no
                        param["title"] = it.name
                        ApiHelper.getInstance(this@CourseLogFragment).toExercise(routeHelper, param)
                    }
                    "exam" -> {
                        routeHelper.builder()
                                .setCls(ExamCoverActivity::class.java)
                                .addParams("no", it.no).build().forward()
                    }
                    "vod", "live","voice" -> {
                        (Pdu.cmd.run(context,"openUnit://study?id=" + it.no + "&type=" + it.type + "&productType=" + product.type + "&productNo=" + product.no + "&productItemNo=" + product.item_no+"&live_status="+it.live_status))
                    }
                }
                // Runs for every type, including ones that started no screen.
                if (!TextUtils.isEmpty(focusId)) {
                    requireActivity().finish()
                }
            }

            // Unlike the button path, practice first asks through a dialog, exam also passes pno,
            // and ebook opens EbookStudyActivity with the entry's url and name.
            override fun onItemClick(it: ProductSourceBean) {
                when (it.type) {
                    "practice" -> {
                        // The dialog's second argument is true when done is non-zero, meaning some
                        // progress exists.
                        XPopup.Builder(context).asCustom(ResetProgressDialog(context).bindData(it.name,it.done != 0).setOnOperateListener(object : ResetProgressDialog.OnOperateListener{
                            override fun onStart() {
                                val param = mutableMapOf<String, Any>()
                                param["type"] = "qv"
                                param["no"] = it.no
                                param["item_no"] = product.no
                                param["title"] = it.name
                                ApiHelper.getInstance(this@CourseLogFragment).toExercise(routeHelper, param)
                                // For practice, the activity closes only after the user picks
                                // start in the dialog.
                                if (!TextUtils.isEmpty(focusId)) {
                                    requireActivity().finish()
                                }
                            }

                            override fun onReset() {
                                val param = mutableMapOf<String, Any>()
                                param["type"] = "qv"
                                param["no"] = it.no
                                param["item_no"] = product.no
                                // Sends the same no, type and item_no as starting the exercise,
                                // without a title. On success, the adapter re-reads its counts for
                                // product.no so the cleared progress shows.
                                doApi("do_exercises/resetSchedule", JSON.toJSONString(param),object : ApiResult {
                                    override fun onSuccess(result: String?) {
                                        adapter.refreshCount(product.no)
                                    }

                                })

                            }
                        })).show()
                    }
                    "exam" -> {
                        routeHelper.builder()
                                .setCls(ExamCoverActivity::class.java)
                                .addParams("no", it.no)
                                .addParams("pno", product.no).build().forward()
                    }
                    "vod", "live","voice" -> {
                        (Pdu.cmd.run(context,"openUnit://study?id=" + it.no + "&type=" + it.type + "&productType=" + product.type + "&productNo=" + product.no + "&productItemNo=" + product.item_no+"&live_status="+it.live_status))
                    }
                    "ebook" -> {
                        routeHelper.builder()
                                .setCls(EbookStudyActivity::class.java)
                                .addParams("path", it.url).addParams("name",it.name).build().forward()
                    }
                }
                // Practice is excluded because its dialog's onStart does the finishing.
                if (!TextUtils.isEmpty(focusId) && it.type != "practice") {
                    requireActivity().finish()
                }
            }
        })
    }


    /**
     * Recomputes ownership with the same host rule as initData and passes it to the adapter, for
     * example after a purchase changes it.
     */
    fun refresh() {
        if (adapter != null) {
            if (activity is CourseActivity) {
                val identity = JsonUtil.getJsonData((activity as CourseActivity).baseUnit.param, "jump")
                adapter.refresh(product.isOwn(identity))
            } else
                adapter.refresh(product.isOwn())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads counts for product.no each time the fragment resumes, so progress made in a
        // launched screen shows on return.
        adapter.refreshCount(product.no)
    }

    private fun loadFormApi() {
        // Outside CourseActivity, identity stays the literal "identity" and still goes to
        // isOwn(identity), whereas initData calls isOwn() there.
        var identity = "identity"
        if (activity is CourseActivity) {
            identity = JsonUtil.getJsonData((activity as CourseActivity).baseUnit.param, "jump")
        }
        val param = HashMap<String, Any>()
        param["no"] = product.no
        param["item_no"] = product.item_no
        // Owned products request "detail". All others request "buy".
        param["type"] = if (product.isOwn(identity)) "detail" else "buy"
        doApi("course/sourceList", JSON.toJSONString(param), object : ApiErrorResult {
            override fun onSuccess(result: String?) {
                Logger.d(result)
                val jo = JSON.parseObject(result)
                // Reads the string at rt.d.data. If it is null or empty, the empty view shows and
                // nothing is parsed.
                val list = Pdu.dp.getJsonData(jo, "rt.d.data")
                if (TextUtils.isEmpty(list)) {
                    loadSir.showCallback(EmptyCallback::class.java)
                    return
                }
                val array = JSON.parseArray(list, ProductSourceBean::class.java)
                // Group entries are followed by their children in the flat list
                val datas = arrayListOf<ProductSourceBean>()
                // Keeps each child right after its group. For example, [G(group=1, child=[a,b]),
                // c] becomes [G, a, b, c]. Children of children are not expanded.
                for (i in array) {
                    datas.add(i)
                    if (i.group == 1 && i.child.size > 0) {
                        datas.addAll(i.child)
                    }
                }
                // Clearing first makes a reload replace the list rather than append to it.
                adapter.clear()
                adapter.addAll(datas)
                adapter.refreshCount(product.no)
                // A parsed but empty array, such as "[]", also ends in the empty view.
                if (adapter.count == 0) {
                    loadSir.showCallback(EmptyCallback::class.java)
                } else {
                    loadSir.showSuccess()
                    // Tells the host whether any listed entry allows caching. Only CourseActivity
                    // and VideoStudyActivity receive this.
                    if (activity is CourseActivity) {
                        (activity as CourseActivity).setVideoCache(adapter.canCache())
                    }
                    if (activity is VideoStudyActivity) {
                        (activity as VideoStudyActivity).setVideoCache(adapter.canCache())
                    }
                }
            }

            // Any error shows the timeout view, and tapping it retries through the reload hook.
            override fun onError(error: String?) {
                loadSir.showCallback(TimeoutCallback::class.java)
            }
        })
    }

}
