/*
 * Binds the company_popup layout: a LinearLayout root with a RecyclerView and two text views at
 * ok_tv and reset_tv. Either inflate method feeds the new root to bind, which resolves the three
 * children in field order and builds the binding only when all exist.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class CompanyPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allRv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView resetTv;

  private CompanyPopupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView allRv,
      @NonNull TextView okTv, @NonNull TextView resetTv) {
    this.rootView = rootView;
    this.allRv = allRv;
    this.okTv = okTv;
    this.resetTv = resetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView because an attaching inflate returns the parent instead of the
    // popup's root. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.company_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyPopupBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "allRv";
      RecyclerView allRv = rootView.findViewById(R.id.all_rv);
      if (allRv == null) {
        break missingId;
      }

      missingId = "okTv";
      TextView okTv = rootView.findViewById(R.id.ok_tv);
      if (okTv == null) {
        break missingId;
      }

      missingId = "resetTv";
      TextView resetTv = rootView.findViewById(R.id.reset_tv);
      if (resetTv == null) {
        break missingId;
      }

      return new CompanyPopupBinding((LinearLayout) rootView, allRv, okTv, resetTv);
    }
    // Reached only via a break; for example, with reset_tv absent the message ends in resetTv, the
    // field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
