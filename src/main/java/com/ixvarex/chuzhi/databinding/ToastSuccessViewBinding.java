/*
 * Binds the toast layout's LinearLayout root to its message text and image. Both inflate overloads
 * end in bind, which looks up each child and either builds the holder or throws, naming the first
 * child it could not find.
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

public final class ToastSuccessViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView toastImg;

  private ToastSuccessViewBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull ImageView toastImg) {
    this.rootView = rootView;
    this.message = message;
    this.toastImg = toastImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root. Attaching is done by hand
    // just below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSuccessViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "message";
      // This child is found by the platform id android.R.id.message, not by an app id, so the
      // layout must give its text view that system id.
      TextView message = rootView.findViewById(android.R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "toastImg";
      ImageView toastImg = rootView.findViewById(R.id.toast_Img);
      if (toastImg == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // even when both children exist.
      return new ToastSuccessViewBinding((LinearLayout) rootView, message, toastImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
