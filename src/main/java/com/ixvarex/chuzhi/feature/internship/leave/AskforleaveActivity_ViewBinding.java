/*
 * Binds an AskforleaveActivity's bottom navigation bar, ViewPager and root RelativeLayout into its
 * fields by resource id, and clears them again on unbind. The one-argument constructor searches
 * the window's decor view, so it must be called after the activity has set its content view.
 */
package com.ixvarex.chuzhi.feature.internship.leave;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class AskforleaveActivity_ViewBinding implements Unbinder {
  private AskforleaveActivity target;

  @UiThread
  public AskforleaveActivity_ViewBinding(AskforleaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskforleaveActivity_ViewBinding(AskforleaveActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, so the layout must
    // contain all three.
    target.bnve = Utils.findRequiredViewAsType(source, R.id.bnve, "field 'bnve'", BottomNavigationViewEx.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.activityWithViewPager = Utils.findRequiredViewAsType(source, R.id.activity_with_view_pager, "field 'activityWithViewPager'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskforleaveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnve = null;
    target.vp = null;
    target.activityWithViewPager = null;
  }
}
