/*
 * Binds an error toast layout, a LinearLayout root with a TextView and an ImageView. inflate hands
 * the root to bind. bind resolves message and then toastImg and throws a NullPointerException at
 * the first one that is absent.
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

/**
 * View binding for {@link R.layout.toast_error_view}.
 */
public final class ToastErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView toastImg;

  private ToastErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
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
  public static ToastErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "message";
      // message is looked up by the framework id android.R.id.message, while toastImg uses an app
      // id from R.
      TextView message = rootView.findViewById(android.R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "toastImg";
      // Example: if android.R.id.message is found but toast_Img is not, the error reads "Missing
      // required view with ID: toastImg".
      ImageView toastImg = rootView.findViewById(R.id.toast_Img);
      if (toastImg == null) {
        break missingId;
      }

      // Casts to LinearLayout; a different root throws ClassCastException.
      return new ToastErrorViewBinding((LinearLayout) rootView, message, toastImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
