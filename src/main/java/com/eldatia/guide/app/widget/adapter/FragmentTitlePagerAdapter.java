/*
 * Feeds a ViewPager from two parallel lists that hold one Fragment and one title per page. The
 * lists stay the same length because add and clear change both and then notify the pager. Pages
 * are keyed by the Fragment object's identity. clearFragment also removes this adapter's Fragments
 * from the FragmentManager before it detaches the adapter, so a rebuilt pager creates new
 * Fragments.
 */
package com.eldatia.guide.app.widget.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 带标题的页面：每页一个Fragment和它的标题
 */
public class FragmentTitlePagerAdapter extends FragmentPagerAdapter {

    private final FragmentManager fm;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public FragmentTitlePagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.fm = fm;
    }

    public void add(Fragment fragment, String title) {
        fragments.add(fragment);
        // A null title is stored as "", so getPageTitle returns a non-null string for every page
        // that was added.
        titles.add(title == null ? "" : title);
        notifyDataSetChanged();
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    /** 清空页面 */
    public void clear() {
        fragments.clear();
        titles.clear();
        notifyDataSetChanged();
    }

    /** 清空页面，并移除已加到页面容器中的Fragment，重建时不会取回旧的 */
    public void clearFragment(ViewPager viewPager) {
        FragmentTransaction transaction = fm.beginTransaction();
        // Only Fragments that this adapter holds are removed; other Fragments in the same manager
        // stay where they are.
        for (Fragment f : fm.getFragments()) {
            if (fragments.contains(f)) transaction.remove(f);
        }
        // The removal runs at once and before clear, because the loop above needs the list while
        // it is still filled.
        transaction.commitNowAllowingStateLoss();
        clear();
        viewPager.setAdapter(null);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter finds stored Fragments by item id, so keying on object identity
        // gives a new Fragment at an old position a new id instead of the old instance.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
