/*
 * Wraps the activity_choose_list layout, a LinearLayout root with a list, a refresh container, a
 * search field with its button and a screening row, in typed references. bind finds eight required
 * views in a fixed order and stops at the first absent one, throwing a NullPointerException that
 * names its field. The nav_view child is not stored directly but passed to ViewTitleBinding.bind,
 * and that nested binding is kept as navView. inflate only creates the tree and defers all
 * checking to bind.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this holds a binding object built from the nav_view subtree, not a
   * view.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView screenImg;

  @NonNull
  public final RelativeLayout screeningRl;

  @NonNull
  public final TextView screeningText;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final EditText searchEdit;

  private ActivityChooseListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBinding navView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView screenImg,
      @NonNull RelativeLayout screeningRl, @NonNull TextView screeningText,
      @NonNull ImageView searchBtn, @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.navView = navView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.screenImg = screenImg;
    this.screeningRl = screeningRl;
    this.screeningText = screeningText;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, the common case for a screen's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the attach can be done explicitly afterwards;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view so a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.nav_view;
      missingId = "navView";
      // Typed as plain View because it is only handed to ViewTitleBinding.bind, not kept as a
      // field.
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      // This runs before the list and search views are looked up, so the nested binding is created
      // even if a later lookup then fails and the whole bind throws.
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

      // Lookups follow field-name order, so if both screenImg and searchBtn are missing the
      // message names screenImg.
      id = R.id.screenImg;
      missingId = "screenImg";
      ImageView screenImg = rootView.findViewById(id);
      if (screenImg == null) {
        break missingId;
      }

      id = R.id.screeningRl;
      missingId = "screeningRl";
      RelativeLayout screeningRl = rootView.findViewById(id);
      if (screeningRl == null) {
        break missingId;
      }

      id = R.id.screeningText;
      missingId = "screeningText";
      TextView screeningText = rootView.findViewById(id);
      if (screeningText == null) {
        break missingId;
      }

      // The resource id is search_Btn while the reported name is searchBtn; errors always use the
      // field spelling.
      id = R.id.search_Btn;
      missingId = "searchBtn";
      ImageView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_Edit;
      missingId = "searchEdit";
      // If the view at search_Edit is not an EditText, the assignment from the generic
      // findViewById throws ClassCastException rather than breaking out.
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityChooseListBinding((LinearLayout) rootView, binding_navView, recyclerView,
          refreshLayout, screenImg, screeningRl, screeningText, searchBtn, searchEdit);
    }
    // Reached only via a break, so missingId is set; for example an absent screeningRl yields
    // "Missing required view with ID: screeningRl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
