/*
 * Shows the top-bar buttons of the practice page that the config does not fold away, and runs the
 * timer button. When the config has a timer, a main-looper handler starts a one-second tick at
 * construction. Each tick adds a second unless the timer is paused and redraws that one item. A
 * countdown stops at its limit and reports it through the listener. bindQuestion and cover decide
 * whether collect and share are shown. A collect click flips the bound question's flag before the
 * menu is passed on to the listener.
 */
package com.eldatia.guide.app.units.do_exercises.adapter

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eldatia.guide.app.R
import com.eldatia.guide.app.units.do_exercises.model.TPConfig
import com.eldatia.guide.app.units.do_exercises.model.TQuestion
import com.eldatia.guide.app.utils.theme.ThemeModel

/**
 * 做题页顶栏的按钮（配置中没有收在“更多”里的）。计时按钮每秒走一次：有限时的倒数，到时通知 onTimerFinished；
 * 没有限时的显示已用时间。休息时（计时按钮打开休息框）暂停。封面页上不显示收藏和分享。
 */
class ExercisesMenuAdapter(private val context: Context, config: TPConfig) : RecyclerView.Adapter<ExercisesMenuAdapter.ViewHolder>() {

    /**
     * Null entries and buttons with fold 1 are dropped, so positions here count only the visible
     * bar buttons.
     */
    private val menus: List<TPConfig.Menu> = config.menus.filterNotNull().filter { it.fold != 1 }
    private var question: TQuestion? = null
    private var cover = false
    private var listener: OnOperateListener? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Only the first timer button is ticked; any later one would stay at zero.
     */
    private val timer = menus.firstOrNull { it.type == "timer" }

    private val tick = object : Runnable {
        override fun run() {
            // Returning without reposting ends the tick for good: with no timer it never runs
            // again, and once the activity is destroyed the counting stops.
            val menu = timer ?: return
            if ((context as? Activity)?.isDestroyed == true) return
            // While paused the tick still redraws and reposts each second, so counting picks up as
            // soon as paused turns false.
            if (!menu.paused) menu.seconds++
            notifyItemChanged(menus.indexOf(menu))
            // Example: time 600 and seconds reaching 600 calls onTimerFinished once and posts no
            // further tick, leaving the label at 00:00. A count-up timer (time 0) never finishes.
            if (menu.time > 0 && menu.seconds >= menu.time) {
                listener?.onTimerFinished(menu)
                return
            }
            handler.postDelayed(this, 1000)
        }
    }

    init {
        // The first tick comes one second after the adapter is built, whether or not it is
        // attached to a list yet.
        if (timer != null) handler.postDelayed(tick, 1000)
    }

    fun setOperateListener(listener: OnOperateListener) {
        this.listener = listener
    }

    /** 当前页的题，其他页为空 */
    fun bindQuestion(item: Any?) {
        // Any item that is not a TQuestion, such as a cover page, leaves question null, which
        // hides collect and share.
        question = item as? TQuestion
        notifyDataSetChanged()
    }

    fun cover(cover: Boolean) {
        this.cover = cover
        notifyDataSetChanged()
    }

    fun loadTheme() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = menus.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_exercise_menu, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu = menus[position]
        val colors = ThemeModel.instance().exerciseColors
        val hidden = (cover || question == null) && (menu.type == "collect" || menu.type == "share")
        holder.itemView.visibility = if (hidden) View.GONE else View.VISIBLE
        holder.name.setTextColor(colors.appBarContent)
        holder.name.text = if (menu.type == "timer") time(menu) else menu.name
        holder.icon.visibility = if (menu.type == "timer") View.GONE else View.VISIBLE
        holder.icon.setImageResource(
            when (menu.type) {
                "sheet" -> R.drawable.ic_exercises_menu_sheet
                "collect" -> if (question?.collect == true) R.drawable.ic_menu_collect_selected else R.drawable.ic_menu_collect_normal
                "share" -> R.drawable.ic_exercises_menu_share
                "deaft" -> R.drawable.ic_exercises_menu_draft
                else -> R.drawable.ic_exercises_menu_more
            }
        )
        // The selected collect icon keeps its own colours; every other icon is tinted with the app
        // bar content colour.
        if (!(menu.type == "collect" && question?.collect == true)) ThemeModel.tintImage(holder.icon, colors.appBarContent)
        holder.itemView.setOnClickListener {
            // 收藏先改本题的状态，与更多里的收藏一致
            if (menu.type == "collect") {
                // With no question bound, a collect click does nothing and the listener is not
                // called.
                val q = question ?: return@setOnClickListener
                q.collect = !q.collect
                // The flag is flipped before the listener runs, so the listener sees the new
                // state.
                notifyItemChanged(position)
            }
            listener?.onItemClick(menu)
        }
    }

    /** 倒计时的剩余或已用时间，如 05:30 */
    private fun time(menu: TPConfig.Menu): String {
        // A countdown shows the time left, clamped at zero; otherwise it shows the time used.
        // Example: time 600 and seconds 270 gives 330, shown as "05:30". Count-up with 75 seconds
        // gives "01:15".
        val seconds = if (menu.time > 0) Math.max(0, menu.time - menu.seconds) else menu.seconds
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_icon)
        val name: TextView = view.findViewById(R.id.tv_name)
    }

    interface OnOperateListener {
        fun onItemClick(menu: TPConfig.Menu?)
        fun onTimerFinished(menu: TPConfig.Menu?)
    }
}
