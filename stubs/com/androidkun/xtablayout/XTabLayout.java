// Stand-in for the XTabLayout library (not served by any registry): a small working replacement written from the app's callers.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrollable row of text tabs made from a ViewPager adapter's page titles. The selected tab's
 * text is in the selected state (so a ColorStateList with state_selected colours it) and an
 * indicator line under its text follows the pager while it scrolls. Clicking a tab switches the
 * pager; swiping the pager selects the tab.
 */
public class XTabLayout extends HorizontalScrollView {

    private final Strip strip;
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * These fixed grey defaults apply until setTabTextColors is called. The library takes its
     * defaults from the layout's tab attributes instead, and this stub ignores those attributes.
     */
    private ColorStateList tabTextColors = new ColorStateList(
            new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF333333, 0xFF999999});
    private int selectedPosition = -1;
    private ViewPager viewPager;
    private PagerAdapter adapter;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            strip.setIndicator(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
                                     @Nullable PagerAdapter newAdapter) {
            setAdapter(newAdapter);
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        // Layout attributes reach only HorizontalScrollView here. The XTabLayout library reads its
        // own tab attributes from the AttributeSet, such as text colours, indicator colour and tab
        // mode, but this stub never does. Those values therefore have to be set in code through
        // the setters.
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new Strip(context);
        addView(strip, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void setSelectedTabIndicatorColor(int color) {
        strip.paint.setColor(color);
        strip.invalidate();
    }

    public void setTabTextColors(ColorStateList colors) {
        tabTextColors = colors;
        for (Tab tab : tabs) {
            tab.view.setTextColor(colors);
        }
    }

    public ColorStateList getTabTextColors() {
        return tabTextColors;
    }

    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
            pager.addOnAdapterChangeListener(adapterChangeListener);
        }
        setAdapter(pager != null ? pager.getAdapter() : null);
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    private void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        populate();
    }

    /** Rebuilds the tabs from the adapter's page titles. */
    private void populate() {
        strip.removeAllViews();
        tabs.clear();
        selectedPosition = -1;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            Tab tab = new Tab(newTabView(i));
            tab.setText(adapter.getPageTitle(i));
            tabs.add(tab);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
            strip.addView(tab.view, params);
        }
        if (!tabs.isEmpty()) {
            selectTab(viewPager != null ? Math.min(viewPager.getCurrentItem(), tabs.size() - 1) : 0);
        }
    }

    private TextView newTabView(final int position) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setMinHeight(Math.round(44 * getResources().getDisplayMetrics().density));
        view.setTextColor(tabTextColors);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null && position < (adapter != null ? adapter.getCount() : 0)) {
                    viewPager.setCurrentItem(position);
                } else {
                    selectTab(position);
                }
            }
        });
        return view;
    }

    private void selectTab(int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        selectedPosition = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setSelected(i == position);
        }
        strip.setIndicator(position, 0f);
        post(new Runnable() {
            @Override
            public void run() {
                scrollToTab(selectedPosition);
            }
        });
    }

    /** Scrolls so that the tab sits in the middle when the row is wider than the view. */
    private void scrollToTab(int position) {
        if (position < 0 || position >= strip.getChildCount()) {
            return;
        }
        View tab = strip.getChildAt(position);
        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
    }

    public static class Tab {
        private final TextView view;

        Tab(TextView view) {
            this.view = view;
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    /** The row of tab views; draws the indicator line under the selected tab's text. */
    private static class Strip extends LinearLayout {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int indicatorHeight;
        private int position = -1;
        private float offset;

        Strip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            // The indicator colour is likewise a fixed default here rather than one taken from the
            // layout attributes. Only setSelectedTabIndicatorColor changes it.
            paint.setColor(0xFF333333);
            indicatorHeight = Math.round(2 * getResources().getDisplayMetrics().density);
        }

        void setIndicator(int position, float offset) {
            this.position = position;
            this.offset = offset;
            invalidate();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (position < 0 || position >= getChildCount()) {
                return;
            }
            float[] bounds = textBounds((TextView) getChildAt(position));
            float left = bounds[0];
            float right = bounds[1];
            if (offset > 0f && position + 1 < getChildCount()) {
                float[] next = textBounds((TextView) getChildAt(position + 1));
                left += (next[0] - left) * offset;
                right += (next[1] - right) * offset;
            }
            canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), paint);
        }

        private static float[] textBounds(TextView tab) {
            CharSequence text = tab.getText();
            float textWidth = text == null ? 0f : tab.getPaint().measureText(text.toString());
            float width = Math.min(textWidth, tab.getWidth());
            float center = (tab.getLeft() + tab.getRight()) / 2f;
            return new float[]{center - width / 2f, center + width / 2f};
        }
    }
}
