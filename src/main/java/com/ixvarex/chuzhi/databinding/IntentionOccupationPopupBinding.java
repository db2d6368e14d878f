/*
 * Binds the intention_occupation_popup layout, a LinearLayout root with one FrameLayout,
 * container, found beneath it by bind.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class IntentionOccupationPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding itself adds nothing to this FrameLayout; filling it is left to the caller.
   */
  @NonNull
  public final FrameLayout container;

  private IntentionOccupationPopupBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntentionOccupationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntentionOccupationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView, so bind gets the LinearLayout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.intention_occupation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws with 'container' if no view with that id exists under rootView, and throws
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static IntentionOccupationPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      return new IntentionOccupationPopupBinding((LinearLayout) rootView, container);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
