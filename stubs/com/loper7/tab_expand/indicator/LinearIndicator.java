// Stand-in for the tablayout-ext library (not served by any registry): a small working replacement written from the app's callers.
package com.loper7.tab_expand.indicator;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A rounded line of a fixed width (in px; 0 = the whole tab) and height (in px), centred under
 * the selected tab. Its colour is the TabLayout's indicator colour, which the TabLayout applies
 * as a tint.
 */
public class LinearIndicator extends BaseIndicator {

    private int width;
    private int height;

    public LinearIndicator setWidth(int widthPx) {
        width = widthPx;
        return this;
    }

    public LinearIndicator setHeight(int heightPx) {
        height = heightPx;
        return this;
    }

    @Override
    public void bind() {
        if (tabLayout == null) {
            return;
        }
        tabLayout.setSelectedTabIndicator(new LineDrawable(width, height));
        if (height > 0) {
            tabLayout.setSelectedTabIndicatorHeight(height);
        }
    }

    /** Draws the line centred in the bounds the TabLayout gives it. */
    private static class LineDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final int width;
        private final int height;

        LineDrawable(int width, int height) {
            this.width = width;
            this.height = height;
            paint.setColor(0xFF333333);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float w = width > 0 ? Math.min(width, b.width()) : b.width();
            rect.set(b.exactCenterX() - w / 2f, b.top, b.exactCenterX() + w / 2f, b.bottom);
            float radius = rect.height() / 2f;
            canvas.drawRoundRect(rect, radius, radius, paint);
        }

        @Override
        public void setTintList(ColorStateList tint) {
            if (tint != null) {
                paint.setColor(tint.getDefaultColor());
                invalidateSelf();
            }
        }

        @Override
        public int getIntrinsicHeight() {
            return height > 0 ? height : -1;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
