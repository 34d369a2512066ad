/*
 * Base for blocks of the practice page. Both constructors run the same setup.
 */
package com.eldatia.guide.app.units.do_exercises.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

/**
 * 做题页的一块：把 bindLayout 的布局放进自身，再依次 initView、bindListener、doBusiness、loadTheme
 */
abstract class QWidget : LinearLayout {
    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setup()
    }

    private fun setup() {
        orientation = VERTICAL
        // attachToRoot true puts the inflated layout inside this LinearLayout, so bindLayout's
        // root sits under a vertical parent.
        LayoutInflater.from(context).inflate(bindLayout(), this, true)
        // These hooks run inside the base constructor, before the subclass's own property
        // initializers. A subclass must not rely on its initialized fields in them.
        initView()
        bindListener()
        doBusiness()
        loadTheme()
    }

    abstract fun bindLayout(): Int

    abstract fun initView()

    abstract fun bindListener()

    abstract fun doBusiness()

    abstract fun loadTheme()
}
