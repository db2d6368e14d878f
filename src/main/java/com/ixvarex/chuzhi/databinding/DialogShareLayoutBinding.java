/*
 * Holds the inflated dialog_share_layout layout, a LinearLayout root, with a cancel TextView and
 * four LinearLayout children. Both inflate overloads end in bind, which resolves the five views in
 * a fixed order and stops at the first one absent, throwing with its field name; otherwise it
 * returns a binding whose fields are all set.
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
 * A view binding for the layout dialog_share_layout.xml.
 */
public final class DialogShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout lianjie;

  @NonNull
  public final LinearLayout qqLl;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatPy;

  /**
   * Private; only bind calls it, after all five lookups have succeeded, so none of the fields is
   * null.
   */
  private DialogShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout lianjie, @NonNull LinearLayout qqLl, @NonNull LinearLayout wechat,
      @NonNull LinearLayout wechatPy) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.lianjie = lianjie;
    this.qqLl = qqLl;
    this.wechat = wechat;
    this.wechatPy = wechatPy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the LinearLayout itself is returned rather than the parent, so
    // bind's cast can succeed.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel;
      missingId = "cancel";
      // If the view with this ID is not a TextView, the generic findViewById result fails its cast
      // with ClassCastException.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lianjie;
      missingId = "lianjie";
      LinearLayout lianjie = rootView.findViewById(id);
      if (lianjie == null) {
        break missingId;
      }

      id = R.id.qq_ll;
      missingId = "qqLl";
      LinearLayout qqLl = rootView.findViewById(id);
      if (qqLl == null) {
        break missingId;
      }

      id = R.id.wechat;
      missingId = "wechat";
      LinearLayout wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechat_py;
      missingId = "wechatPy";
      LinearLayout wechatPy = rootView.findViewById(id);
      if (wechatPy == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogShareLayoutBinding((LinearLayout) rootView, cancel, lianjie, qqLl, wechat,
          wechatPy);
    }
    // Lookups after a failure are skipped: with qq_ll absent the message ends in qqLl even if
    // wechat and wechat_py are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
