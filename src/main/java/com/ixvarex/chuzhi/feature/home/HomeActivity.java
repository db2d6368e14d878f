/*
 * Hosts the home screen's four tabs in one ViewPager kept in step with the bottom navigation bar:
 * choosing a menu item moves the pager, and a page change marks the matching item. An intent whose
 * extra says it comes back from the job intention selects the first tab, both at launch and when
 * the running activity receives a new intent. A NavEvent moves to any tab by index, and addBadgeAt
 * shows an unread count on the third menu item.
 */
package com.ixvarex.chuzhi.feature.home;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.badge.BadgeDrawable;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.databinding.ActivityHomeBinding;
import com.ixvarex.chuzhi.event.NavEvent;
import com.ixvarex.chuzhi.feature.information.MymessageFragment;
import com.ixvarex.chuzhi.feature.internship.WorkbenchFragment;
import com.ixvarex.chuzhi.feature.my.MineFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页: the tabs jobs, workbench, messages and mine over one pager, switched by the bottom bar
 * or by a NavEvent.
 */
public class HomeActivity extends BaseFinalActivity<ActivityHomeBinding> {

    /**
     * Menu index of the messages item; it must match MymessageFragment's place in fragments.
     */
    private static final int MESSAGE_TAB = 2;
    /**
     * Pages are made once with the activity and returned by position, so menu order and this array
     * order must agree.
     */
    private final Fragment[] fragments = {new HomeFragment(), new WorkbenchFragment(),
            new MymessageFragment(), new MineFragment()};

    @Override
    protected ActivityHomeBinding getViewBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    @Override
    public void initView(View view) {
        // The limit equals the page count, so all pages stay alive and switching tabs does not
        // rebuild them.
        viewBinding.vp.setOffscreenPageLimit(fragments.length);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, so a page's
        // onResume runs when it becomes current.
        viewBinding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
    }

    @Override
    public void setListener() {
        viewBinding.bnve.setOnNavigationItemSelectedListener(item -> {
            // false skips the slide animation; returning true marks the item as selected.
            viewBinding.vp.setCurrentItem(indexOf(item), false);
            return true;
        });
        viewBinding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the bar in step when the page changes by a swipe or by code, such as
                // through a NavEvent.
                viewBinding.bnve.setCurrentItem(position);
            }
        });
    }

    @Override
    public void initData() {
        showFromJobIntention(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent, not the one the activity
        // started with.
        setIntent(intent);
        showFromJobIntention(intent);
    }

    /** Back from the job intention: show the jobs tab. */
    private void showFromJobIntention(Intent intent) {
        // Only the exact string "1" switches tabs; a missing extra leaves the current tab.
        if ("1".equals(intent.getStringExtra("isFromJobActive"))) {
            viewBinding.vp.setCurrentItem(0, false);
        }
    }

    private int indexOf(MenuItem item) {
        Menu menu = viewBinding.bnve.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Items are compared by identity, since the listener gets the menu's own item; an
            // unknown item falls back to tab 0.
            if (menu.getItem(i) == item) {
                return i;
            }
        }
        return 0;
    }

    /** Shows the unread message count on the messages tab; 0 hides it. */
    public void addBadgeAt(int number) {
        // getOrCreateBadge keeps one badge per item id, so repeated calls update the same badge.
        BadgeDrawable badge = viewBinding.bnve.getOrCreateBadge(viewBinding.bnve.getMenu().getItem(MESSAGE_TAB).getItemId());
        badge.setNumber(number);
        // Zero or a negative count hides it; 5 shows the number 5.
        badge.setVisible(number > 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavEvent(NavEvent event) {
        // Delivered on the main thread; ViewPager clamps an index outside 0 to 3 to the nearest
        // page.
        viewBinding.vp.setCurrentItem(event.index, false);
    }
}
