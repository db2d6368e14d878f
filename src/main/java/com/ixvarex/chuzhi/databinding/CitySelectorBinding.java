/*
 * Binds the city_selector layout, whose LinearLayout root holds a RecyclerView, an inner
 * LinearLayout and a TagFlowLayout. Inflation and direct binding both end in bind, which finds the
 * three children by id and fails on the first absent one.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class CitySelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView keyRv;

  /**
   * Found by ll_root; findViewById also checks the view it is called on, so this is the root
   * itself only if the root carries that id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TagFlowLayout valueTl;

  private CitySelectorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView keyRv,
      @NonNull LinearLayout llRoot, @NonNull TagFlowLayout valueTl) {
    this.rootView = rootView;
    this.keyRv = keyRv;
    this.llRoot = llRoot;
    this.valueTl = valueTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout's root. addView attaches
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.city_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySelectorBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "keyRv";
      RecyclerView keyRv = rootView.findViewById(R.id.key_rv);
      if (keyRv == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "valueTl";
      // The assignment checks the class, so a view at value_tl that is not a TagFlowLayout throws
      // ClassCastException here instead of breaking out.
      TagFlowLayout valueTl = rootView.findViewById(R.id.value_tl);
      if (valueTl == null) {
        break missingId;
      }

      return new CitySelectorBinding((LinearLayout) rootView, keyRv, llRoot, valueTl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
