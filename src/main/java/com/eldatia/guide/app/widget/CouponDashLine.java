/*
 * Draws the divider between a coupon's two halves: a vertical dashed line, with a filled circle
 * centred on the top and bottom edges. Only the lower half of the top circle and the upper half of
 * the bottom circle land inside the view, so they read as semicircle notches in the gap colour.
 * setTheme changes both colours and redraws.
 */
package com.eldatia.guide.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 优惠券上下两半之间的竖向虚线，两端各一个半圆缺口
 */
public class CouponDashLine extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int gapColor = Color.WHITE;
    private int lineColor = Color.LTGRAY;

    public CouponDashLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param gapColor  缺口的颜色（对话框的底色）
     * @param lineColor 虚线的颜色
     */
    public void setTheme(int gapColor, int lineColor) {
        this.gapColor = gapColor;
        this.lineColor = lineColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The notch radius is half the view width, so each notch spans the full width.
        float r = getWidth() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(lineColor);
        paint.setPathEffect(new DashPathEffect(new float[]{8, 6}, 0));
        // Starts and ends one radius in from the edges, so the dashes stop where the notches
        // begin.
        canvas.drawLine(r, r, r, getHeight() - r, paint);
        // Cleared so the notch circles are filled solid rather than dashed.
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(gapColor);
        // Centred on the edge, so only the half inside the view shows.
        canvas.drawCircle(r, 0, r, paint);
        canvas.drawCircle(r, getHeight(), r, paint);
    }
}
