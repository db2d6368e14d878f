/*
 * Holds the inflated dialog_select_image layout, a RelativeLayout root, and its two TextViews.
 * Both inflate overloads end in bind, which resolves the two views in order and either returns the
 * binding or throws naming the first one absent.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * A view binding for the layout dialog_select_image.xml.
 */
public final class DialogSelectImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChoosePhoto;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Private, so a binding only exists once bind has found both TextViews.
   */
  private DialogSelectImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChoosePhoto, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.tvChoosePhoto = tvChoosePhoto;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RelativeLayout itself rather than the parent; the separate
    // attach step then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_choose_photo;
      missingId = "tvChoosePhoto";
      TextView tvChoosePhoto = rootView.findViewById(id);
      if (tvChoosePhoto == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      missingId = "tvTakePhoto";
      // If the view with this ID is not a TextView, the generic findViewById result fails its cast
      // with ClassCastException.
      TextView tvTakePhoto = rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogSelectImageBinding((RelativeLayout) rootView, tvChoosePhoto, tvTakePhoto);
    }
    // With tv_choose_photo present but tv_take_photo absent, the message ends in tvTakePhoto.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
