package com.eldatia.guide.app.utils

import android.app.Activity
import android.content.Context

import cn.net.liantigou.pdu.Pdu

import com.alibaba.fastjson.JSON
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnitActivity

/**
 * 界面共用的请求和跳转
 */
class ApiHelper private constructor(private val context: Context?) {

    companion object {
        fun getInstance(fragment: BaseFragment): ApiHelper {
            return ApiHelper(fragment.context)
        }

        fun getInstance(activity: Activity): ApiHelper {
            return ApiHelper(activity)
        }
    }

    /**
     * 打开做题组件：参数原样带在命令里，如 type=point&no=xc_yy&title=言语理解与表达
     */
    fun toExercise(routeHelper: RouteHelper, params: Map<String, *>) {
        val query = params.entries.joinToString("&") { "${it.key}=${it.value ?: ""}" }
        Pdu.cmd.run(routeHelper.context ?: context, "openUnit://do_exercises?$query")
    }

    /**
     * 同上；close 为 true 时关闭当前界面（如成绩页的“继续练习”）
     */
    fun toExercise(routeHelper: RouteHelper, params: Map<String, *>, close: Boolean) {
        toExercise(routeHelper, params)
        if (close) routeHelper.backward()
    }

    /**
     * 加入拼团队列：记下商品拼团的结束时间（本地数据 l.product_mixed_queue）
     */
    fun addProductMixedQueue(no: String, endTime: String) {
        Pdu.dp.set("l.product_mixed_queue.$no", endTime)
    }

    /**
     * 收藏或取消收藏商品：服务器按 p.user.favorite.<type> 里有没有它来切换，并回传新的收藏列表
     */
    fun collect(product: ProductBean, result: ApiResult) {
        BaseUnitActivity.request(null, "favorite/collect", JSON.toJSONString(mapOf("no" to product.no, "type" to product.type)), result)
    }
}
