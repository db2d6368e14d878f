/*
 * Shows a leave request page at index 0 and a leave record list at index 1 in a ViewPager, kept in
 * step with a bottom navigation bar. initView copies levelDate, projectId and internshipStatus
 * from the launching Intent into one Bundle given to both fragments, then builds the adapter and
 * calls initEvent to wire both listeners. Choosing the record entry refreshes the list before the
 * pager moves, and swiping the pager moves the navigation selection.
 */
package com.ixvarex.chuzhi.feature.internship.leave;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityAskforleaveBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 请假页面
 */
public class AskforleaveActivity extends BaseFinalActivity<ActivityAskforleaveBinding> {
    private ArrayList<Fragment> fragments;
    private VpAdapter mAdapter;
    /**
     * Maps each navigation menu item id to its page index.
     */
    private SparseIntArray items;
    AskforleaveFragment leave = new AskforleaveFragment();
    AskforleavelistFragment leaveList = new AskforleavelistFragment();


    @Override
    public void initView(View savedInstanceState) {
        ButterKnife.bind(this);
        fragments = new ArrayList<>(2);
        items = new SparseIntArray(2);
        String ProjectId = getIntent().getStringExtra("projectId");
        String internshipStatus = getIntent().getStringExtra("internshipStatus");
        Bundle bundle = new Bundle();
        bundle.putString("levelDate", getIntent().getStringExtra("levelDate"));
        bundle.putString("projectId", ProjectId);
        bundle.putString("internshipStatus", internshipStatus);

        leave.setArguments(bundle);
        // Both fragments receive this same Bundle object, so this put stores the value that is
        // already there.
        bundle.putString("projectId", ProjectId);
        leaveList.setArguments(bundle);
        // FragmentPagerAdapter tags its fragments "android:switcher:<viewId>:<position>", so after
        // the activity is recreated the restored list fragment is found here and kept, letting
        // refresh() reach the instance actually on screen rather than the unattached one made by
        // the field initializer.
        Fragment restoredList = getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + viewBinding.vp.getId() + ":" + 1);
        if (restoredList instanceof AskforleavelistFragment) {
            leaveList = (AskforleavelistFragment) restoredList;
        }

        fragments.add(leave);
        fragments.add(leaveList);


        items.put(R.id.i_qingjia, 0);
        items.put(R.id.i_jilu, 1);

        mAdapter = new VpAdapter(getSupportFragmentManager(), fragments);
        viewBinding.vp.setAdapter(mAdapter);

        initEvent();
    }

    @Override
    protected ActivityAskforleaveBinding getViewBinding() {
        return ActivityAskforleaveBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    /*设置当前item*/
    public void setCurrentIndex(int currentIndex) {
        // Wraps the index into the two pages, so 3 selects page 1.
        viewBinding.vp.setCurrentItem(currentIndex % 2);
    }

    private void initEvent() {
        viewBinding.bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            // Starts at -1 so the first selection always passes the check below, while reselecting
            // the current item does nothing.
            private int previousPosition = -1;

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // SparseIntArray.get returns 0 for an unmapped id, which falls back to the request
                // page.
                int i = items.get(item.getItemId());
                if (previousPosition != i) {
                    previousPosition = i;
                    if (i == 1) {
                        leaveList.refresh();
                    }
                    viewBinding.vp.setCurrentItem(i);
                }
                return true;
            }
        });
        viewBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page positions equal the indices stored in items, so the swiped position selects
                // the matching navigation entry.
                viewBinding.bnve.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Returns the prebuilt fragments by position instead of creating new ones, so getCount is the
     * list size, two here.
     */
    public static class VpAdapter extends FragmentPagerAdapter {
        private List<Fragment> data;

        private VpAdapter(@NonNull FragmentManager fm, List<Fragment> data) {
            super(fm);
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }
    }
}
