/*
 * Binds the activity_shixi_xinde layout, a ConstraintLayout holding a RelativeLayout, a
 * BottomNavigationViewEx and a ViewPager, to typed fields. The inflate overloads create the tree
 * and pass its root to bind. bind resolves the three ids in order, throws on the first one absent,
 * and otherwise builds the instance.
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

public final class ActivityShixiXindeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityWithViewPager;

  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final ViewPager vp;

  /**
   * Private; only bind creates instances, with all three views already checked non-null.
   */
  private ActivityShixiXindeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityShixiXindeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShixiXindeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_shixi_xinde, parent, false);
    // A true flag needs a non-null parent for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShixiXindeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each search, so a break reports the name of the view that failed,
    // e.g. "vp" when R.id.vp is absent.
    missingId: {
      id = R.id.activity_with_view_pager;
      missingId = "activityWithViewPager";
      RelativeLayout activityWithViewPager = rootView.findViewById(id);
      if (activityWithViewPager == null) {
        break missingId;
      }

      id = R.id.bnve;
      missingId = "bnve";
      // The assignment casts to the library class, so a view with this id of another type throws
      // ClassCastException.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityShixiXindeBinding((ConstraintLayout) rootView, activityWithViewPager, bnve,
          vp);
    }
    // Reached only through a break in the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
