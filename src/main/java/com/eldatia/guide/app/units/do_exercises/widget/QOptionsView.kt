/*
 * Shows a question's answer options as a vertical RecyclerView list and passes option clicks on to
 * an outer listener. initView creates the adapter, so it has to run before bindListener and
 * bindData, which both use the lateinit adapter. bindListener wraps the adapter's click callback
 * so that each click reaches onOperateListener with the TQuestion the adapter hands back. bindData
 * stores the question and refills the adapter from it.
 */
package com.eldatia.guide.app.units.do_exercises.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

import com.eldatia.guide.app.R
import com.eldatia.guide.app.units.do_exercises.adapter.EexerciseOptionsAdapter
import com.eldatia.guide.app.units.do_exercises.model.TQuestion

import kotlinx.android.synthetic.main.view_do_exercise_options.view.*

class QOptionsView : QWidget {

    lateinit var adapter:EexerciseOptionsAdapter
    var onOperateListener: OnOperateListener? = null

    private var question: TQuestion? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun bindLayout(): Int {
        return R.layout.view_do_exercise_options
    }

    override fun initView() {
        adapter = EexerciseOptionsAdapter(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Setting the animator to null turns off RecyclerView's add, remove and change animations
        // for the option rows.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter
    }

    override fun bindListener() {
        adapter.setOnOperateListener(object : EexerciseOptionsAdapter.OnOperateListener {
            override fun onItemClick(question: TQuestion) {
                // If onOperateListener is null, the click is dropped silently.
                onOperateListener?.onOperate(question)
            }
        })
    }

    override fun doBusiness() {
    }

    override fun loadTheme() {

    }

    fun bindData(question: TQuestion) {
        this.question = question
        adapter.clear()
        adapter.bindQuestion(question)
    }


    interface OnOperateListener {
        fun onOperate(question: TQuestion)
    }
}
