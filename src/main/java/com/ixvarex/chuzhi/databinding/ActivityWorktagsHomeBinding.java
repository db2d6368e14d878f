/*
 * Binds the activity_worktags_home layout, whose root is a ConstraintLayout, to three views: a
 * RelativeLayout container, a BottomNavigationViewEx and a ViewPager. Both inflate overloads
 * inflate the resource and pass its root to bind. bind checks each id in turn and throws a
 * NullPointerException naming the first missing field before the private constructor is reached.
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

public final class ActivityWorktagsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityWithViewPager;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final ViewPager vp;

  private ActivityWorktagsHomeBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityWorktagsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorktagsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. A
    // non-null parent only lends layout params unless attachToParent adds the root afterwards.
    View root = inflater.inflate(R.layout.activity_worktags_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorktagsHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // The labeled block turns each failed lookup into a jump to the throw. For example, a layout
    // that has bnve but no vp fails with a message naming vp.
    missingId: {
      missingId = "activityWithViewPager";
      RelativeLayout activityWithViewPager =
          (RelativeLayout) rootView.findViewById(R.id.activity_with_view_pager);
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

      // The bound root must be a ConstraintLayout; any other root class throws ClassCastException
      // here.
      return new ActivityWorktagsHomeBinding((ConstraintLayout) rootView, activityWithViewPager,
          bnve, vp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
