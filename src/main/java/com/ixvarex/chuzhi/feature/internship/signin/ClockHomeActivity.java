/*
 * Hosts the clock-in screen as a two-page ViewPager driven by a bottom navigation bar. initView
 * copies the three intent extras into one Bundle given to both fragments, fills items with the
 * menu-id-to-page map and installs VpAdapter. setListener then keeps the bar and the pager in step
 * in both directions. Choosing the statistics tab also makes that fragment refresh before the page
 * changes.
 */
package com.ixvarex.chuzhi.feature.internship.signin;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityClockHomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 打卡页面: tab 打卡 (ClockinFragment) and tab 统计 (ClockinStatisticalFragment).
 * Both get projectId, internshipStatus and experienceId from the intent extras.
 */
public class ClockHomeActivity extends BaseFinalActivity<ActivityClockHomeBinding> {
    /**
     * Maps a bottom-bar menu item id to its pager position; get returns 0 for an id that was never
     * put, so an unknown item selects the first page.
     */
    private final SparseIntArray items = new SparseIntArray(2);
    ClockinFragment clockin = new ClockinFragment();
    ClockinStatisticalFragment statistical = new ClockinStatisticalFragment();

    @Override
    protected ActivityClockHomeBinding getViewBinding() {
        return ActivityClockHomeBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initView(View view) {
        // One Bundle instance is shared by both fragments; a missing extra is stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("projectId", getIntent().getStringExtra("projectId"));
        bundle.putString("internshipStatus", getIntent().getStringExtra("internshipStatus"));
        bundle.putString("experienceId", getIntent().getStringExtra("experienceId"));
        clockin.setArguments(bundle);
        statistical.setArguments(bundle);

        ArrayList<Fragment> fragments = new ArrayList<>(2);
        fragments.add(clockin);
        fragments.add(statistical);
        // These positions must match the order in which the fragments were added to the list
        // above.
        items.put(R.id.i_clockin, 0);
        items.put(R.id.i_statistics, 1);
        viewBinding.vp.setAdapter(new VpAdapter(getSupportFragmentManager(), fragments));
    }

    @Override
    public void setListener() {
        // Returning true keeps the tapped item shown as selected.
        viewBinding.bnve.setOnNavigationItemSelectedListener(item -> {
            int i = items.get(item.getItemId());
            // Nothing happens when the pager already shows that page, so tapping the current tab
            // again neither refreshes nor moves.
            if (viewBinding.vp.getCurrentItem() != i) {
                // The statistics reload each time the tab is chosen, so a new punch shows up.
                if (i == 1) {
                    // The fragment is looked up in the FragmentManager because the instance the
                    // pager shows can be one it restored, not the one held in the field; if none
                    // is found, the field's own instance is refreshed.
                    for (Fragment f : getSupportFragmentManager().getFragments()) {
                        if (f instanceof ClockinStatisticalFragment) {
                            statistical = (ClockinStatisticalFragment) f;
                        }
                    }
                    statistical.refresh();
                }
                viewBinding.vp.setCurrentItem(i);
            }
            return true;
        });
        // A swipe moves the bar's highlight to match the new page.
        viewBinding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                viewBinding.bnve.setCurrentItem(position);
            }
        });
    }

    @Override
    public void initData() {
    }

    /** Serves the two fixed tabs; positions match the values in items. */
    public static class VpAdapter extends FragmentPagerAdapter {
        /**
         * The fragments in page order, as built in initView, held by reference.
         */
        private final List<Fragment> data;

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
