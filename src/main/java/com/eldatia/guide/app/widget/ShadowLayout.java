/*
 * A FrameLayout that fills its whole area with a translucent rounded rectangle before its children
 * are drawn. Children drawn on top cover the middle, so only the padding ring stays visible as the
 * shadow. The corner radius follows the padding.
 */
package com.eldatia.guide.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 带阴影的卡片容器：在内容四周的留白里画一圈阴影色的圆角框
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this the shadow would never be drawn.
        setWillNotDraw(false);
        // Default shadow is black at low alpha.
        paint.setColor(0x14000000);
    }

    public void setShadowColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // Twice the smaller of left and top padding, e.g. 8 px padding gives a 16 px corner
        // radius.
        float radius = Math.min(getPaddingLeft(), getPaddingTop()) * 2f;
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Children are drawn after onDraw, so they sit above the shadow.
        super.onDraw(canvas);
    }
}
