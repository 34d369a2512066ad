/*
 * Supplies the main container's pages from a list of BaseUnitFragment, one per tab, to androidx
 * FragmentPagerAdapter. The page count and each page come straight from that list. setFragments
 * swaps the list and asks the pager to refresh.
 */
package com.eldatia.guide.app.widget.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.eldatia.guide.app.pdu.base.BaseUnitFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 主容器的页面：每个标签一个组件Fragment
 */
public class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private List<BaseUnitFragment> fragments = new ArrayList<>();

    public FragmentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    public List<BaseUnitFragment> getFragments() {
        return fragments;
    }

    public void setFragments(List<BaseUnitFragment> fragments) {
        // The list is kept by reference; getFragments returns that same list object.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseUnitFragment getItem(int position) {
        // The base class asks for a position only when no fragment exists for it yet, so a page
        // already added keeps its first fragment.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
