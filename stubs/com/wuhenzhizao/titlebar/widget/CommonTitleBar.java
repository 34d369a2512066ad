// Stand-in for the CommonTitleBar library (not served by any registry): a small working replacement written from the app's callers.
package com.wuhenzhizao.titlebar.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A title bar: a back control on the left, a centred title, a right text and an optional right
 * custom view. Layouts cannot pass custom attributes, so custom views come from the layout's own
 * children instead: a child aligned to the parent's left replaces the back control, and a child
 * aligned to the parent's right becomes the right custom view.
 * Clicking the left view reports action 2 and then goes back (Activity.onBackPressed()); the
 * right text reports action 3 with its text; the right custom view reports action 4.
 */
public class CommonTitleBar extends RelativeLayout {

    private static final int ACTION_LEFT_BUTTON = 2;
    private static final int ACTION_RIGHT_TEXT = 3;
    private static final int ACTION_RIGHT_BUTTON = 4;

    private View leftCustomView;
    private TextView centerTextView;
    private TextView rightTextView;
    private View rightCustomView;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        super(context);
        init();
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // The layout's app:centerText and app:rightText (res/values/titlebar.xml), as the library takes them.
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{attr("centerText"), attr("rightText")});
        // Only centerText and rightText are read from the layout; the library's other attributes,
        // such as the bar colour, text colours and sizes and the left and right view types, are
        // ignored in this stub.
        if (a.getString(0) != null) centerTextView.setText(a.getString(0));
        if (a.getString(1) != null) rightTextView.setText(a.getString(1));
        a.recycle();
    }

    private int attr(String name) {
        return getResources().getIdentifier(name, "attr", getContext().getPackageName());
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            setBackgroundColor(0xFFFFFFFF);
        }

        ImageView back = new ImageView(getContext());
        back.setImageDrawable(new BackArrowDrawable(density));
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setContentDescription("back");
        LayoutParams backParams = new LayoutParams(dp(48), dp(48));
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(back, backParams);
        setLeftView(back);

        centerTextView = new TextView(getContext());
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerTextView.setTextColor(0xFF333333);
        centerTextView.setSingleLine(true);
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        centerTextView.setGravity(Gravity.CENTER);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        centerParams.leftMargin = dp(64);
        centerParams.rightMargin = dp(64);
        addView(centerTextView, centerParams);

        rightTextView = new TextView(getContext());
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightTextView.setTextColor(0xFF666666);
        rightTextView.setSingleLine(true);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(dp(12), 0, dp(12), 0);
        rightTextView.setMinHeight(dp(48));
        rightTextView.setId(View.generateViewId());
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightTextView, rightParams);
        rightTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatch(v, ACTION_RIGHT_TEXT, rightTextView.getText().toString());
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children declared in the layout: left-aligned one replaces the back control,
        // right-aligned one becomes the right custom view.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child == leftCustomView || child == centerTextView || child == rightTextView) {
                continue;
            }
            // The library takes custom left and right views from layout attributes that name a
            // layout resource; this stub instead adopts children declared inside the title bar,
            // sorting them by their alignment rules.
            int[] rules = ((LayoutParams) child.getLayoutParams()).getRules();
            if (rules[ALIGN_PARENT_LEFT] != 0 || rules[ALIGN_PARENT_START] != 0) {
                removeView(leftCustomView);
                setLeftView(child);
            } else if (rules[ALIGN_PARENT_RIGHT] != 0 || rules[ALIGN_PARENT_END] != 0) {
                setRightView(child);
            }
        }
    }

    private void setLeftView(View view) {
        leftCustomView = view;
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatch(v, ACTION_LEFT_BUTTON, null);
                Activity activity = findActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    private void setRightView(View view) {
        rightCustomView = view;
        if (view.getId() == View.NO_ID) {
            view.setId(View.generateViewId());
        }
        // The right text sits just left of the custom view.
        LayoutParams params = (LayoutParams) rightTextView.getLayoutParams();
        params.removeRule(ALIGN_PARENT_RIGHT);
        params.addRule(LEFT_OF, view.getId());
        rightTextView.setLayoutParams(params);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatch(v, ACTION_RIGHT_BUTTON, null);
            }
        });
    }

    private void dispatch(View v, int action, String extra) {
        if (listener != null) {
            listener.onClicked(v, action, extra);
        }
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public View getLeftCustomView() {
        return leftCustomView;
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    /** The right custom view, or null when the layout declared none. */
    public View getRightCustomView() {
        return rightCustomView;
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }

    /** A "<" chevron drawn with a stroke, used as the default back control. */
    private static class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int size;

        BackArrowDrawable(float density) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(0xFF333333);
            size = Math.round(20 * density);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            float half = Math.min(b.width(), b.height()) / 3f;
            path.reset();
            path.moveTo(cx + half / 2, cy - half);
            path.lineTo(cx - half / 2, cy);
            path.lineTo(cx + half / 2, cy + half);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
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
