// Stand-in for the tablayout-ext library (not served by any registry): a small working replacement written from the app's callers.
package com.loper7.tab_expand.text;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * Text style for a material TabLayout's tabs: bold and size (sp) for the selected tab and for the
 * others. bind() gives each tab a TextView as custom view (id android.R.id.text1, so the
 * TabLayout still fills in the tab's text) and restyles the tabs whenever the selection changes,
 * which also covers tabs added after bind().
 */
public class BaseText {

    private static final float DEFAULT_SIZE_SP = 14f;

    private TabLayout tabLayout;
    private boolean selectBold;
    private boolean normalBold;
    private float selectSize = DEFAULT_SIZE_SP;
    private float normalSize = DEFAULT_SIZE_SP;

    public void bindTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public BaseText setSelectTextBold(boolean bold) {
        selectBold = bold;
        return this;
    }

    public BaseText setNormalTextBold(boolean bold) {
        normalBold = bold;
        return this;
    }

    public BaseText setSelectTextSize(float sp) {
        selectSize = sp;
        return this;
    }

    public BaseText setNormalTextSize(float sp) {
        normalSize = sp;
        return this;
    }

    public void bind() {
        if (tabLayout == null) {
            return;
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleAll();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                style(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        styleAll();
    }

    private void styleAll() {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                style(tab);
            }
        }
    }

    private void style(TabLayout.Tab tab) {
        TextView text = textOf(tab);
        boolean selected = tab.isSelected();
        text.setTypeface(Typeface.DEFAULT, (selected ? selectBold : normalBold) ? Typeface.BOLD : Typeface.NORMAL);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectSize : normalSize);
    }

    /** The tab's own TextView, created and set as its custom view on first use. */
    private TextView textOf(TabLayout.Tab tab) {
        View custom = tab.getCustomView();
        if (custom instanceof TextView && custom.getId() == android.R.id.text1) {
            return (TextView) custom;
        }
        TextView text = new TextView(tabLayout.getContext());
        text.setId(android.R.id.text1);
        text.setGravity(Gravity.CENTER);
        text.setMaxLines(1);
        ColorStateList colors = tabLayout.getTabTextColors();
        if (colors != null) {
            text.setTextColor(colors);
        }
        tab.setCustomView(text);
        return text;
    }
}
