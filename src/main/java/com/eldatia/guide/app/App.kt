/*
 * Keeps the Application instance in a static field, so App.getContext() returns it once onCreate
 * has run and null before that. It also registers the loading, empty and timeout state pages as
 * LoadSir's default builder.
 */
package com.eldatia.guide.app

import android.app.Application
import android.content.Context

import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import com.eldatia.guide.app.widget.loadsir.LoadingCallback
import com.eldatia.guide.app.widget.loadsir.TimeoutCallback
import com.kingja.loadsir.core.LoadSir

/**
 * 应用：保存全局Context，配置加载状态页
 */
class App : Application() {

    companion object {
        private var context: Context? = null

        fun getContext(): Context? = context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(TimeoutCallback())
            .commit()
    }
}
