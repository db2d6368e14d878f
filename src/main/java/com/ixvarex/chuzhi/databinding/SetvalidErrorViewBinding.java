/*
 * Binds the setvalid_error_view layout, where inflate builds the tree and bind finds the one
 * TextView with id show_leave_btn under a LinearLayout root, throwing a NullPointerException if it
 * is absent.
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

public final class SetvalidErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showLeaveBtn;

  private SetvalidErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView showLeaveBtn) {
    this.rootView = rootView;
    this.showLeaveBtn = showLeaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetvalidErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach false is passed so inflate returns the new root; when attachToParent is true the root
   * is added to parent afterwards, which needs a non-null parent.
   */
  @NonNull
  public static SetvalidErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setvalid_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetvalidErrorViewBinding bind(@NonNull View rootView) {
    TextView showLeaveBtn = rootView.findViewById(R.id.show_leave_btn);
    if (showLeaveBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("showLeaveBtn"));
    }

    // The root is cast to LinearLayout, so another root type throws ClassCastException here.
    return new SetvalidErrorViewBinding((LinearLayout) rootView, showLeaveBtn);
  }
}
