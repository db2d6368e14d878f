/*
 * Binds the fragment_askforleavelist layout: a LinearLayout root with a nested ViewTitleBinding
 * for nav_view, a RecyclerView and a SmartRefreshLayout. bind finds nav_view first and builds its
 * binding at once, then looks up the other two children. The constructor runs only after all three
 * succeed. inflate builds the tree and routes it into bind.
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

public final class FragmentAskforleavelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a binding object, so the title's views are reached through it, not found
   * here.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentAskforleavelistBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAskforleavelistBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and stays detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskforleavelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_askforleavelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskforleavelistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.nav_view;
      missingId = "navView";
      // nav_view is fetched as a plain View and typed only by ViewTitleBinding.bind below.
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      // Whatever this call throws propagates directly rather than through the label, and the
      // recycler and refresh-layout lookups are then skipped.
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      // The view with refresh_layout must be a SmartRefreshLayout, or the assignment throws
      // ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAskforleavelistBinding((LinearLayout) rootView, binding_navView,
          recyclerView, refreshLayout);
    }
    // For example, a missing recyclerView gives a message ending in "recyclerView", and
    // refresh_layout is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
