/*
 * Holds the inflated dialog_notlocated layout, a LinearLayout root, and its two TextViews. Both
 * inflate overloads lead to bind, which looks up the two views in order and either returns the
 * binding or throws naming the first missing one.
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

/**
 * A view binding for the layout dialog_notlocated.xml.
 */
public final class DialogNotlocatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private DialogNotlocatedBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView sureText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotlocatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotlocatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the LinearLayout as the result instead of the parent; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notlocated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotlocatedBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // The resource IDs keep the capital T of cancel_Text and sure_Text, while missingId uses the
      // camel-case field name.
      id = R.id.cancel_Text;
      missingId = "cancelText";
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.sure_Text;
      missingId = "sureText";
      TextView sureText = rootView.findViewById(id);
      if (sureText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogNotlocatedBinding((LinearLayout) rootView, cancelText, sureText);
    }
    // If cancel_Text is absent, sure_Text is never looked up and the message ends in cancelText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
