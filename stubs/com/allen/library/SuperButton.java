// Stand-in for the SuperTextView library's SuperButton (not served by any registry): a small working replacement written from the app's callers.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button whose background is a shape built in code: a solid colour with an optional stroke, or,
 * in selector mode, a state list of normal / pressed / disabled colours.
 * The setters only record values; {@link #setUseShape()} builds the shape and sets it as background.
 */
public class SuperButton extends AppCompatButton {

    private static final int UNSET = -1;

    private int solidColor;
    private int strokeColor;
    // Stroke width in dp; UNSET means "1 dp if a stroke colour was given, else none".
    private int strokeWidthDp = UNSET;

    private int selectorNormalColor;
    private int selectorPressedColor;
    private int selectorDisableColor;
    private boolean normalSet;
    private boolean pressedSet;
    private boolean disableSet;
    // null until the caller decides; layouts cannot turn the selector on, so setting any
    // selector colour turns it on unless setShapeUseSelector(false) was called.
    private Boolean useSelector;

    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperButton setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public SuperButton setShapeStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    /** Stroke width in dp. */
    public SuperButton setShapeStrokeWidth(int widthDp) {
        strokeWidthDp = widthDp;
        return this;
    }

    public SuperButton setShapeSelectorNormalColor(int color) {
        selectorNormalColor = color;
        normalSet = true;
        return this;
    }

    public SuperButton setShapeSelectorPressedColor(int color) {
        selectorPressedColor = color;
        pressedSet = true;
        return this;
    }

    public SuperButton setShapeSelectorDisableColor(int color) {
        selectorDisableColor = color;
        disableSet = true;
        return this;
    }

    public SuperButton setShapeUseSelector(boolean use) {
        useSelector = use;
        return this;
    }

    /** Builds the shape from the values set so far and uses it as the background. */
    public SuperButton setUseShape() {
        boolean selector = useSelector != null ? useSelector : (normalSet || pressedSet || disableSet);
        Drawable background;
        if (selector) {
            int normal = normalSet ? selectorNormalColor : solidColor;
            int pressed = pressedSet ? selectorPressedColor : normal;
            int disabled = disableSet ? selectorDisableColor : normal;
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{-android.R.attr.state_enabled}, shape(disabled));
            states.addState(new int[]{android.R.attr.state_pressed}, shape(pressed));
            states.addState(new int[]{}, shape(normal));
            background = states;
        } else {
            background = shape(solidColor);
        }
        setBackground(background);
        return this;
    }

    private GradientDrawable shape(int fillColor) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(fillColor);
        int widthDp = strokeWidthDp == UNSET ? (strokeColor != 0 ? 1 : 0) : strokeWidthDp;
        if (widthDp > 0) {
            int px = Math.max(1, Math.round(widthDp * getResources().getDisplayMetrics().density));
            shape.setStroke(px, strokeColor);
        }
        return shape;
    }
}
