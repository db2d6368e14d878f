/*
 * Binds the dialog_clockinphoto layout to its LinearLayout root and two text views, cancel and
 * confirm. inflate creates the tree and bind resolves both ids, returning a binding whose final
 * fields hold those views for the binding's life.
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

public final class DialogClockinphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  private DialogClockinphotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView sureText) {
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
  public static DialogClockinphotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockinphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so bind always receives the inflated root itself; with
    // attach true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_clockinphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockinphotoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with that view's field name for the error message.
    String missingId;
    missingId: {
      missingId = "cancelText";
      // Looks up cancel_Text before sure_Text; if both are missing the exception names only
      // cancelText.
      TextView cancelText = rootView.findViewById(R.id.cancel_Text);
      if (cancelText == null) {
        break missingId;
      }

      missingId = "sureText";
      TextView sureText = rootView.findViewById(R.id.sure_Text);
      if (sureText == null) {
        break missingId;
      }

      return new DialogClockinphotoBinding((LinearLayout) rootView, cancelText, sureText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
