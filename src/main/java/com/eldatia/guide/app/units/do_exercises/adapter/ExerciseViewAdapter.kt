/*
 * Feeds the practice pager. bindQuestionGroup flattens the groups into a single item list, where
 * each group's optional cover is followed by its questions. The question list, counts and index
 * are all read from that flat list. Title, action, body, collects and notes are set through the
 * bind methods and read by the holders at bind time. The methods that change the list or question
 * state call notifyDataSetChanged. Answers from a question page reach onAnswer. In practice a
 * single-answer question locks and may advance, while multi-answer questions wait for the confirm
 * button. The host receives next, answer-sheet and report events through OnOperateListener.
 */
package com.eldatia.guide.app.units.do_exercises.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.allen.library.SuperButton
import com.eldatia.guide.app.R
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.do_exercises.model.TNotes
import com.eldatia.guide.app.units.do_exercises.model.TPConfig
import com.eldatia.guide.app.units.do_exercises.model.TQuestion
import com.eldatia.guide.app.units.do_exercises.model.TQuestionGroup
import com.eldatia.guide.app.units.do_exercises.page.other.AddNotesActivity
import com.eldatia.guide.app.units.do_exercises.widget.QAnalyzeView
import com.eldatia.guide.app.units.do_exercises.widget.QBaseInfoView
import com.eldatia.guide.app.units.do_exercises.widget.QOptionsView
import com.eldatia.guide.app.units.do_exercises.widget.QStatisticsView
import com.eldatia.guide.app.units.do_exercises.widget.QTopicView
import com.eldatia.guide.app.utils.RouteHelper
import com.eldatia.guide.app.utils.theme.ThemeModel

/**
 * 做题页（ViewPager2）的页：每组题有封面时先是封面，再是组内的题。
 * 练习（practice）作答后即锁定本题并显示答案、统计、解析和笔记，答对的单选题、判断题自动翻到下一题；
 * 考试（exam）可反复修改，单选题选后翻到下一题；解析（analyze）只看不答。
 */
class ExerciseViewAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var title: String = ""
    /**
     * Compared with "practice", "exam" and "analyze". Any value other than practice shows no
     * confirm button, and only practice and exam react to a pick.
     */
    private var action: String? = ""
    private var body: TPConfig.Body? = null
    private var groups: List<TQuestionGroup> = ArrayList()
    /**
     * A mixed list of TQuestionGroup.Cover and TQuestion items, where each page position indexes
     * into this list.
     */
    private val items = ArrayList<Any>()
    private var onOperateListener: OnOperateListener? = null

    fun bindTitle(title: String?) {
        this.title = title ?: ""
    }

    fun bindAction(action: String?) {
        this.action = action
    }

    fun bindBodyConfig(body: TPConfig.Body?) {
        this.body = body
    }

    fun bindQuestionGroup(groups: List<TQuestionGroup>?) {
        this.groups = groups ?: ArrayList()
        items.clear()
        // Example: group A (cover, q1, q2) and group B (no cover, q3) give [coverA, q1, q2, q3].
        this.groups.forEach { group ->
            if (group.cover != null) items.add(group.cover)
            items.addAll(group.questions)
        }
        notifyDataSetChanged()
    }

    /** 收藏过的题号 */
    fun bindCollect(qids: List<String>?) {
        // A null list clears the collect flag on every question.
        getQuestions().forEach { it.collect = qids?.contains(it.id) ?: false }
        notifyDataSetChanged()
    }

    /** 各题的笔记：{qid: [笔记]} */
    fun bindNotes(json: String?) {
        // Null or empty input parses as an empty object, so no notes are set. A question missing
        // from the map keeps the notes it had before.
        val data = JSON.parseObject(if (json.isNullOrEmpty()) "{}" else json) ?: return
        getQuestions().forEach { question ->
            val notes = data.getJSONArray(question.id) ?: return@forEach
            question.notes = notes.toJavaList(TNotes::class.java)
        }
        notifyDataSetChanged()
    }

    /**
     * Recomputed from items on each call, so counts always match the current pages.
     */
    fun getQuestions(): List<TQuestion> = items.filterIsInstance<TQuestion>()

    fun getItem(position: Int): Any? = items.getOrNull(position)

    fun getAllData(): List<Any> = items

    fun getCount(): Int = items.size

    /** 题在页中的位置（按题号），没有时为 -1 */
    fun getIndex(question: TQuestion?): Int = if (question == null) -1 else items.indexOf(question)

    fun getQuestionCount(): Int = getQuestions().size

    /**
     * Counts the questions with no answer chosen.
     */
    fun getUndoCount(): Int = getQuestions().count { !it.isCheckOptions }

    /** 能否作答（考试时间到后不能再改） */
    fun enableState(enable: Boolean) {
        getQuestions().forEach { it.enable = enable }
        notifyDataSetChanged()
    }

    fun setOnOperateListener(onOperateListener: OnOperateListener) {
        this.onOperateListener = onOperateListener
    }

    override fun getItemCount(): Int = items.size

    /**
     * Covers use type 0 and questions type 1, and both onCreateViewHolder and onBindViewHolder
     * branch on the same test.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is TQuestion) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 1) R.layout.item_exercise_question else R.layout.item_exercise_cover
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        return if (viewType == 1) QuestionHolder(view) else CoverHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QuestionHolder) holder.bind(position, items[position] as TQuestion)
        else (holder as CoverHolder).bind(items[position] as TQuestionGroup.Cover)
    }

    inner class CoverHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(cover: TQuestionGroup.Cover) {
            val colors = ThemeModel.instance().exerciseColors
            itemView.setBackgroundColor(colors.background)
            itemView.findViewById<TextView>(R.id.tv_cover_title).apply {
                text = cover.title
                setTextColor(colors.common333)
            }
            itemView.findViewById<TextView>(R.id.tv_cover_des).apply {
                text = cover.des
                setTextColor(colors.common666)
            }
        }
    }

    inner class QuestionHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val baseInfo = view.findViewById<QBaseInfoView>(R.id.q_base_info)
        private val topic = view.findViewById<QTopicView>(R.id.q_topic)
        private val options = view.findViewById<QOptionsView>(R.id.q_options)
        private val statistics = view.findViewById<QStatisticsView>(R.id.q_statistics)
        private val analyze = view.findViewById<QAnalyzeView>(R.id.q_analyze)
        private val materialView = view.findViewById<RecyclerView>(R.id.recycler_material)
        /**
         * Each holder owns its material adapter, which is cleared and refilled on every bind
         * because holders are reused across questions.
         */
        private val materialAdapter = ExerciseMaterialAdapter(context)
        private val btnConfirm = view.findViewById<SuperButton>(R.id.btn_confirm)
        private val btnNext = view.findViewById<SuperButton>(R.id.btn_next)
        private val linearNotes = view.findViewById<LinearLayout>(R.id.linear_notes)
        private val notesList = view.findViewById<LinearLayout>(R.id.linear_notes_list)
        private val btnAddNote = view.findViewById<TextView>(R.id.btn_add_note)

        init {
            materialView.layoutManager = LinearLayoutManager(context)
            materialView.adapter = materialAdapter
        }

        fun bind(position: Int, question: TQuestion) {
            val colors = ThemeModel.instance().exerciseColors
            itemView.setBackgroundColor(colors.background)
            // Theme colors are reapplied on each bind so that a reused holder picks up the current
            // exercise colors.
            listOf(baseInfo, topic, options, statistics, analyze).forEach { it.loadTheme() }

            baseInfo.bindData(title, question, groups)
            materialAdapter.clear()
            materialAdapter.addAll(question.material)
            materialView.visibility = if (question.material.isEmpty()) View.GONE else View.VISIBLE
            topic.bindData(question)
            options.bindData(question)
            // The listener is replaced on each bind, so the position it reports is the page this
            // holder currently shows.
            options.onOperateListener = object : QOptionsView.OnOperateListener {
                override fun onOperate(question: TQuestion) {
                    onAnswer(position, question)
                }
            }

            // 作答后（练习）或解析时显示答案、统计、解析和笔记
            val result = !question.change
            statistics.visibility = if (result) View.VISIBLE else View.GONE
            analyze.visibility = if (result) View.VISIBLE else View.GONE
            linearNotes.visibility = if (result) View.VISIBLE else View.GONE
            if (result) {
                statistics.bindData(question)
                analyze.bindData(question)
                bindNotes(question)
            }

            // 练习中的多选题、填空题作答后点确定
            btnConfirm.visibility = if (action == "practice" && question.change && question.enable && !single(question)) View.VISIBLE else View.GONE
            // Confirming with no answer only shows an alert. Otherwise the question is locked and
            // this page redraws to show the answer, statistics, analysis and notes.
            btnConfirm.setOnClickListener {
                if (!question.isCheckOptions) {
                    Alert.open("请先作答")
                    return@setOnClickListener
                }
                question.change = false
                notifyItemChanged(position)
            }

            // 最后一题：做题时打开答题卡交卷，解析时结束
            val last = position == items.size - 1
            // Example: with 10 items, only position 9 shows the button.
            btnNext.visibility = if (last) View.VISIBLE else View.GONE
            btnNext.text = if (action == "analyze") "完成" else "答题卡"
            btnNext.setOnClickListener {
                // In analyze mode the last page reports to the host; in other modes it opens the
                // answer sheet.
                if (action == "analyze") onOperateListener?.onReport() else onOperateListener?.onOpenSheet()
            }
        }

        private fun bindNotes(question: TQuestion) {
            val colors = ThemeModel.instance().exerciseColors
            // Cleared first because holders are reused across questions.
            notesList.removeAllViews()
            question.notes.forEach { note ->
                val item = TextView(context)
                item.text = "${note.nickname} ${note.addtime}\n${note.content}"
                item.setTextColor(colors.common666)
                // The padding values are in pixels, not dp.
                item.setPadding(0, 12, 0, 12)
                notesList.addView(item)
            }
            // The user's own note, marked self, decides between writing a new note and editing it.
            // When there is none, an empty id and empty content are sent.
            val own = question.notes.firstOrNull { it.self }
            btnAddNote.text = if (own == null) "写笔记" else "编辑笔记"
            btnAddNote.setTextColor(colors.primary)
            btnAddNote.setOnClickListener {
                RouteHelper(context).builder()
                    .setCls(AddNotesActivity::class.java)
                    .addParams("id", own?.id ?: "")
                    .addParams("qid", question.id)
                    .addParams("content", own?.content ?: "")
                    .build()
                    .forward(0)
            }
        }
    }

    /**
     * Every type other than multiple choice and fill-in counts as single-answer, so any other
     * question type locks and advances on its first pick.
     */
    private fun single(question: TQuestion): Boolean =
        question.type != TQuestion.QuestionType.multiple && question.type != TQuestion.QuestionType.fillIn

    private fun onAnswer(position: Int, question: TQuestion) {
        // Multi-answer types ignore picks here and rely on the confirm button instead.
        if (!single(question)) return
        when (action) {
            "practice" -> {
                // In practice the first pick locks the question, and the pager moves on only when
                // the answer is right, so a wrong answer stays on screen with its analysis.
                question.change = false
                notifyItemChanged(position)
                if (question.isRight) onOperateListener?.onNext(position, question)
            }
            "exam" -> onOperateListener?.onNext(position, question)
        }
    }

    /**
     * Implemented by the host page. onNext fires after an answer that should advance, onOpenSheet
     * comes from the last page while answering, and onReport comes from the last page in analyze
     * mode.
     */
    interface OnOperateListener {
        fun onNext(position: Int, question: TQuestion)
        fun onOpenSheet()
        fun onReport()
    }
}
