/*
 * Wraps the activity_clock_home layout, a ConstraintLayout root holding a RelativeLayout, a
 * BottomNavigationViewEx and a ViewPager, in a binding with typed fields. inflate builds the tree
 * and passes it to bind, which looks up the three children in turn and throws a
 * NullPointerException naming the first one absent. Construction goes only through bind, so all
 * three fields are non-null in any instance.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.chuzhi.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityClockHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityWithViewPager;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final ViewPager vp;

  private ActivityClockHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityWithViewPager, @NonNull BottomNavigationViewEx bnve,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.activityWithViewPager = activityWithViewPager;
    this.bnve = bnve;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static ActivityClockHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps only the layout parameters it declares itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens below, so attachToParent
    // true with a null parent fails.
    View root = inflater.inflate(R.layout.activity_clock_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view so a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      // findViewById also matches the root itself, so this id may belong to the root view or any
      // descendant.
      id = R.id.activity_with_view_pager;
      missingId = "activityWithViewPager";
      RelativeLayout activityWithViewPager = rootView.findViewById(id);
      if (activityWithViewPager == null) {
        break missingId;
      }

      id = R.id.bnve;
      missingId = "bnve";
      // The generic findViewById result is cast on assignment; a view of another class under
      // R.id.bnve throws ClassCastException, not the missing-view error.
      BottomNavigationViewEx bnve = rootView.findViewById(id);
      if (bnve == null) {
        break missingId;
      }

      id = R.id.vp;
      missingId = "vp";
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityClockHomeBinding((ConstraintLayout) rootView, activityWithViewPager, bnve,
          vp);
    }
    // missingId was set just before the failed lookup, e.g. "bnve" when only the bottom navigation
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
