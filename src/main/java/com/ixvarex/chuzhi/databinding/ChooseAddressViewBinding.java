/*
 * Binds the choose_address_view layout, a LinearLayout root with one TextView at show_leave_btn.
 * Both inflate methods pass the new root to bind, which finds that child and wraps both, or throws
 * when it is absent.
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
 * 地址选择
 */
public final class ChooseAddressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showLeaveBtn;

  private ChooseAddressViewBinding(@NonNull LinearLayout rootView,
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
  public static ChooseAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root rather than the parent. The
    // explicit addView then attaches it, and fails if the parent is null.
    View root = inflater.inflate(R.layout.choose_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAddressViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "showLeaveBtn";
      TextView showLeaveBtn = rootView.findViewById(R.id.show_leave_btn);
      if (showLeaveBtn == null) {
        break missingId;
      }

      return new ChooseAddressViewBinding((LinearLayout) rootView, showLeaveBtn);
    }
    // Only a failed lookup reaches here; the message ends in showLeaveBtn, the field name rather
    // than the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
