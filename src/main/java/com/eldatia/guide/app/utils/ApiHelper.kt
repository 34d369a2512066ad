package com.eldatia.guide.app.utils

import android.app.Activity
import cn.net.liantigou.pdu.Pdu

import com.eldatia.guide.app.pdu.base.BaseUnitFragment

/**
 * 界面共用的请求和跳转
 */
class ApiHelper private constructor(private val fragment: BaseUnitFragment?) {

    companion object {
        fun getInstance(fragment: BaseUnitFragment): ApiHelper {
            return ApiHelper(fragment)
        }

        fun getInstance(activity: Activity): ApiHelper {
            return ApiHelper(null)
        }
    }

    /**
     * 打开做题组件：参数原样带在命令里，如 type=point&no=xc_yy&title=言语理解与表达
     */
    fun toExercise(routeHelper: RouteHelper, params: Map<String, *>) {
        val query = params.entries.joinToString("&") { "${it.key}=${it.value ?: ""}" }
        Pdu.cmd.run(routeHelper.context ?: fragment?.context, "openUnit://do_exercises?$query")
    }

    /**
     * 加入拼团队列：记下商品拼团的结束时间（本地数据 l.product_mixed_queue）
     */
    fun addProductMixedQueue(no: String, endTime: String) {
        Pdu.dp.set("l.product_mixed_queue.$no", endTime)
    }
}
