/*
 * Draws one dashed line through the centre of the view, along its longer side. The stroke and dash
 * lengths scale with screen density in the constructor. onDraw rebuilds the path from the current
 * size on each pass.
 */
package com.eldatia.guide.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 虚线：沿视图较长的一边居中画一条虚线（竖的视图画竖线，横的画横线）
 */
public class DashLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        // At least 1 px; at density 2 the line is 2 px with 8 px dashes and 6 px gaps.
        paint.setStrokeWidth(Math.max(1f, density));
        paint.setColor(Color.GRAY);
        paint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    /** 虚线颜色 */
    public void setDashColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Reset each pass so points from an earlier size don't accumulate.
        path.reset();
        // A square view gets a vertical line.
        if (h >= w) {
            path.moveTo(w / 2f, 0);
            path.lineTo(w / 2f, h);
        } else {
            path.moveTo(0, h / 2f);
            path.lineTo(w, h / 2f);
        }
        canvas.drawPath(path, paint);
    }
}
