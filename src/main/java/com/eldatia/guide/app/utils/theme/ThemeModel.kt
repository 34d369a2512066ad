/*
 * Stores the exercise screens' light or dark mode in the "theme_model" preferences file and keeps
 * a matching ExerciseColors palette built from Theme colours. Theme.init must run before
 * ThemeModel.init, because building the palette reads Theme.instance(). ThemeModel.init must also
 * run before instance(), or the !! throws. Changing the mode saves it and rebuilds the palette,
 * and updateTheme then posts a ThemeModelEvent so screens can redraw.
 */
package com.eldatia.guide.app.utils.theme

import android.content.Context
import android.graphics.Color
import android.widget.ImageView

import com.eldatia.guide.app.R
import com.eldatia.guide.app.event.ThemeModelEvent
import com.eldatia.guide.app.utils.SharedPreferencesHelper

import org.greenrobot.eventbus.EventBus

/**
 * 做题界面的日间/夜间模式
 */
class ThemeModel private constructor(private val context: Context) {

    companion object {
        /**
         * These are the stored values of themeModel; any value other than THEME_DARK builds the
         * light palette.
         */
        val THEME_LIGHT = 0
        val THEME_DARK = 1

        private var instance: ThemeModel? = null

        fun init(context: Context) {
            instance = ThemeModel(context.applicationContext)
        }

        /**
         * Throws NullPointerException when init has not been called.
         */
        fun instance(): ThemeModel = instance!!

        fun tintImage(imageView: ImageView, color: Int) {
            imageView.setColorFilter(color)
        }
    }

    private val sp = SharedPreferencesHelper(context, "theme_model")

    /**
     * Reads the saved mode, defaulting to light; the cast holds because put stores an Int as an
     * int preference.
     */
    var themeModel: Int = sp.getSharedPreference("model", THEME_LIGHT) as Int
        set(value) {
            field = value
            sp.put("model", value)
            // The palette is a snapshot that is only rebuilt here. A later Theme.sync changes
            // Theme colours without updating it until the mode is set again.
            exerciseColors = buildExerciseColors()
        }

    var exerciseColors: ExerciseColors = buildExerciseColors()

    /** 切换模式并通知界面 */
    fun updateTheme(model: Int) {
        themeModel = model
        // The event is posted after the setter has rebuilt exerciseColors, so subscribers read the
        // new palette.
        EventBus.getDefault().post(ThemeModelEvent())
    }

    /** 按当前模式生成做题界面的颜色 */
    fun buildExerciseColors(): ExerciseColors {
        val theme = Theme.instance()
        val primary = theme.color(R.color.primary)
        val right = theme.color(R.color.exercise_right)
        val error = theme.color(R.color.exercise_error)
        // Dark mode uses fixed dark hex colours, apart from primary, right and error, which come
        // from Theme. Light mode reads the text and divider colours from Theme as well. Tinted
        // backgrounds use alpha 0.3 in dark mode and 0.1 in light mode. For example,
        // (int)(0.3*255) is 76, so primary 0xFF3D7EFF becomes 0x4C3D7EFF, while 0.1 gives 25
        // (0x19).
        return if (themeModel == THEME_DARK) {
            ExerciseColors(
                primary = primary, appBar = Color.parseColor("#1f1f1f"), appBarContent = Color.parseColor("#b6b6b6"),
                background = Color.parseColor("#121212"), divider = Color.parseColor("#2c2c2c"),
                common333 = Color.parseColor("#cfcfcf"), common666 = Color.parseColor("#a0a0a0"),
                common999 = Color.parseColor("#767676"), commonB6 = Color.parseColor("#5a5a5a"),
                commonF6 = Color.parseColor("#1c1c1c"), commonWhite = Color.parseColor("#1f1f1f"),
                optionBack = Color.parseColor("#262626"), optionSelectedBack = ThemeShapeUtils.getTranColor1(primary, 0.3f),
                right = right, error = error, rightBack = ThemeShapeUtils.getTranColor1(right, 0.3f),
                errorBack = ThemeShapeUtils.getTranColor1(error, 0.3f), rightRate = right,
                sheetAnswered = ThemeShapeUtils.getTranColor1(primary, 0.3f), sheetAnsweredTitle = primary,
                sheetNormal = Color.parseColor("#262626"), sheetNormalTitle = Color.parseColor("#a0a0a0"), deaftPan = Color.parseColor("#262626")
            )
        } else {
            ExerciseColors(
                primary = primary, appBar = Color.WHITE, appBarContent = theme.color(R.color.common333),
                background = Color.WHITE, divider = theme.color(R.color.divider),
                common333 = theme.color(R.color.common333), common666 = theme.color(R.color.common666),
                common999 = theme.color(R.color.common999), commonB6 = Color.parseColor("#b6b6b6"),
                commonF6 = Color.parseColor("#f6f6f6"), commonWhite = Color.WHITE,
                optionBack = Color.parseColor("#f6f6f6"), optionSelectedBack = ThemeShapeUtils.getTranColor1(primary, 0.1f),
                right = right, error = error, rightBack = ThemeShapeUtils.getTranColor1(right, 0.1f),
                errorBack = ThemeShapeUtils.getTranColor1(error, 0.1f), rightRate = right,
                sheetAnswered = ThemeShapeUtils.getTranColor1(primary, 0.1f), sheetAnsweredTitle = primary,
                sheetNormal = Color.parseColor("#f6f6f6"), sheetNormalTitle = theme.color(R.color.common666), deaftPan = Color.parseColor("#fafafa")
            )
        }
    }

    /**
     * A plain holder of colour ints, one per screen element. In both modes rightRate repeats
     * right, and sheetAnsweredTitle repeats primary.
     */
    class ExerciseColors(
        val primary: Int, val appBar: Int, val appBarContent: Int, val background: Int, val divider: Int,
        val common333: Int, val common666: Int, val common999: Int, val commonB6: Int, val commonF6: Int,
        val commonWhite: Int, val optionBack: Int, val optionSelectedBack: Int, val right: Int, val error: Int,
        val rightBack: Int, val errorBack: Int, val rightRate: Int, val sheetAnswered: Int,
        val sheetAnsweredTitle: Int, val sheetNormal: Int, val sheetNormalTitle: Int, val deaftPan: Int
    )
}
