/*
 * Gives the list layout a vertical LinearLayoutManager and nothing more; no adapter is attached
 * and no data is loaded, so the list shows no rows.
 */
package com.eldatia.guide.app.units.favorite.page

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseFragment

class FavoriteNewsFragment : BaseFragment() {

    override fun initData() {

    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
    }

    override fun initListener() {
    }

    override fun getLayout(): Int {
        return R.layout.fragment_list
    }

    companion object {
        /**
         * No parameters are passed; the fragment gets an empty argument Bundle.
         */
        fun newInstance(): FavoriteNewsFragment {
            return FavoriteNewsFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
