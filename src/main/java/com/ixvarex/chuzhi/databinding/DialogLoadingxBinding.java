/*
 * Holds the inflated dialog_loadingx layout, a LinearLayout root, and its single
 * AVLoadingIndicatorView. Both inflate overloads pass the inflated root to bind, which returns the
 * binding or throws naming the absent view.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * A view binding for the layout dialog_loadingx.xml.
 */
public final class DialogLoadingxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * Private, so a binding exists only once bind has found the indicator view.
   */
  private DialogLoadingxBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi) {
    this.rootView = rootView;
    this.avi = avi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here returns the LinearLayout itself rather than the parent; the separate attach step
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loadingx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingxBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.avi;
      missingId = "avi";
      // If the view with this ID is not an AVLoadingIndicatorView, the generic findViewById result
      // fails its cast with ClassCastException.
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      return new DialogLoadingxBinding((LinearLayout) rootView, avi);
    }
    // Only one lookup precedes this, so the message always ends in avi.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
