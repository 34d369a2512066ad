/*
 * Renders a question's stem: a rich-text title with tappable images, plus video and audio buttons
 * that appear only when the question has that source. initView styles the buttons from color
 * resources, and loadTheme restyles them with ThemeModel colors. bindData sets the title size from
 * the font-scale setting and toggles the buttons. It then renders the title through RichText and
 * attaches click handlers that start VideoActivity with the video or audio source. Images tapped
 * in the title open in PhotoBrowse.
 */
package com.eldatia.guide.app.units.do_exercises.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.eldatia.guide.app.R
import com.eldatia.guide.app.units.do_exercises.model.ExercisePageBuildHelper
import com.eldatia.guide.app.units.do_exercises.model.TPConfig
import com.eldatia.guide.app.units.do_exercises.model.TQuestion
import com.eldatia.guide.app.units.do_exercises.page.other.VideoActivity
import com.eldatia.guide.app.utils.RouteHelper
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeModel
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.PhotoBrowse
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.callback.OnImageClickListener

import kotlinx.android.synthetic.main.view_do_exercise_topic.view.*

class QTopicView : QWidget {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun bindLayout(): Int {
        return R.layout.view_do_exercise_topic
    }

    override fun initView() {
        btn_topic_video.background = ThemeShapeUtils.getStrokeRound(context, 30, 1, R.color.primary)
        iv_topic_video.background = ThemeShapeUtils.getRound(context, 30, R.color.primary)
        tv_topic_video.setTextColor(Theme.instance().color(R.color.primary))
        iv_topic_video.setImageBitmap(Theme.instance().icon(R.drawable.ic_answer_video))

        btn_topic_audio.background = ThemeShapeUtils.getStrokeRound(context, 30, 1, R.color.primary)
        iv_topic_audio.background = ThemeShapeUtils.getRound(context, 30, R.color.primary)
        tv_topic_audio.setTextColor(Theme.instance().color(R.color.primary))
        iv_topic_audio.setImageBitmap(Theme.instance().icon(R.drawable.ic_answer_audio))
    }

    override fun bindListener() {

    }

    override fun doBusiness() {

    }
    override fun loadTheme() {
        // The icons are tinted with the exercise background color, while the round shapes behind
        // them, set below, take the primary color.
        ThemeModel.tintImage(iv_topic_video, ThemeModel.instance().exerciseColors.background)
        ThemeModel.tintImage(iv_topic_audio, ThemeModel.instance().exerciseColors.background)
        tv_topic_text.setTextColor(ThemeModel.instance().exerciseColors.common333)
        btn_topic_video.background = ThemeShapeUtils.getStrokeRoundDrawable(context, 30, 1,
                ThemeModel.instance().exerciseColors.primary)
        iv_topic_video.background = ThemeShapeUtils.getRoundDrawable(context, 30, ThemeModel.instance().exerciseColors.primary)

        btn_topic_audio.background = ThemeShapeUtils.getStrokeRoundDrawable(context, 30, 1,
                ThemeModel.instance().exerciseColors.primary)
        iv_topic_audio.background = ThemeShapeUtils.getRoundDrawable(context, 30, ThemeModel.instance().exerciseColors.primary)

    }

    fun bindData(question: TQuestion) {
        // The size is 16sp times the font scale, so a scale of 1.25 gives 20sp. It is set on every
        // bind, so a changed setting takes effect on the next question bound.
        val fontScale = TPConfig.Menu.getFontScale(context)
        tv_topic_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16 * fontScale)

        // TextUtils.isEmpty treats null and "" the same way, so a missing source hides its button.
        // GONE also removes the button from the layout space.
        btn_topic_video.visibility = if (TextUtils.isEmpty(question.video)) View.GONE else View.VISIBLE
        btn_topic_audio.visibility = if (TextUtils.isEmpty(question.audio)) View.GONE else View.VISIBLE


        // The title passes through buildUrl before rendering. Images use fit_xy scaling,
        // RichText's own auto-fix and size reset are switched off, and sizing is left to
        // CusImageFixCallback.
        RichText.from(ExercisePageBuildHelper.buildUrl(question.title))
                .scaleType(ImageHolder.ScaleType.fit_xy)
                .size(Int.MIN_VALUE, Int.MIN_VALUE)
                .resetSize(false)
                .autoFix(false)
                .fix(CusImageFixCallback.create(context))
                .imageClick(object : OnImageClickListener {
                    // imageUrls holds every image in the title. position picks the tapped one, and
                    // only that one is shown in PhotoBrowse.
                    override fun imageClicked(imageUrls: MutableList<String>, position: Int) {
                        val bitmap = PhotoBrowse.showSingle(context, imageUrls[position])
                        bitmap.show()
                    }
                })
                .into(tv_topic_text)


        // The listeners are replaced on each bind and capture this question, so a reused view
        // opens the current question's media. The two calls differ only in title string, source
        // and final flag: false for video, true for audio.
        btn_topic_video.setOnClickListener {
            VideoActivity.start(RouteHelper(context), "\u89c6\u9891\u9898\u5e72", question.video, false)
        }

        btn_topic_audio.setOnClickListener {
            VideoActivity.start(RouteHelper(context), "\u97f3\u9891\u9898\u5e72", question.audio, true)
        }
    }
}
