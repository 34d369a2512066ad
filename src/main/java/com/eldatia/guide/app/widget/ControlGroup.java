/*
 * Holds a horizontal row of ControlTab views of equal width and keeps exactly one checked. A tab
 * click moves the bound ViewPager, checks that tab and reports to the listener. A page change from
 * swiping only re-checks the tabs through the page listener. The tabs list and the child views are
 * added and cleared together, so list indices match positions.
 */
package com.eldatia.guide.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航：一排 ControlTab，点击切换 ViewPager 的页面，页面切换时选中对应标签
 */
public class ControlGroup extends LinearLayout {

    public interface OnTabSelectListener {
        void onTabSelect(ControlTab tab, int position);
    }

    private final List<ControlTab> tabs = new ArrayList<>();
    private ViewPager viewPager;
    private OnTabSelectListener listener;

    public ControlGroup(Context context) {
        this(context, null);
    }

    public ControlGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addTab(ControlTab tab) {
        int position = tabs.size();
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        // The index is captured when the tab is added, so tabs must be added in page order; after
        // clear() numbering restarts at 0.
        tab.setOnClickListener(v -> select(position));
    }

    public ControlTab getTab(int position) {
        return tabs.get(position);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public void clear() {
        tabs.clear();
        removeAllViews();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** 标签和页面互相跟随 */
    public void bindViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes only update the checked state; the select listener is not called for
                // them.
                check(position);
            }
        });
        // Syncs the tabs to the page already showing when binding.
        check(viewPager.getCurrentItem());
    }

    private void select(int position) {
        // Jumps without animation; if the page changes this also fires onPageSelected, which
        // re-checks the same tab.
        if (viewPager != null) viewPager.setCurrentItem(position, false);
        check(position);
        // Fires on every click, including a click on the tab that is already checked.
        if (listener != null) listener.onTabSelect(tabs.get(position), position);
    }

    private void check(int position) {
        // Unchecks all others; a position outside 0..size-1 leaves no tab checked.
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).setCheck(i == position);
    }
}
