/*
 * Binds the item_show_picture layout, a FrameLayout root with a nested FrameLayout and an
 * ImageView, to typed fields. Both inflate overloads end in bind, which checks both children
 * before constructing the instance.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemShowPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id through findViewById, which also checks the root itself. It is the same object as
   * rootView only if the root carries that id.
   */
  @NonNull
  public final FrameLayout fram;

  @NonNull
  public final ImageView photoview;

  private ItemShowPictureBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fram,
      @NonNull ImageView photoview) {
    this.rootView = rootView;
    this.fram = fram;
    this.photoview = photoview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent, and attaching to a non-null parent
    // happens only on request.
    View root = inflater.inflate(R.layout.item_show_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // fram is searched before photoview, so a layout missing both reports fram.
    String missingName;
    missingId: {
      id = R.id.fram;
      missingName = "fram";
      FrameLayout fram = rootView.findViewById(id);
      if (fram == null) {
        break missingId;
      }

      id = R.id.photoview;
      missingName = "photoview";
      ImageView photoview = rootView.findViewById(id);
      if (photoview == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemShowPictureBinding((FrameLayout) rootView, fram, photoview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
