/*
 * Hosts a two-page ViewPager, holding the journal screen and TheloglistFragment, driven by a
 * bottom navigation bar. initView copies the launching Intent's project extras into one Bundle
 * shared by both fragments, maps the two menu ids to page indexes, and installs the adapter.
 * Selecting a menu item moves the pager, refreshing the list page when it is the target. Swiping
 * the pager moves the bar's selection back in step.
 */
package com.ixvarex.chuzhi.feature.internship.log;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.List;

public class ThelogtabActivity extends BaseActivity {

    @BindView(R.id.bnve)
    BottomNavigationViewEx bnve;

    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.activity_with_view_pager)
    RelativeLayout activityWithViewPager;
    /**
     * Created with the activity. After the system restores fragments, these instances may not be
     * the ones on screen, which is why attachedListFragment searches the FragmentManager.
     */
    ThelogFragment logFragment = new ThelogFragment();
    TheloglistFragment listFragment = new TheloglistFragment();

    /**
     * Maps a menu item id to its page index: i_qingjia to 0 and i_jilu to 1.
     */
    private SparseIntArray items;
    private ArrayList<Fragment> fragments;

    @Override
    public int layoutId() {
        return R.layout.activity_thelogtab;
    }

    @Override
    public void initView() {

        ButterKnife.bind(this);

        fragments = new ArrayList<>(2);
        items = new SparseIntArray(2);

        String projectId = getIntent().getStringExtra("projectId");
        String projectName = getIntent().getStringExtra("projectName");
        String employerName = getIntent().getStringExtra("employerName");

        String journalFrequenctyLabel = getIntent().getStringExtra("journalFrequenctyLabel");
        // journalMinChars defaults to 0 when the launching Intent lacks it.
        int journalMinChars = getIntent().getIntExtra("journalMinChars", 0);

        // The same Bundle object goes to both fragments, so they read identical project values.
        // levelDate is included, but TheloglistFragment does not read it.
        Bundle b = new Bundle();
        b.putString("projectId", projectId);
        b.putString("projectName", projectName);
        b.putString("employerName", employerName);
        b.putString("journalFrequenctyLabel", journalFrequenctyLabel);
        b.putInt("journalMinChars", journalMinChars);
        b.putString("levelDate", getIntent().getStringExtra("levelDate"));
        logFragment.setArguments(b);
        fragments.add(logFragment);

        listFragment.setArguments(b);
        fragments.add(listFragment);

        items.put(R.id.i_qingjia, 0);
        items.put(R.id.i_jilu, 1);

        mAdapter = new VpAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(mAdapter);
        initEvent();
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    /**
     * Wraps the index into the two pages; for example, 2 selects page 0 and 3 selects page 1.
     */
    public void setCurrentIndex(int index) {
        vp.setCurrentItem(index % 2);
    }

    private void initEvent() {
        bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            // Starts at -1 so the first selection always acts.
            private int previousPosition = -1;

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

                // An id that is not in items reads as 0, the first page.
                int position = items.get(menuItem.getItemId());
                // Reselecting the current position does nothing. Moving to page 1 reloads the
                // submitted-journal list before the pager switches.
                if (previousPosition != position) {
                    previousPosition = position;
                    if (position == 1) {
                        attachedListFragment().refresh();
                    }
                    vp.setCurrentItem(position);
                }
                return true;

            }
        });

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bar's selection matching a swipe.
                bnve.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private VpAdapter mAdapter;

    /**
     * Prefers the TheloglistFragment that the FragmentManager actually holds, such as one restored
     * after recreation. It falls back to the field when none is attached yet.
     */
    private TheloglistFragment attachedListFragment() {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof TheloglistFragment) {
                return (TheloglistFragment) f;
            }
        }
        return listFragment;
    }

    /**
     * Serves pages straight from the shared fragments list; the page count is the list's size, two
     * here.
     */
    public static class VpAdapter extends FragmentPagerAdapter {

        private List<Fragment> data;

        private VpAdapter(FragmentManager fm, List<Fragment> data) {
            super(fm);
            this.data = data;

        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }

        @Override
        public int getCount() {
            return data.size();
        }
    }

}
