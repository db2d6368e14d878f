/*
 * Shows two pages in a ViewPager, a task info fragment and a task input fragment, tied to a bottom
 * navigation bar in both directions. Both fragments receive the intent's "tasksId" in one shared
 * Bundle. initView binds the views, builds the fragment list and the map from menu id to page
 * index, sets the adapter, and only then calls initEvent, whose listeners read that list and map.
 * Picking a tab moves the pager, and swiping the pager moves the selected tab.
 */
package com.ixvarex.chuzhi.feature.internship.worktags;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.ViewGroup;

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

public class WorktagsHomeActivity extends BaseActivity {

    @BindView(R.id.bnve)
    BottomNavigationViewEx bnve;
    @BindView(R.id.vp)
    ViewPager vp;

    private ArrayList<Fragment> fragments;
    /**
     * Maps each bottom menu item id to its page index, 0 for info and 1 for input.
     */
    private SparseIntArray items;// used for change ViewPager selected item
    private VpAdapter mAdapter;

    /**
     * After recreation the pager may restore other instances; the adapter records the shown ones in fragments.
     */
    WorktagsInfoFragment infoFragment = new WorktagsInfoFragment();
    WorktagsInputFragment inputFragment = new WorktagsInputFragment();

    @Override
    public void initView() {
        ButterKnife.bind(this);

        // init items
        fragments = new ArrayList<>(2);
        items = new SparseIntArray(2);
        String s = getIntent().getStringExtra("tasksId");
        Bundle bundle = new Bundle();
        bundle.putString("tasksId",s);
        infoFragment.setArguments(bundle);
        fragments.add(infoFragment);

        inputFragment.setArguments(bundle);
        fragments.add(inputFragment);
        // These ids must match the menu of the bnve view, because SparseIntArray.get returns 0 for
        // an unknown id, which would open the info page.
        items.put(R.id.i_taslsInfo, 0);
        items.put(R.id.i_taslsInput, 1);

        mAdapter = new VpAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(mAdapter);
        initEvent();
    }


    @Override
    public void initData() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_worktags_home;
    }

    @Override
    public void setListener() {

    }

    public void setCurrentIndex(int currentIndex) {
        // The index wraps over the two pages, so 2 shows page 0 and 3 shows page 1.
        vp.setCurrentItem(currentIndex % 2);
    }

    //设置fragment适配器
    public static class VpAdapter extends FragmentPagerAdapter {
        private List<Fragment> data;

        private VpAdapter(FragmentManager fm, List<Fragment> data) {
            super(fm);
            this.data = data;

        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment f = (Fragment) super.instantiateItem(container, position);
            // The shared list takes the instance the fragment manager actually returned, so the
            // refresh cast in initEvent reaches the fragment on screen rather than a detached one.
            data.set(position, f);
            return f;
        }
    }

    //底部导航栏逻辑
    private void initEvent() {
        bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            // Starts at -1 so the first tap always acts, even on tab 0.
            private int previousPosition = -1;

            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int position = items.get(item.getItemId());
                // Tapping the tab that is already current does nothing, so it neither refreshes
                // nor sets the page again.
                if (previousPosition != position) {

                    previousPosition = position;
                    //第一个页面才需要刷新
                    if(position == 0){
                        ((WorktagsInfoFragment) fragments.get(0)).refresh();
                    }

                    vp.setCurrentItem(position);

                }
                // Returning true marks the item as selected in the bar.
                return true;
            }
        });

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the highlighted tab in step when the user swipes between pages.
                bnve.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

}
