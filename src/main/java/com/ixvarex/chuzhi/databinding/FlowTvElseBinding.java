/*
 * Binds the flow_tv_else layout, whose root is a single TextView with no children to look up.
 * Callers get the root through inflate or bind, and bind only checks for null and casts.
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

public final class FlowTvElseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlowTvElseBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTvElseBinding inflate(@NonNull LayoutInflater inflater) {
    // The TextView is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTvElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_tv_else, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTvElseBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit test is the only thing that rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new FlowTvElseBinding((TextView) rootView);
  }
}
