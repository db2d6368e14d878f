/*
 * Binds the requirement_file_item layout, where inflate creates the tree and bind resolves one
 * TextView and one ImageView under a LinearLayout root, returning a holder only when both are
 * found and throwing otherwise, so its fields are never null.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class RequirementFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final ImageView rightImg;

  private RequirementFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileNameText, @NonNull ImageView rightImg) {
    this.rootView = rootView;
    this.fileNameText = fileNameText;
    this.rightImg = rightImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent by hand after inflating with attach
   * false, so parent must then be non-null; with false, a given parent only supplies layout
   * parameters.
   */
  @NonNull
  public static RequirementFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.requirement_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementFileItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    missingId: {
      missingId = "fileNameText";
      TextView fileNameText = rootView.findViewById(R.id.file_name_Text);
      if (fileNameText == null) {
        break missingId;
      }

      missingId = "rightImg";
      ImageView rightImg = rootView.findViewById(R.id.right_img);
      if (rightImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws here.
      return new RequirementFileItemBinding((LinearLayout) rootView, fileNameText, rightImg);
    }
    // Reached only through a break, with missingId naming the first absent field: fileNameText, or
    // rightImg when only the image is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
