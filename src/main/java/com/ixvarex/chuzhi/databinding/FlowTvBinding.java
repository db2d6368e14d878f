/*
 * Binds the flow_tv layout, whose root is itself a TextView with no child views to resolve.
 * inflate builds it and bind wraps it after a null check and a cast.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class FlowTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlowTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the TextView has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.flow_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTvBinding bind(@NonNull View rootView) {
    // No findViewById call would fail on a null root, so it is checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a TextView throws ClassCastException.
    return new FlowTvBinding((TextView) rootView);
  }
}
