/*
 * Supplies a fixed list of fragments to a ViewPager and uses titles, by position, as page titles.
 */
package com.ixvarex.chuzhi.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvarex.chuzhi.base.BaseFragment;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, with one tab title per fragment.
 */
public class CommonViewPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;
    /**
     * The page count comes from this list, so titles needs at least as many entries or
     * getPageTitle goes out of bounds.
     */
    private final List<BaseFragment> fragments;

    public CommonViewPagerAdapter(FragmentManager fm, String[] titles, List<BaseFragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Fragments are taken from the list, not created, so the pager gets the same instance for
        // a position each time.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
