/*
 * Binds the activity_private_dialog layout, exposing one LinearLayout, llReadPriavate, and four
 * TextViews under a LinearLayout root. inflate produces the tree and always sends it through bind,
 * so every instance has passed the same null checks. bind can also wrap a tree that was inflated
 * some other way, as long as its root is a LinearLayout that contains all five ids.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityPrivateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReadPriavate;

  @NonNull
  public final TextView tvSavaDialogCancel;

  @NonNull
  public final TextView tvSavaDialogConfirg;

  @NonNull
  public final TextView tvSavaDialogMessage;

  @NonNull
  public final TextView tvSavaDialogTitle;

  /**
   * Private, so bind is the only way to create an instance, and all five view arguments plus the
   * root are known to be non-null.
   */
  private ActivityPrivateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReadPriavate, @NonNull TextView tvSavaDialogCancel,
      @NonNull TextView tvSavaDialogConfirg, @NonNull TextView tvSavaDialogMessage,
      @NonNull TextView tvSavaDialogTitle) {
    this.rootView = rootView;
    this.llReadPriavate = llReadPriavate;
    this.tvSavaDialogCancel = tvSavaDialogCancel;
    this.tvSavaDialogConfirg = tvSavaDialogConfirg;
    this.tvSavaDialogMessage = tvSavaDialogMessage;
    this.tvSavaDialogTitle = tvSavaDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; nothing appears on screen until the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind gets the layout root; the parent, when present,
    // only provides layout parameters, and attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_private_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    // Set before each lookup, so at any break it already names the view that failed.
    String missingId;
    missingId: {
      // Lookups follow field order, so when both ll_read_priavate and tv_sava_dialog_title are
      // missing, the message names only "llReadPriavate".
      id = R.id.ll_read_priavate;
      missingId = "llReadPriavate";
      LinearLayout llReadPriavate = rootView.findViewById(id);
      if (llReadPriavate == null) {
        break missingId;
      }

      id = R.id.tv_sava_dialog_cancel;
      missingId = "tvSavaDialogCancel";
      TextView tvSavaDialogCancel = rootView.findViewById(id);
      if (tvSavaDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_sava_dialog_confirg;
      missingId = "tvSavaDialogConfirg";
      TextView tvSavaDialogConfirg = rootView.findViewById(id);
      if (tvSavaDialogConfirg == null) {
        break missingId;
      }

      id = R.id.tv_sava_dialog_message;
      missingId = "tvSavaDialogMessage";
      TextView tvSavaDialogMessage = rootView.findViewById(id);
      if (tvSavaDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_sava_dialog_title;
      missingId = "tvSavaDialogTitle";
      TextView tvSavaDialogTitle = rootView.findViewById(id);
      if (tvSavaDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise a ClassCastException is
      // thrown here instead of the null-check message.
      return new ActivityPrivateDialogBinding((LinearLayout) rootView, llReadPriavate,
          tvSavaDialogCancel, tvSavaDialogConfirg, tvSavaDialogMessage, tvSavaDialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
