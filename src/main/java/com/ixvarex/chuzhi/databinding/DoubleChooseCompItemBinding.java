/*
 * Binds the double_choose_comp_item layout: a RelativeLayout root, a RoundedImageView logo and two
 * TextViews. Callers either go through inflate, which builds the view tree and hands it to bind,
 * or pass an inflated view straight to bind. The constructor runs only after all three children
 * are found, so no child field of a returned binding is null.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DoubleChooseCompItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView logoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView zhiweiTv;

  private DoubleChooseCompItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView logoIv, @NonNull TextView nameTv, @NonNull TextView zhiweiTv) {
    this.rootView = rootView;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
    this.zhiweiTv = zhiweiTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleChooseCompItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is built without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleChooseCompItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params;
    // attaching is done separately below. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.double_choose_comp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleChooseCompItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.logo_iv;
      missingId = "logoIv";
      RoundedImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.zhiwei_tv;
      missingId = "zhiweiTv";
      TextView zhiweiTv = rootView.findViewById(id);
      if (zhiweiTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DoubleChooseCompItemBinding((RelativeLayout) rootView, logoIv, nameTv, zhiweiTv);
    }
    // Only the first missing view is reported. For example, if name_tv is absent the message ends
    // in "nameTv" and zhiwei_tv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
