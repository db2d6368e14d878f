/*
 * Binds the fragment_information layout. inflate builds the tree from
 * R.layout.fragment_information, and bind looks up one TextView, a SlidingTabLayout and a
 * ViewPager under it, returning an instance only when all three are found. getRoot returns the
 * LinearLayout at the top.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvarex.chuzhi.R;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView readTv,
      @NonNull SlidingTabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.readTv = readTv;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand below, so the bound root is always the inflated view and never parent. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // The first missing view aborts binding; its field name goes into the exception.
    String missingId;
    missingId: {
      missingId = "readTv";
      // Looked up as R.id.read_tv; if it is absent, the error reports "readTv", the field name.
      TextView readTv = rootView.findViewById(R.id.read_tv);
      if (readTv == null) {
        break missingId;
      }

      missingId = "tablayout";
      SlidingTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentInformationBinding((LinearLayout) rootView, readTv, tablayout, viewpager);
    }
    // Reached only by a break. For example, it reads "Missing required view with ID: viewpager"
    // when the pager is absent but the tab layout was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
