// Stand-in for the MPAndroidChart library (not served by any registry): a small working replacement written from the app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * A radar (spider web) chart: one spoke per entry, rings at the y-axis levels, the data set as
 * a polygon, and the x-axis labels at the spoke ends. Tapping a spoke highlights its entry.
 */
public class RadarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    /**
     * Only the enabled switch is kept here and nothing is drawn from it, while the library draws
     * an enabled description's text in a corner of the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final DecimalFormat numberFormat = new DecimalFormat("0.##");

    private final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    private RadarData data;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;
    private boolean drawWeb = true;
    private int highlighted = -1;

    // Geometry of the last draw, used to find the tapped spoke.
    private float centerX;
    private float centerY;
    private float radius;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public RadarData getData() {
        return data;
    }

    public void setData(RadarData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public int getWebColor() {
        return webColor;
    }

    public void setWebColor(int color) {
        this.webColor = color;
    }

    public int getWebColorInner() {
        return webColorInner;
    }

    public void setWebColorInner(int color) {
        this.webColorInner = color;
    }

    public int getWebAlpha() {
        return webAlpha;
    }

    public void setWebAlpha(int alpha) {
        this.webAlpha = alpha;
    }

    public void setDrawWeb(boolean drawWeb) {
        this.drawWeb = drawWeb;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RadarDataSet set = data != null ? data.getDataSet() : null;
        int count = set != null ? set.getEntryCount() : 0;
        if (count == 0) {
            return;
        }
        float dp = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();

        float legendHeight = 0;
        if (legend.isEnabled()) {
            legendHeight = 20 * dp;
            height -= legendHeight;
        }

        // Room for the spoke labels around the web.
        String[] labels = new String[count];
        ValueFormatter formatter = xAxis.getValueFormatter();
        textPaint.setTextSize(xAxis.getTextSize() * dp);
        float labelWidth = 0;
        for (int i = 0; i < count; i++) {
            labels[i] = formatter != null ? formatter.getFormattedValue(i) : String.valueOf(i);
            labelWidth = Math.max(labelWidth, textPaint.measureText(labels[i]));
        }
        float gap = 4 * dp;
        float labelHeight = textPaint.getFontSpacing();
        float roomX = Math.min(labelWidth + gap, width / 2 * 0.4f);
        float roomY = labelHeight + gap;
        centerX = left + width / 2;
        centerY = top + height / 2;
        radius = Math.max(0, Math.min(width / 2 - roomX, height / 2 - roomY));

        // Value range: the axis minimum (the data minimum when unset) to the data maximum.
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            float v = set.getEntryForIndex(i).getValue();
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        if (yAxis.isAxisMinimumSet()) {
            min = yAxis.getAxisMinimum();
        }
        if (max <= min) {
            max = min + 1;
        }
        int levels = yAxis.getLabelCount();

        if (drawWeb) {
            drawWeb(canvas, count, levels, dp);
        }
        drawDataSet(canvas, set, count, min, max, dp);
        drawYLabels(canvas, levels, min, max, dp);
        drawXLabels(canvas, labels, gap);
        if (legend.isEnabled()) {
            drawLegend(canvas, set, left, top + height, legendHeight, dp);
        }
    }

    private void drawWeb(Canvas canvas, int count, int levels, float dp) {
        webPaint.setStyle(Paint.Style.STROKE);
        // In this stub both web widths are fixed (1dp spokes, 0.75dp rings); the library lets each
        // be set.
        webPaint.setStrokeWidth(1f * dp);
        webPaint.setColor(webColor);
        webPaint.setAlpha(webAlpha);
        for (int i = 0; i < count; i++) {
            canvas.drawLine(centerX, centerY, pointX(i, count, radius), pointY(i, count, radius), webPaint);
        }
        webPaint.setStrokeWidth(0.75f * dp);
        webPaint.setColor(webColorInner);
        webPaint.setAlpha(webAlpha);
        for (int level = 1; level < levels; level++) {
            float r = radius * level / (levels - 1);
            path.reset();
            for (int i = 0; i < count; i++) {
                if (i == 0) {
                    path.moveTo(pointX(i, count, r), pointY(i, count, r));
                } else {
                    path.lineTo(pointX(i, count, r), pointY(i, count, r));
                }
            }
            path.close();
            canvas.drawPath(path, webPaint);
        }
    }

    private void drawDataSet(Canvas canvas, RadarDataSet set, int count, float min, float max, float dp) {
        path.reset();
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            float r = Math.max(0, (set.getEntryForIndex(i).getValue() - min) / (max - min) * radius);
            xs[i] = pointX(i, count, r);
            ys[i] = pointY(i, count, r);
            if (i == 0) {
                path.moveTo(xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        path.close();
        if (set.isDrawFilledEnabled()) {
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(set.getFillColor());
            fillPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(path, fillPaint);
        }
        // Here the outline takes the fill colour and a fixed 1.5dp width; the library strokes it
        // with the data set's own colour and line width.
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(1.5f * dp);
        fillPaint.setColor(set.getFillColor());
        canvas.drawPath(path, fillPaint);

        if (set.isDrawValuesEnabled()) {
            // In this stub value text is always 9dp and black, while the library takes its size
            // and colour from the data set.
            textPaint.setTextSize(9 * dp);
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                String text = numberFormat.format(set.getEntryForIndex(i).getValue());
                canvas.drawText(text, xs[i], ys[i] - 4 * dp, textPaint);
            }
        }

        if (highlighted >= 0 && highlighted < count && set.isDrawHighlightCircleEnabled()) {
            float inner = set.getHighlightCircleInnerRadius() * dp;
            float outer = set.getHighlightCircleOuterRadius() * dp;
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(set.getHighlightCircleFillColor());
            canvas.drawCircle(xs[highlighted], ys[highlighted], Math.min(inner, outer), fillPaint);
            // The ring between the two radii.
            fillPaint.setStyle(Paint.Style.STROKE);
            fillPaint.setStrokeWidth(Math.abs(outer - inner));
            fillPaint.setColor(set.getFillColor());
            fillPaint.setAlpha(set.getHighlightCircleStrokeAlpha());
            canvas.drawCircle(xs[highlighted], ys[highlighted], (inner + outer) / 2, fillPaint);
        }
    }

    private void drawYLabels(Canvas canvas, int levels, float min, float max, float dp) {
        if (yAxis.getTextSize() <= 0 || Color.alpha(yAxis.getTextColor()) == 0) {
            return;
        }
        textPaint.setTextSize(yAxis.getTextSize() * dp);
        textPaint.setColor(yAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        int last = yAxis.isDrawTopYLabelEntryEnabled() ? levels - 1 : levels - 2;
        for (int level = 0; level <= last; level++) {
            float value = min + (max - min) * level / (levels - 1);
            float y = centerY - radius * level / (levels - 1);
            canvas.drawText(numberFormat.format(value), centerX + 2 * dp, y, textPaint);
        }
    }

    private void drawXLabels(Canvas canvas, String[] labels, float gap) {
        int count = labels.length;
        textPaint.setTextSize(xAxis.getTextSize() * getResources().getDisplayMetrics().density);
        textPaint.setColor(Color.BLACK);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < count; i++) {
            double angle = angle(i, count);
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            float x = centerX + (radius + gap) * cos;
            float y = centerY + (radius + gap) * sin;
            if (cos > 0.1f) {
                textPaint.setTextAlign(Paint.Align.LEFT);
            } else if (cos < -0.1f) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
            } else {
                textPaint.setTextAlign(Paint.Align.CENTER);
            }
            // Below the centre the text hangs from the point, above it sits on it.
            float textHeight = fm.descent - fm.ascent;
            float baseline = y - fm.ascent - textHeight * (1 - sin) / 2;
            canvas.drawText(labels[i], x, baseline, textPaint);
        }
    }

    private void drawLegend(Canvas canvas, RadarDataSet set, float left, float top, float height, float dp) {
        float box = 8 * dp;
        float boxTop = top + (height - box) / 2;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(set.getFillColor());
        canvas.drawRect(left, boxTop, left + box, boxTop + box, fillPaint);
        String label = set.getLabel();
        if (label != null && label.length() > 0) {
            textPaint.setTextSize(11 * dp);
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.LEFT);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baseline = top + height / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(label, left + box + 4 * dp, baseline, textPaint);
        }
    }

    /**
     * Here a drag does not turn the web as it does in the library; only the lift of a touch
     * counts, as a tap on the nearest spoke.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RadarDataSet set = data != null ? data.getDataSet() : null;
        if (set == null || set.getEntryCount() == 0 || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int count = set.getEntryCount();
            // Angle of the tap, measured clockwise from the top spoke.
            double a = Math.atan2(event.getY() - centerY, event.getX() - centerX) + Math.PI / 2;
            if (a < 0) {
                a += 2 * Math.PI;
            }
            int index = (int) Math.round(a / (2 * Math.PI / count)) % count;
            highlighted = index == highlighted ? -1 : index;
            invalidate();
            performClick();
        }
        return true;
    }

    // Spoke i points up for i = 0 and the rest follow clockwise.
    private double angle(int i, int count) {
        return -Math.PI / 2 + 2 * Math.PI * i / count;
    }

    private float pointX(int i, int count, float r) {
        return centerX + r * (float) Math.cos(angle(i, count));
    }

    private float pointY(int i, int count, float r) {
        return centerY + r * (float) Math.sin(angle(i, count));
    }
}
