/*
 * Holds the inflated dialog_qiandao_success2 layout, a RelativeLayout root, and three LinearLayout
 * children. Both inflate overloads end in bind, which resolves the children in a fixed order and
 * returns the binding or throws with the name of the first one absent.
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
 * A view binding for the layout dialog_qiandao_success2.xml.
 */
public final class DialogQiandaoSuccess2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBuxing;

  @NonNull
  public final LinearLayout llHaixing;

  @NonNull
  public final LinearLayout llYuyue;

  /**
   * Private, so every instance comes from bind with all three children found.
   */
  private DialogQiandaoSuccess2Binding(@NonNull RelativeLayout rootView,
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
  public static DialogQiandaoSuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQiandaoSuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RelativeLayout itself, not the parent, so bind's cast can
    // succeed; the parent only lends layout parameters here.
    View root = inflater.inflate(R.layout.dialog_qiandao_success2, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQiandaoSuccess2Binding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      // findViewById searches only within rootView, so IDs that other layouts also use resolve to
      // this layout's views.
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
      return new DialogQiandaoSuccess2Binding((RelativeLayout) rootView, llBuxing, llHaixing,
          llYuyue);
    }
    // When ll_buxing is found but ll_haixing is not, ll_yuyue is skipped and the message ends in
    // llHaixing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
