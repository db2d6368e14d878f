/*
 * Holds the inflated dialog_marital_status layout, a LinearLayout root, and its three buttons.
 * Both inflate overloads end in bind, which finds each button by ID in turn and either builds the
 * binding or throws for the first one not found.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * A view binding for the layout dialog_marital_status.xml.
 */
public final class DialogMaritalStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button marriedBtn;

  @NonNull
  public final Button selectCancel;

  @NonNull
  public final Button unmarriedBtn;

  /**
   * Private, so instances only come from bind with every button already resolved.
   */
  private DialogMaritalStatusBinding(@NonNull LinearLayout rootView, @NonNull Button marriedBtn,
      @NonNull Button selectCancel, @NonNull Button unmarriedBtn) {
    this.rootView = rootView;
    this.marriedBtn = marriedBtn;
    this.selectCancel = selectCancel;
    this.unmarriedBtn = unmarriedBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaritalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the LinearLayout rather than the parent, which bind
    // relies on for its cast.
    View root = inflater.inflate(R.layout.dialog_marital_status, parent, false);
    // When the flag is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaritalStatusBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.married_btn;
      missingId = "marriedBtn";
      Button marriedBtn = rootView.findViewById(id);
      if (marriedBtn == null) {
        break missingId;
      }

      id = R.id.select_cancel;
      missingId = "selectCancel";
      Button selectCancel = rootView.findViewById(id);
      if (selectCancel == null) {
        break missingId;
      }

      id = R.id.unmarried_btn;
      missingId = "unmarriedBtn";
      Button unmarriedBtn = rootView.findViewById(id);
      if (unmarriedBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogMaritalStatusBinding((LinearLayout) rootView, marriedBtn, selectCancel,
          unmarriedBtn);
    }
    // Only reached after a break: with married_btn and select_cancel present but unmarried_btn
    // absent, the message ends in unmarriedBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
