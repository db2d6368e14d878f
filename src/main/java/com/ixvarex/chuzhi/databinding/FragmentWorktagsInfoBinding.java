/*
 * Holds typed references to the views of the fragment_worktags_info layout, with the title bar
 * exposed as its own ViewTitleBinding. The inflate overloads create the tree and pass it to bind.
 * bind looks up each child by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming its field. The nav_view child is found as a plain View and then
 * passed to ViewTitleBinding.bind, so the nested binding is built before the remaining lookups
 * run.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class FragmentWorktagsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView infoToast;

  @NonNull
  public final ImageView infoToast2;

  /**
   * A binding over the nav_view subtree rather than the view itself; the views inside the title
   * bar are reached through it.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final ImageView showAllImg;

  @NonNull
  public final ImageView showAllImg2;

  @NonNull
  public final RelativeLayout showAllRl;

  @NonNull
  public final RelativeLayout showAllRl2;

  private FragmentWorktagsInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView infoText,
      @NonNull ImageView infoToast, @NonNull ImageView infoToast2, @NonNull ViewTitleBinding navView,
      @NonNull RecyclerView recylerView, @NonNull ImageView showAllImg,
      @NonNull ImageView showAllImg2, @NonNull RelativeLayout showAllRl,
      @NonNull RelativeLayout showAllRl2) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.infoToast = infoToast;
    this.infoToast2 = infoToast2;
    this.navView = navView;
    this.recylerView = recylerView;
    this.showAllImg = showAllImg;
    this.showAllImg2 = showAllImg2;
    this.showAllRl = showAllRl;
    this.showAllRl2 = showAllRl2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorktagsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorktagsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_worktags_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorktagsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    int id;
    String name;
    // A break from any check below skips the return and reaches the throw with name set to the
    // field that failed.
    missingId: {
      id = R.id.infoText;
      name = "infoText";
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.info_Toast;
      name = "infoToast";
      ImageView infoToast = rootView.findViewById(id);
      if (infoToast == null) {
        break missingId;
      }

      id = R.id.info_Toast2;
      name = "infoToast2";
      ImageView infoToast2 = rootView.findViewById(id);
      if (infoToast2 == null) {
        break missingId;
      }

      id = R.id.nav_view;
      name = "navView";
      // Only this view's presence is checked here; ViewTitleBinding.bind then resolves the views
      // inside it.
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      // Any exception from this call leaves the method before recylerView and the later views are
      // looked up.
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      id = R.id.recylerView;
      name = "recylerView";
      RecyclerView recylerView = rootView.findViewById(id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.showAllImg;
      name = "showAllImg";
      ImageView showAllImg = rootView.findViewById(id);
      if (showAllImg == null) {
        break missingId;
      }

      id = R.id.showAllImg2;
      name = "showAllImg2";
      ImageView showAllImg2 = rootView.findViewById(id);
      if (showAllImg2 == null) {
        break missingId;
      }

      id = R.id.showAllRl;
      name = "showAllRl";
      RelativeLayout showAllRl = rootView.findViewById(id);
      if (showAllRl == null) {
        break missingId;
      }

      id = R.id.showAllRl2;
      name = "showAllRl2";
      RelativeLayout showAllRl2 = rootView.findViewById(id);
      if (showAllRl2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new FragmentWorktagsInfoBinding((LinearLayout) rootView, infoText, infoToast,
          infoToast2, binding_navView, recylerView, showAllImg, showAllImg2, showAllRl,
          showAllRl2);
    }
    // For example, a layout lacking showAllRl2 passes the first eight checks and ends here with
    // the message naming showAllRl2.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
