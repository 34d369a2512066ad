/*
 * Lists the teachers of one product in a vertical list. newInstance stores the product in the
 * fragment arguments, and initData reads it back and creates the adapter. initView then attaches
 * that adapter and fills it with the product's teachers, so it relies on initData having run
 * first.
 */
package com.eldatia.guide.app.units.course.page

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.model.ProductBean
import com.eldatia.guide.app.units.course.adapter.CourseTeacherAdapter

/**
 * Description 课程老师内容简介
 */
class TeacherLogFragment : BaseFragment() {

    private lateinit var product : ProductBean
    private lateinit var adapter : CourseTeacherAdapter

    companion object {
        fun newInstance(product : ProductBean): TeacherLogFragment {
            val bundle = Bundle()
            val fragment = TeacherLogFragment()
            // The key "product" must match the key initData reads.
            bundle.putSerializable("product", product)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initListener() {

    }

    override fun initData() {
        // requireArguments throws if the fragment was created without newInstance.
        product = requireArguments().getSerializable("product") as ProductBean
        // The cast throws if the fragment is not attached to an activity at this point.
        adapter = CourseTeacherAdapter(activity as Context)
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.addAll(product.teachers)
    }

    override fun getLayout(): Int = R.layout.fragment_list
}
