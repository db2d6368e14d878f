/*
 * Binds the item_worltags_input layout: a RelativeLayout root holding a plain ImageView and a
 * RoundedImageView. inflate builds the views, and bind checks both ids in order, throwing a
 * NullPointerException with the first missing field's name.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWorltagsInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final RoundedImageView tagsImg;

  private ItemWorltagsInputBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImg,
      @NonNull RoundedImageView tagsImg) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.tagsImg = tagsImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorltagsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorltagsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this step; the addView below runs when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_worltags_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorltagsInputBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.delete_Img;
      missingName = "deleteImg";
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      // Same id name as in ItemWorktagsBinding, but here the element must be a RoundedImageView;
      // each binding is checked only against its own layout.
      id = R.id.tags_Img;
      missingName = "tagsImg";
      RoundedImageView tagsImg = rootView.findViewById(id);
      if (tagsImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemWorltagsInputBinding((RelativeLayout) rootView, deleteImg, tagsImg);
    }
    // If delete_Img is absent, the message ends in deleteImg and tags_Img is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
