/*
 * Draws a ring progress indicator: a faint shadow ring, a light full base ring, a thicker coloured
 * arc for the percentage and a dot at the arc's end. Each setter stores its value and calls
 * invalidate. On each draw pass, onDraw reads every field again and reuses one Paint and one
 * RectF, switching style, colour and width between layers. Later layers paint over earlier ones,
 * so the order of the draw calls decides what sits on top.
 */
package com.eldatia.guide.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 学习报告的环形进度：细的底环（带一圈阴影）上画出百分比的粗环，环的末端一个圆点
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int firstProgressColor = 0xFF3D7EFF;
    private float firstProgressWidth = 13f;
    private float shadowWidth = 3f;
    private float maxProgressWidth = 5f;
    private int dotColor = 0xFFFFFFFF;
    private float dotDiameter = 8f;
    /**
     * Percentage already clamped to 0..100 by setFirstProgress.
     */
    private int firstProgress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFirstProgressColor(int color) {
        firstProgressColor = color;
        invalidate();
    }

    public void setFirstProgressWidth(float width) {
        firstProgressWidth = width;
        invalidate();
    }

    public void setShadowWidth(float width) {
        shadowWidth = width;
        invalidate();
    }

    public void setMaxProgressWidth(float width) {
        maxProgressWidth = width;
        invalidate();
    }

    public void setDotColor(int color) {
        dotColor = color;
        invalidate();
    }

    public void setDotDiameter(float diameter) {
        dotDiameter = diameter;
        invalidate();
    }

    /** 百分比，0 到 100 */
    public void setFirstProgress(int progress) {
        firstProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getFirstProgress() {
        return firstProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Pulls the oval in by half the thick stroke plus the shadow, so the widest ring stays
        // inside the bounds; with the defaults that is 13/2 + 3 = 9.5 px from each edge.
        float inset = firstProgressWidth / 2 + shadowWidth;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0x22000000);
        // The shadow ring is the base ring widened by shadowWidth on each side: 5 + 3*2 = 11 px
        // with the defaults, drawn first so the base ring covers its middle.
        paint.setStrokeWidth(maxProgressWidth + shadowWidth * 2);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFFEEEEEE);
        paint.setStrokeWidth(maxProgressWidth);
        canvas.drawArc(oval, 0, 360, false, paint);
        // Progress as degrees of sweep, e.g. 25 gives 90 and 100 gives 360.
        float sweep = 360f * firstProgress / 100;
        paint.setColor(firstProgressColor);
        paint.setStrokeWidth(firstProgressWidth);
        // Starts at -90 degrees, which is 12 o'clock in canvas angles, and runs clockwise.
        canvas.drawArc(oval, -90, sweep, false, paint);
        // End angle in radians on the same axis as the arc; progress 25 gives 0 rad, which puts
        // the dot at the oval's rightmost point.
        double end = Math.toRadians(sweep - 90);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dotColor);
        canvas.drawCircle((float) (oval.centerX() + oval.width() / 2 * Math.cos(end)),
                (float) (oval.centerY() + oval.height() / 2 * Math.sin(end)), dotDiameter / 2, paint);
    }
}
