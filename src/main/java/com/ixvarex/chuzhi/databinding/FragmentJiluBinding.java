/*
 * Binds the fragment_jilu layout. inflate builds the tree from R.layout.fragment_jilu, and bind
 * finds its RecyclerView and SmartRefreshLayout, returning an instance only when both are present;
 * getRoot returns the LinearLayout root.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentJiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentJiluBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycle,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root itself. parent, when given,
    // only shapes the root's layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiluBinding bind(@NonNull View rootView) {
    // The first missing view aborts binding; its field name goes into the exception.
    String missingId;
    missingId: {
      missingId = "recycle";
      // Found under R.id.recycle; if it is absent, bind stops here and reports "recycle" without
      // checking R.id.refresh_layout.
      RecyclerView recycle = rootView.findViewById(R.id.recycle);
      if (recycle == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentJiluBinding((LinearLayout) rootView, recycle, refreshLayout);
    }
    // Reached only through a break, naming the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
