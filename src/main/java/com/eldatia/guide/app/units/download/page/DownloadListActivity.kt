/*
 * Shows the download tasks that `DownloadModule` reports as not yet complete, and offers
 * pause/resume-all and remove-all controls. `initData` builds the adapter, `initView` attaches it
 * to the RecyclerView, and `onConstructUnitData` fills it and wires both buttons. The pause
 * button's tag holds the toggle state: "pause" while tasks run, "start" while they are stopped.
 * The tag is first set from `adapter.isAllStop()`. `onDestroy` releases the adapter's and the
 * module's task registrations before the activity is torn down.
 */
package com.eldatia.guide.app.units.download.page

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.units.download.Download
import com.eldatia.guide.app.units.download.adapter.DownloadListAdapter
import com.eldatia.guide.app.units.download.model.DownloadModule
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.widget.loadsir.EmptyCallback
import kotlinx.android.synthetic.main.activity_download_list.*

class DownloadListActivity : BaseActivity() {

    // Assigned in `initData` and read by `initView`, `onConstructUnitData` and `onDestroy`, so it
    // must exist before any of those run.
    private lateinit var adapter: DownloadListAdapter
    override fun unitInstance(): BaseUnit = Download()

    override fun bindLayout(): Int {
        return R.layout.activity_download_list
    }

    override fun initData(bundle: Bundle?) {
        adapter = DownloadListAdapter(context)
    }

    override fun loadingTarget(): View {
        return findViewById<SmartRefreshLayout>(R.id.refreshLayout)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            routeHelper.backward()
        }
    }

    override fun reload(options: String?) {
    }

    // When the module returns null or no tasks, the empty callback is shown and the method
    // returns, so neither bulk button gets a listener.
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        val data = DownloadModule.getInstance().allNotCompleteTask
        if (data == null || data.isEmpty()) {
            loadService?.showCallback(EmptyCallback::class.java)
            return
        }
        // Clearing before `addAll` keeps a second call from listing the same tasks twice.
        adapter.clear()
        adapter.addAll(data)
        btn_all_pause.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                // Taps do nothing once the adapter is empty, for example after remove-all has
                // cleared it.
                if (adapter.count <= 0) return

                // A tag of "pause" means tasks are running, so this tap stops them and flips the
                // tag to "start". Any other tag, including an unset one, takes the resume branch.
                if (btn_all_pause.getTag() == "pause") {
                    DownloadModule.getInstance().stopAllTask()
                    btn_all_pause.setTag("start")
                    tv_all_pause.text = "全部开始"
                    iv_all_pause.setImageBitmap(Theme.instance().icon(R.drawable.ic_cache_start))
                } else {
                    DownloadModule.getInstance().resumeAllTask()
                    btn_all_pause.setTag("pause")
                    tv_all_pause.text = "全部暂停"
                    iv_all_pause.setImageBitmap(Theme.instance().icon(R.drawable.ic_cache_pause))
                }
            }
        })
        btn_all_remove.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (adapter.count <= 0) return

                DownloadModule.getInstance().removeAllTask()
                // The adapter's task registration is dropped before its items are cleared, and the
                // empty callback then covers the list.
                adapter.unRegisterTask()
                adapter.clear()
                loadService?.showCallback(EmptyCallback::class.java)
            }
        })

        // This seeds the toggle from the current task states. If every task is stopped, the tag
        // becomes "start" and the first tap resumes everything.
        if (adapter.isAllStop()) {
            btn_all_pause.setTag("start")
            tv_all_pause.text = "全部开始"
            iv_all_pause.setImageBitmap(Theme.instance().icon(R.drawable.ic_cache_start))
        } else {
            btn_all_pause.setTag("pause")
            tv_all_pause.text = "全部暂停"
            iv_all_pause.setImageBitmap(Theme.instance().icon(R.drawable.ic_cache_pause))
        }
    }

    // This also runs when `onConstructUnitData` returned early, which is fine because the adapter
    // is always created in `initData`.
    override fun onDestroy() {
        adapter.unRegisterTask()
        DownloadModule.getInstance().ariaUnRegister()
        super.onDestroy()
    }

}
