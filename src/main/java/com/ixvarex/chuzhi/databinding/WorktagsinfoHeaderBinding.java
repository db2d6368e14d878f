/*
 * Binds the work-tags info header: a LinearLayout root with an info text and two numbered sets of
 * show-all views, each a RelativeLayout and an ImageView. bind checks all five children before
 * building the holder, and both inflate overloads end there. So any holder a caller receives has
 * every field non-null.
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
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class WorktagsinfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView showAllImg;

  @NonNull
  public final ImageView showAllImg2;

  @NonNull
  public final RelativeLayout showAllRl;

  @NonNull
  public final RelativeLayout showAllRl2;

  private WorktagsinfoHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView infoText,
      @NonNull ImageView showAllImg, @NonNull ImageView showAllImg2,
      @NonNull RelativeLayout showAllRl, @NonNull RelativeLayout showAllRl2) {
    this.rootView = rootView;
    this.infoText = infoText;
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
  public static WorktagsinfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; attach it yourself, or use the overload with a parent to get
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorktagsinfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to LinearLayout.
    // Attachment happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.worktagsinfo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorktagsinfoHeaderBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "infoText";
      // Ids here are camel case and equal the field names, so the reported name matches the
      // resource id; a missing showAllRl2, for example, reports showAllRl2.
      TextView infoText = rootView.findViewById(R.id.infoText);
      if (infoText == null) {
        break missingId;
      }

      missingId = "showAllImg";
      ImageView showAllImg = rootView.findViewById(R.id.showAllImg);
      if (showAllImg == null) {
        break missingId;
      }

      // The plain and 2-suffixed views have separate ids, and each is checked, so losing only
      // showAllImg2 still fails the whole bind.
      missingId = "showAllImg2";
      ImageView showAllImg2 = rootView.findViewById(R.id.showAllImg2);
      if (showAllImg2 == null) {
        break missingId;
      }

      missingId = "showAllRl";
      RelativeLayout showAllRl = rootView.findViewById(R.id.showAllRl);
      if (showAllRl == null) {
        break missingId;
      }

      missingId = "showAllRl2";
      RelativeLayout showAllRl2 = rootView.findViewById(R.id.showAllRl2);
      if (showAllRl2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new WorktagsinfoHeaderBinding((LinearLayout) rootView, infoText, showAllImg,
          showAllImg2, showAllRl, showAllRl2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
