// Stand-in for the tablayout-ext library (not served by any registry): a small working replacement written from the app's callers.
package com.loper7.tab_expand.indicator;

import com.google.android.material.tabs.TabLayout;

/** An indicator style for a material TabLayout: bind it to the layout, set it up, then bind(). */
public abstract class BaseIndicator {

    protected TabLayout tabLayout;

    public void bindTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /** Applies the indicator to the bound TabLayout. */
    public abstract void bind();
}
