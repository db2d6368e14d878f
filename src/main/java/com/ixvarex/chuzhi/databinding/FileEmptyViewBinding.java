/*
 * Binds the file_empty_view layout, using the same child ids and types as EmptyViewBinding: an
 * ImageView, a nested LinearLayout and a TextView under a LinearLayout root. bind resolves the
 * three children in order, and the constructor runs only when none is missing.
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

public final class FileEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvEmpty;

  private FileEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llBg, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llBg = llBg;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; when attachToParent is true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.file_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileEmptyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_empty;
      missingId = "ivEmpty";
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      missingId = "llBg";
      // findViewById includes the root in its search, so a root whose id is ll_bg would be
      // returned as llBg.
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new FileEmptyViewBinding((LinearLayout) rootView, ivEmpty, llBg, tvEmpty);
    }
    // For example, if only tv_empty is absent, the message ends in "tvEmpty", after ivEmpty and
    // llBg were already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
