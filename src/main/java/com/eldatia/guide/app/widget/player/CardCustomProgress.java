/*
 * Custom view that draws a dial of short tick marks around its centre and colours the leading ones
 * according to a 0–100 progress value. setProgress stores the value and invalidates. onDraw then
 * redraws every tick by stepping the canvas rotation and turns the whole view 40°
 * counter-clockwise.
 */
package com.eldatia.guide.app.widget.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.eldatia.guide.app.utils.DisplayUtil;

public class CardCustomProgress extends View {
    /**
     * Field initialisers run after the View constructor, so getContext() is already set when these
     * convert dp to pixels.
     */
    final float radius=dpToPixel(75);//扇形半径
    final float sWith=dpToPixel(12);
    /**
     * The loop runs from 0 to mCount inclusive, drawing 41 ticks; with 6.5° between them, the
     * first and last are 40 × 6.5 = 260° apart.
     */
    final int mCount = 40;// 刻度数
    float ang = (float) 6.5;// 角度
    float progress = 0;
    int maxColor = Color.parseColor("#a3a3a3");
    int progressColor = Color.GREEN;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);// 画笔
    public CardCustomProgress(Context context) {
        super(context);
    }

    public CardCustomProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CardCustomProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor calls init, which sets text size and alignment on the shared
        // paint.
        init();
    }
    private float dpToPixel(int i){
        return DisplayUtil.dip2px(getContext(),i);
    }
    public void init() {
        paint.setTextSize(dpToPixel(40));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMaxColor(int color){
        maxColor=color;
    }
    public void setProgressColor(int color){
        progressColor=color;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final float x = getWidth() / 2;
        final float y = getHeight() / 2;// 使扇形在中心
        //  绘制刻度圈
        paint.setColor(maxColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeWidth(dpToPixel(2));// 设置画笔粗细
        //  圈数
        for (int i = 0; i <= mCount; i++) {
            // 超出进度的刻度使用底色
            paint.setColor(progressColor);
            // Example: progress 50 gives ceil(41 * 50 / 100) = 21, so ticks 0–20 are coloured. At
            // 100 the result is 41, so all ticks are coloured.
            if (i >= (int) Math.ceil((mCount + 1) * progress / 100)) {
                paint.setColor(maxColor);
            }
            // Each tick is a horizontal segment left of centre, running inward from the radius by
            // sWith; rotating the canvas about the centre moves the next tick 6.5° clockwise.
            canvas.drawLine(x - radius, y, x - radius+sWith, y, paint);
            canvas.rotate(ang, x, y);// 旋转画布
        }
        setRotation(-40);
    }
}
