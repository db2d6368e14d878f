/*
 * Binds the activity_position_collection layout: a LinearLayout root holding a nested title
 * binding, a RecyclerView and a SmartRefreshLayout. inflate builds the view tree and passes it to
 * bind. bind finds the three views in order, wraps the nav_view subtree in a ViewTitleBinding, and
 * then either builds the binding or throws, naming the first view it did not find.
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

public final class ActivityPositionCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityPositionCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBinding navView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.navView = navView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root; a parent, if given, only supplies
    // layout parameters, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_position_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositionCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // nav_view is fetched as a plain View because its subtree is handed to
      // ViewTitleBinding.bind, which is why the navView field has a binding type rather than a
      // view type.
      id = R.id.nav_view;
      missingId = "navView";
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      // This runs before recyclerView is looked up, so the nested binding is built only once
      // nav_view has been found.
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityPositionCollectionBinding((LinearLayout) rootView, binding_navView,
          recyclerView, refreshLayout);
    }
    // The message names the field: for example "refreshLayout" when refresh_layout is absent, in
    // which case nav_view and recyclerView were found and no later view was looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
