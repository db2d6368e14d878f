/*
 * Holds the inflated dialog_qiandao_success layout, a RelativeLayout root, with three LinearLayout
 * children. Both inflate overloads feed bind, which checks each child in order and either returns
 * the binding or throws naming the first one missing.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * A view binding for the layout dialog_qiandao_success.xml.
 */
public final class DialogQiandaoSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBuxing;

  @NonNull
  public final LinearLayout llHaixing;

  @NonNull
  public final LinearLayout llYuyue;

  /**
   * Private; reached only from bind after every child lookup succeeded, so the fields are never
   * null.
   */
  private DialogQiandaoSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBuxing, @NonNull LinearLayout llHaixing,
      @NonNull LinearLayout llYuyue) {
    this.rootView = rootView;
    this.llBuxing = llBuxing;
    this.llHaixing = llHaixing;
    this.llYuyue = llYuyue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQiandaoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQiandaoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the RelativeLayout rather than the parent, which the cast in bind
    // requires.
    View root = inflater.inflate(R.layout.dialog_qiandao_success, parent, false);
    // parent must be non-null whenever this branch runs, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQiandaoSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // The search is confined to rootView's own tree, so IDs also present in other layouts match
      // only views inside this one.
      id = R.id.ll_buxing;
      missingId = "llBuxing";
      LinearLayout llBuxing = rootView.findViewById(id);
      if (llBuxing == null) {
        break missingId;
      }

      id = R.id.ll_haixing;
      missingId = "llHaixing";
      LinearLayout llHaixing = rootView.findViewById(id);
      if (llHaixing == null) {
        break missingId;
      }

      id = R.id.ll_yuyue;
      missingId = "llYuyue";
      LinearLayout llYuyue = rootView.findViewById(id);
      if (llYuyue == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogQiandaoSuccessBinding((RelativeLayout) rootView, llBuxing, llHaixing,
          llYuyue);
    }
    // A missing ll_yuyue, after the first two are found, gives a message ending in llYuyue.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
