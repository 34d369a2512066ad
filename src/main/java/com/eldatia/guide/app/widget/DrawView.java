/*
 * Keeps touch strokes as a stack of paths, plus a second stack of undone strokes. undo moves the
 * top stroke from paths to undone and redo moves it back. A new stroke empties undone, as does
 * clear. All strokes share one paint, so a colour change repaints every stroke, old ones included.
 */
package com.eldatia.guide.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A scratch pad: each touch stroke is a path; undo takes the last stroke off, redo puts it back, clear
 * takes all off.
 */
public class DrawView extends View {
    /**
     * Strokes in drawing order; onDraw paints them front to back.
     */
    private final List<Path> paths = new ArrayList<>();
    /**
     * Undone strokes, most recent last, so redo restores in reverse order of undo.
     */
    private final List<Path> undone = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path current;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void undo() {
        if (paths.isEmpty()) return;
        undone.add(paths.remove(paths.size() - 1));
        invalidate();
    }

    public void redo() {
        if (undone.isEmpty()) return;
        paths.add(undone.remove(undone.size() - 1));
        invalidate();
    }

    public void clear() {
        paths.clear();
        undone.clear();
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                current = new Path();
                current.moveTo(event.getX(), event.getY());
                // Added on touch-down so the stroke shows while it is still being drawn.
                paths.add(current);
                // Drawing after an undo drops the redo history.
                undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                // Null after the gesture ended, so stray moves don't extend the last stroke.
                if (current != null) current.lineTo(event.getX(), event.getY());
                break;
            default:
                // Up, cancel and every other action code end the stroke.
                current = null;
                break;
        }
        invalidate();
        // Claims the whole gesture so the view keeps receiving the move events.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path path : paths) canvas.drawPath(path, paint);
    }
}
