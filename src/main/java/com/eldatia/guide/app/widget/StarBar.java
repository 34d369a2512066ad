/*
 * Draws five stars in a row and fills them from the left in proportion to a 0..5 mark. onMeasure
 * asks for 12dp stars with 3dp gaps. onDraw takes the star size from the actual height and spreads
 * any leftover width evenly between the stars. Each star is drawn grey, then drawn again in the
 * fill colour, clipped to the filled fraction.
 */
package com.eldatia.guide.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 星级：五颗星，按分值（0 到 5，可有小数）从左到右填色，如 2.5 填满两颗半
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * Held within 0..5 by setStarMark.
     */
    private float starMark;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.parseColor("#E5E5E5"));
        markPaint.setColor(Color.parseColor("#FFB400"));
    }

    /** 分值，超出 0 到 5 的按边界算 */
    public void setStarMark(float mark) {
        starMark = Math.max(0f, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 默认每颗星 12dp，间隔 3dp
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (12 * density);
        int gap = (int) (3 * density);
        // At density 2 stars are 24 px with 6 px gaps: 5*24 + 4*6 = 144 px plus padding.
        int w = resolveSize(STAR_COUNT * size + (STAR_COUNT - 1) * gap + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Star size comes from the laid-out height, not from the measured 12dp.
        float size = getHeight() - getPaddingTop() - getPaddingBottom();
        if (size <= 0) return;
        // Leftover width per gap; a 144 px wide view with 24 px stars gives (144 - 120) / 4 = 6.
        float gap = STAR_COUNT > 1 ? (getWidth() - getPaddingLeft() - getPaddingRight() - STAR_COUNT * size) / (STAR_COUNT - 1) : 0;
        // Too narrow a view places the stars edge to edge rather than overlapping them.
        if (gap < 0) gap = 0;
        // Rebuilt each pass because the size can change between layouts.
        buildStar(size);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            // save/restore limits the translate and the clip to this star only.
            canvas.save();
            canvas.translate(left, getPaddingTop());
            canvas.drawPath(star, emptyPaint);
            // 这颗星要填的比例：0 到 1
            float fill = Math.max(0f, Math.min(1f, starMark - i));
            if (fill > 0) {
                // Clips to the left fraction so the coloured star covers only that part of the
                // grey one.
                canvas.clipRect(0, 0, size * fill, size);
                canvas.drawPath(star, markPaint);
            }
            canvas.restore();
        }
    }

    /** 边长为 size 的方框内的五角星 */
    private void buildStar(float size) {
        star.reset();
        float cx = size / 2f;
        float cy = size / 2f;
        float outer = size / 2f;
        // Inner points sit at 0.4 of the outer radius.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points 36 degrees apart, starting at the top; even points are outer tips and odd
            // points are inner corners.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }
}
