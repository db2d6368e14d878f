/*
 * Connects ThelogtabActivity's navigation bar, pager and root layout to their views, and clears
 * them again on unbind.
 */
package com.ixvarex.chuzhi.feature.internship.log;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class ThelogtabActivity_ViewBinding implements Unbinder {
  private ThelogtabActivity target;

  @UiThread
  public ThelogtabActivity_ViewBinding(ThelogtabActivity target) {
    // Uses the window's decor view as the search root, so the views must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThelogtabActivity_ViewBinding(ThelogtabActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class.
    target.bnve = Utils.findRequiredViewAsType(source, R.id.bnve, "field 'bnve'", BottomNavigationViewEx.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.activityWithViewPager = Utils.findRequiredViewAsType(source, R.id.activity_with_view_pager, "field 'activityWithViewPager'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target first makes a second unbind throw IllegalStateException.
    ThelogtabActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnve = null;
    target.vp = null;
    target.activityWithViewPager = null;
  }
}
