/*
 * Binds the activity_image_brower layout, whose root is a FrameLayout holding one CustomViewPager
 * from the app's view package under the id imagePager. inflate loads the layout, and bind checks
 * that single id before building the binding.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.view.CustomViewPager;

public final class ActivityImageBrowerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomViewPager imagePager;

  private ActivityImageBrowerBinding(@NonNull FrameLayout rootView,
      @NonNull CustomViewPager imagePager) {
    this.rootView = rootView;
    this.imagePager = imagePager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_brower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowerBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view turns out to be missing.
    String missingId;
    missingId: {
      missingId = "imagePager";
      // Typed as CustomViewPager, so a view of another class under imagePager fails the assignment
      // with ClassCastException instead of reaching the null check.
      CustomViewPager imagePager = rootView.findViewById(R.id.imagePager);
      if (imagePager == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings beside it, the root here is cast to FrameLayout,
      // matching getRoot's return type.
      return new ActivityImageBrowerBinding((FrameLayout) rootView, imagePager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
