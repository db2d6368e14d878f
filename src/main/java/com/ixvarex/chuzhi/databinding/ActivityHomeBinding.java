/*
 * Binds the activity_home layout: a RelativeLayout wrapper, a bottom navigation bar from the
 * BottomNavigationViewEx library and a ViewPager. inflate loads the layout and passes the result
 * to bind. bind looks up the three views in the order they are declared and stops at the first one
 * that is absent.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.chuzhi.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityWithViewPager;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final ViewPager vp;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityWithViewPager, @NonNull BottomNavigationViewEx bnve,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.activityWithViewPager = activityWithViewPager;
    this.bnve = bnve;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's XML layout
    // parameters have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. The view is added to it afterwards only
    // when attachToParent is true, and in that case a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view turns out to be missing.
    String missingId;
    missingId: {
      missingId = "activityWithViewPager";
      RelativeLayout activityWithViewPager = rootView.findViewById(R.id.activity_with_view_pager);
      if (activityWithViewPager == null) {
        break missingId;
      }

      missingId = "bnve";
      BottomNavigationViewEx bnve = rootView.findViewById(R.id.bnve);
      if (bnve == null) {
        break missingId;
      }

      missingId = "vp";
      ViewPager vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of another type fails here
      // with ClassCastException even though all three ids were found.
      return new ActivityHomeBinding((LinearLayout) rootView, activityWithViewPager, bnve, vp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
