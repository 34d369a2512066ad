/*
 * Shows the analysis section under an exercise question. initView and loadTheme color the icon,
 * labels, buttons and knowledge chips, from Theme and from ThemeModel's exercise colors
 * respectively. bindData fills the text, audio, video and knowledge-point blocks from
 * question.analyze, hiding each block whose source is null or empty. It also wires clicks: the
 * audio and video rows open VideoActivity, and the correction button routes to
 * ErrorCorrectionActivity with the question id. When the analysis needs payment, the whole
 * analysis block is swapped for a purchase block whose link runs a Pdu command.
 */
package com.eldatia.guide.app.units.do_exercises.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.net.liantigou.pdu.Pdu

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.allen.library.SuperButton
import com.donkingliang.labels.LabelsView
import com.eldatia.guide.app.R
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.do_exercises.model.ExercisePageBuildHelper
import com.eldatia.guide.app.units.do_exercises.model.TKnowledge
import com.eldatia.guide.app.units.do_exercises.model.TQuestion
import com.eldatia.guide.app.units.do_exercises.page.other.ErrorCorrectionActivity
import com.eldatia.guide.app.units.do_exercises.page.other.VideoActivity
import com.eldatia.guide.app.utils.DataStructureHelper
import com.eldatia.guide.app.utils.RouteHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeModel
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.PhotoBrowse
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.callback.OnImageClickListener

