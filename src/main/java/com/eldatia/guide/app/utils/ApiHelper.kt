package com.eldatia.guide.app.utils

import cn.net.liantigou.pdu.Pdu

import com.eldatia.guide.app.pdu.base.BaseUnitFragment

/**
 * 界面共用的请求和跳转
 */
class ApiHelper private constructor(private val fragment: BaseUnitFragment) {

    companion object {
        fun getInstance(fragment: BaseUnitFragment): ApiHelper {
            return ApiHelper(fragment)
        }
    }

    /**
     * 打开做题组件：参数原样带在命令里，如 type=point&no=xc_yy&title=言语理解与表达
     */
    fun toExercise(routeHelper: RouteHelper, params: Map<String, *>) {
        val query = params.entries.joinToString("&") { "${it.key}=${it.value ?: ""}" }
        Pdu.cmd.run(routeHelper.context ?: fragment.context, "openUnit://do_exercises?$query")
    }
}
