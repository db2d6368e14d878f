/*
 * Binds the item_attach_layout layout to final fields; its FrameLayout root holds a
 * RoundedImageView, a nested FrameLayout and an ImageView. Both inflate overloads create the view
 * tree and pass its root to bind. bind resolves the three children by ID in a fixed order and only
 * then calls the private constructor, so a returned binding always has all three views.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAttachLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivFile1;

  @NonNull
  public final FrameLayout rlFile1;

  @NonNull
  public final ImageView tvDelete1;

  private ItemAttachLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivFile1, @NonNull FrameLayout rlFile1,
      @NonNull ImageView tvDelete1) {
    this.rootView = rootView;
    this.ivFile1 = ivFile1;
    this.rlFile1 = rlFile1;
    this.tvDelete1 = tvDelete1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to inflate because with true the inflater returns parent rather
    // than the new root; the view is added by hand instead, so root stays the layout itself. A
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_attach_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_file1;
      RoundedImageView ivFile1 = rootView.findViewById(id);
      if (ivFile1 == null) {
        missingId = "ivFile1";
        break missingId;
      }

      id = R.id.rl_file1;
      // rl_file1 is assigned to a FrameLayout, so a different widget type under that ID fails with
      // ClassCastException rather than reaching the null check.
      FrameLayout rlFile1 = rootView.findViewById(id);
      if (rlFile1 == null) {
        missingId = "rlFile1";
        break missingId;
      }

      id = R.id.tv_delete1;
      ImageView tvDelete1 = rootView.findViewById(id);
      if (tvDelete1 == null) {
        missingId = "tvDelete1";
        break missingId;
      }

      return new ItemAttachLayoutBinding((FrameLayout) rootView, ivFile1, rlFile1, tvDelete1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