class QAnalyzeView : QWidget {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)


    /**
     * Every findViewById lookup in this class expects the views of this layout, so a changed
     * layout must keep these ids.
     */
    override fun bindLayout() = R.layout.view_do_exercise_analyze

    override fun bindListener() {

    }

    override fun doBusiness() {

    }

    /**
     * Colors here come from Theme, while loadTheme sets the same buttons, labels and icon from
     * ThemeModel exercise colors, so whichever runs later decides what is shown.
     */
    override fun initView() {
        findViewById<ImageView>(R.id.iv_analyze_ico).setImageBitmap(Theme.instance().icon(R.drawable.ic_exercises_analyze))
        findViewById<TextView>(R.id.btn_analyze_audio).setTextColor(Theme.instance().color(R.color.primary))
        findViewById<TextView>(R.id.btn_analyze_video).setTextColor(Theme.instance().color(R.color.primary))
        // setUseShape is called after the stroke color so the shape is built with that color; the
        // same order is kept for btn_qq_group and in loadTheme.
        findViewById<SuperButton>(R.id.btn_analyze_correction)
                .setShapeStrokeColor(Theme.instance().color(R.color.primary))
                .setUseShape()
        findViewById<SuperButton>(R.id.btn_analyze_correction).setTextColor(Theme.instance().color(R.color.primary))
        findViewById<SuperButton>(R.id.btn_qq_group)
                .setShapeStrokeColor(Theme.instance().color(R.color.primary))
                .setUseShape()
        findViewById<SuperButton>(R.id.btn_qq_group).setTextColor(Theme.instance().color(R.color.primary))
        findViewById<LabelsView>(R.id.labels).setLabelTextColor(Theme.instance().color(R.color.primary))
        // Chips get a rounded background, radius 20, built from the primary color passed with
        // factor 0.1f, behind primary-colored label text.
        findViewById<LabelsView>(R.id.labels).setLabelBackgroundDrawable(
                ThemeShapeUtils.getRoundDrawable(context, 20, ThemeShapeUtils.getTranColor(R.color.primary, 0.1f)))
        // Assigning flags replaces every existing paint flag with underline only, which is why
        // anti-aliasing is switched back on right after.
        findViewById<TextView>(R.id.btn_analyze_buy).paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        findViewById<TextView>(R.id.btn_analyze_buy).paint.isAntiAlias = true//抗锯齿
    }

    override fun loadTheme() {
        findViewById<ImageView>(R.id.iv_analyze_ico).apply {
            ThemeModel.tintImage(this, ThemeModel.instance().exerciseColors.common333)
        }
        findViewById<TextView>(R.id.tv_analyze_label).apply {
            setTextColor(ThemeModel.instance().exerciseColors.common333)
        }
        findViewById<TextView>(R.id.tv_analyze_audio_label).apply {
            setTextColor(ThemeModel.instance().exerciseColors.common333)
        }
        findViewById<TextView>(R.id.tv_analyze_video_label).apply {
            setTextColor(ThemeModel.instance().exerciseColors.common333)
        }
        findViewById<TextView>(R.id.btn_analyze_audio).apply {
            setTextColor(ThemeModel.instance().exerciseColors.primary)
        }
        findViewById<TextView>(R.id.btn_analyze_video).apply {
            setTextColor(ThemeModel.instance().exerciseColors.primary)
        }
        findViewById<SuperButton>(R.id.btn_analyze_correction).apply {
            setTextColor(ThemeModel.instance().exerciseColors.primary)
            setShapeStrokeColor(ThemeModel.instance().exerciseColors.primary)
            setUseShape()
        }
        findViewById<SuperButton>(R.id.btn_qq_group).apply {
            setTextColor(ThemeModel.instance().exerciseColors.primary)
            setShapeStrokeColor(ThemeModel.instance().exerciseColors.primary)
            setUseShape()
        }
        findViewById<LabelsView>(R.id.labels).apply {
            this.setLabelTextColor(ThemeModel.instance().exerciseColors.primary)
        }

        findViewById<TextView>(R.id.tv_divider).apply {
            setBackgroundColor(ThemeModel.instance().exerciseColors.commonF6)
        }

        findViewById<TextView>(R.id.tv_analyze_text).apply {
            setTextColor(ThemeModel.instance().exerciseColors.common666)
        }

        findViewById<TextView>(R.id.tv_analyze_buy_tips).apply {
            setTextColor(ThemeModel.instance().exerciseColors.common666)
        }

        findViewById<TextView>(R.id.btn_analyze_buy).apply {
            setTextColor(ThemeModel.instance().exerciseColors.primary)
        }
    }

    fun bindData(question: TQuestion) {

        // With no analysis object nothing is bound, so the views keep whatever state an earlier
        // bindData call left.
        val analyze = question.analyze ?: return

        //文本解析
        findViewById<TextView>(R.id.tv_analyze_text).apply {
            // Visibility follows null or empty text, but RichText still renders, using an empty
            // string when text is null.
            visibility = if (analyze.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The text goes through buildUrl first, and automatic resizing is turned off so image
            // sizing is left to the CusImageFixCallback passed to fix.
            RichText.from(ExercisePageBuildHelper.buildUrl(analyze.text.orEmpty()))
                    .scaleType(ImageHolder.ScaleType.fit_xy)
                    .size(Int.MIN_VALUE, Int.MIN_VALUE)
                    .resetSize(false).autoFix(false)
                    .fix(CusImageFixCallback.create(this@QAnalyzeView.context))
                    .imageClick(object : OnImageClickListener {
                        override fun imageClicked(imageUrls: MutableList<String>?, position: Int) {
                            // A tapped image opens alone in the photo browser, picked from the
                            // clicked image list by its position.
                            PhotoBrowse.showSingle(this@QAnalyzeView.context, imageUrls!![position]).show()
                        }
                    })
                    .into(this@QAnalyzeView.findViewById<TextView>(R.id.tv_analyze_text))
        }

        //音频解析
        findViewById<LinearLayout>(R.id.linear_analyze_audio).apply {
            visibility = if (analyze.audio.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        //视频解析
        findViewById<LinearLayout>(R.id.linear_analyze_video).apply {
            visibility = if (analyze.video.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        //知识点
        if (!analyze.knowledges.isNullOrEmpty()) {
            findViewById<LabelsView>(R.id.labels).visibility = View.VISIBLE
            // Each TKnowledge becomes one chip whose text is its value field.
            findViewById<LabelsView>(R.id.labels).setLabels<TKnowledge>(analyze.knowledges) { _, _, label ->
                return@setLabels label.value
            }
        } else {
            findViewById<LabelsView>(R.id.labels).visibility = View.GONE
        }

        //视频解析click
        findViewById<LinearLayout>(R.id.linear_analyze_video).setOnClickListener {
            // Video and audio both open VideoActivity with their own title and source; the last
            // argument is false here and true for audio.
            VideoActivity.start(RouteHelper(context), "视频解析", analyze.video, false)
        }
        //音频解析click
        findViewById<LinearLayout>(R.id.linear_analyze_audio).setOnClickListener {
            VideoActivity.start(RouteHelper(context), "音频解析", analyze.audio, true)
        }

        //我要纠错
        findViewById<SuperButton>(R.id.btn_analyze_correction).setOnClickListener {
            // The correction screen receives only the question id, under the key qid.
            RouteHelper(context)
                    .builder()
                    .setCls(ErrorCorrectionActivity::class.java)
                    .addParams("qid", question.id)
                    .build()
                    .forward()
        }

        //联系客服
        findViewById<SuperButton>(R.id.btn_qq_group).setOnClickListener {
        }

        //购买解析
        if (analyze.needPay())
            // Each branch sets both the purchase block and linear_analyze, so rebinding this view
            // with another question always leaves exactly one of them visible.
            findViewById<LinearLayout>(R.id.linear_analyze_buy).apply {
                visibility = View.VISIBLE
                this@QAnalyzeView.findViewById<LinearLayout>(R.id.linear_analyze).visibility = View.GONE

                this@QAnalyzeView.findViewById<TextView>(R.id.btn_analyze_buy).setOnClickListener {
                    //解析
                    if (analyze.firstIdentity == null) {
                        // Without a first identity there is no product number to open, so the tap
                        // only shows an error alert asking the user to contact support.
                        Alert.open("身份信息获取错误，请联系客服")
                        return@setOnClickListener
                    }

                    // A one-item product list is built from the identity number, the id of the
                    // case returned by buildProductCase, and a count of 1.
                    val products = JSONArray()
                    val map = mutableMapOf<String, Any>()
                    map["no"] = analyze.firstIdentity!!.no
                    map["case"] = DataStructureHelper.getInstance(this@QAnalyzeView.context).buildProductCase(analyze.firstIdentity!!).id
                    map["count"] = 1
                    products.add(JSON.toJSON(map))

                    // Opening the purchase flow runs a Pdu openUnit command on identity, with the
                    // identity number as the no query parameter.
                    Pdu.cmd.run(this@QAnalyzeView.context, "openUnit://identity?no=${analyze.firstIdentity!!.no}")
                }
            }
        else
            findViewById<LinearLayout>(R.id.linear_analyze_buy).apply {
                visibility = View.GONE
                this@QAnalyzeView.findViewById<LinearLayout>(R.id.linear_analyze).visibility = View.VISIBLE

            }


    }

}
