/*
 * Binds the equirementstop_header layout, which exposes only its LinearLayout root and no child
 * views. inflate builds the tree and bind wraps it. bind performs no id lookups, so its only
 * checks are the explicit null test and the cast.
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

public final class EquirementstopHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EquirementstopHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquirementstopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquirementstopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.equirementstop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquirementstopHeaderBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would reject a null root, so it is checked here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new EquirementstopHeaderBinding((LinearLayout) rootView);
  }
}
