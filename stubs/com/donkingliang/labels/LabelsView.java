// Stand-in for the LabelsView library (not served by any registry): a small working replacement written from the app's callers.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one TextView per label, laid out left to right in rows that wrap at the view's width.
 * Selection is single and revocable: a click selects the label (View.setSelected, so colour and
 * background state lists follow) and a click on the selected label clears it.
 */
public class LabelsView extends ViewGroup {

    private final List<Object> datas = new ArrayList<>();
    private int selected = -1;
    private ColorStateList textColor = ColorStateList.valueOf(0xFF333333);
    private Drawable labelBackground;
    private OnLabelClickListener clickListener;
    private final int horizontalGap;
    private final int verticalGap;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In this stub the attributes are not read, so both gaps stay fixed at 8dp and text
        // colour, background and select type come only from the setters, unlike the library, which
        // also takes them from XML.
        horizontalGap = dp(8);
        verticalGap = dp(8);
    }

    public void setLabels(List<String> labels) {
        setLabelData(labels, null);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        setLabelData(labels, provider);
    }

    private <T> void setLabelData(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        datas.clear();
        selected = -1;
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = newLabel(i);
            // Defaults first, so the provider can still restyle the label.
            CharSequence text = provider != null ? provider.getLabelText(label, i, data) : String.valueOf(data);
            label.setText(text);
            datas.add(data);
            addView(label);
        }
    }

    private TextView newLabel(final int position) {
        final TextView label = new TextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setGravity(Gravity.CENTER);
        label.setPadding(dp(10), dp(5), dp(10), dp(5));
        label.setTextColor(textColor);
        label.setBackground(copy(labelBackground));
        label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(selected == position ? -1 : position);
                if (clickListener != null) {
                    clickListener.onLabelClick(label, datas.get(position), position);
                }
            }
        });
        return label;
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == selected);
        }
    }

    /** Each label needs its own drawable, since a drawable keeps one view's bounds and state. */
    private Drawable copy(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable(getResources()).mutate() : drawable;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        clickListener = listener;
    }

    public void setLabelTextColor(int color) {
        setLabelTextColor(ColorStateList.valueOf(color));
    }

    public void setLabelTextColor(ColorStateList colors) {
        textColor = colors;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(colors);
        }
    }

    public void setLabelBackgroundDrawable(Drawable drawable) {
        labelBackground = drawable;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackground(copy(drawable));
        }
    }

    /** Single selection: the first valid position is selected, none clears the selection. */
    public void setSelects(int... positions) {
        // The library selects every given position in its multi-select mode; this stub has no
        // select modes and keeps only one.
        int position = -1;
        if (positions != null) {
            for (int p : positions) {
                if (p >= 0 && p < datas.size()) {
                    position = p;
                    break;
                }
            }
        }
        select(position);
    }

    public List<Integer> getSelectLabels() {
        List<Integer> list = new ArrayList<>();
        if (selected >= 0) {
            list.add(selected);
        }
        return list;
    }

    // Not generic: Kotlin callers read it as the property selectLabelDatas.
    public List<Object> getSelectLabelDatas() {
        List<Object> list = new ArrayList<>();
        if (selected >= 0) {
            list.add(datas.get(selected));
        }
        return list;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + horizontalGap + w > available) {
                height += lineHeight + verticalGap;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? horizontalGap : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
            widest = Math.max(widest, lineWidth);
        }
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + verticalGap;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + horizontalGap;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}
