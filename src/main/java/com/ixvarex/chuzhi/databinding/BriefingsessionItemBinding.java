/*
 * Binds the briefingsession_item layout, a RelativeLayout root with an ImageView, a LinearLayout,
 * an inner RelativeLayout and three text views. Every path ends in bind, which checks six ids in
 * field order and constructs the binding only after all are found. The root itself is not looked
 * up, only cast.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * 场次列表item
 */
public final class BriefingsessionItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given view to that class, and getRoot returns
   * it with this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LinearLayout bgImageLL;

  @NonNull
  public final RelativeLayout bgImageRl;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private BriefingsessionItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull LinearLayout bgImageLL, @NonNull RelativeLayout bgImageRl,
      @NonNull TextView submitText, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgImageLL = bgImageLL;
    this.bgImageRl = bgImageRl;
    this.submitText = submitText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BriefingsessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriefingsessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is set, because the inflater would then return
    // the parent. The view is added afterwards so that bind still gets the new root. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.briefingsession_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriefingsessionItemBinding bind(@NonNull View rootView) {
    String missingId;
    // The field name is stored before each lookup, so a break reports the first absent view. With
    // bg_imageRl missing, the message ends in bgImageRl and the three text views are not searched.
    missingId: {
      missingId = "bgImage";
      ImageView bgImage = rootView.findViewById(R.id.bg_image);
      if (bgImage == null) {
        break missingId;
      }

      missingId = "bgImageLL";
      LinearLayout bgImageLL = rootView.findViewById(R.id.bg_imageLL);
      if (bgImageLL == null) {
        break missingId;
      }

      missingId = "bgImageRl";
      RelativeLayout bgImageRl = rootView.findViewById(R.id.bg_imageRl);
      if (bgImageRl == null) {
        break missingId;
      }

      missingId = "submitText";
      TextView submitText = rootView.findViewById(R.id.submit_Text);
      if (submitText == null) {
        break missingId;
      }

      missingId = "timeText";
      TextView timeText = rootView.findViewById(R.id.time_Text);
      if (timeText == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_Text);
      if (titleText == null) {
        break missingId;
      }

      return new BriefingsessionItemBinding((RelativeLayout) rootView, bgImage, bgImageLL,
          bgImageRl, submitText, timeText, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
