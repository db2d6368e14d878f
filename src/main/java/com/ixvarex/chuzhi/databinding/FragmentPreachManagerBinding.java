/*
 * Binds the fragment_preach_manager layout, whose root is a LinearLayout, to a RecyclerView and a
 * SmartRefreshLayout. inflate produces the root and passes it to bind. bind looks both views up in
 * order and returns a binding only when both exist.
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

public final class FragmentPreachManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Reachable only through bind, so both fields are non-null.
   */
  private FragmentPreachManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreachManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreachManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind expects; parent only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_preach_manager, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreachManagerBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // The first missing view breaks out of this block, so the return is reached only if both
    // lookups succeed.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // Same refresh_layout id as the sibling bindings; the search stays inside this root.
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPreachManagerBinding((LinearLayout) rootView, recyclerView, refreshLayout);
    }
    // A missing recycler view reports "recyclerView", and refreshLayout is then never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
