/*
 * Binds the requirementslist_item layout, whose root is a RelativeLayout, where inflate creates
 * the tree and bind finds an ImageView and a TextView, returning a binding only when both exist
 * and exposing the root through getRoot typed as RelativeLayout.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class RequirementslistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The requirement_btn id is typed ImageView here but TextView in RequirementsHeaderBinding, so
   * each layout's view must match its own binding's type.
   */
  @NonNull
  public final ImageView requirementBtn;

  @NonNull
  public final TextView requirementTitle;

  private RequirementslistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView requirementBtn, @NonNull TextView requirementTitle) {
    this.rootView = rootView;
    this.requirementBtn = requirementBtn;
    this.requirementTitle = requirementTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root itself when asked, so inflate returns the new
   * root for bind; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static RequirementslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.requirementslist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementslistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    missingId: {
      missingId = "requirementBtn";
      ImageView requirementBtn = rootView.findViewById(R.id.requirement_btn);
      if (requirementBtn == null) {
        break missingId;
      }

      missingId = "requirementTitle";
      TextView requirementTitle = rootView.findViewById(R.id.requirement_title);
      if (requirementTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new RequirementslistItemBinding((RelativeLayout) rootView, requirementBtn,
          requirementTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
