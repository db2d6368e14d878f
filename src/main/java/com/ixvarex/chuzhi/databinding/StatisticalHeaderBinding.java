/*
 * Binds the statistical header, a LinearLayout root with two TextViews and two ImageViews exposed
 * as final fields. inflate builds the view tree and optionally attaches it to a parent, then
 * delegates to bind. bind finds the four children in field order. It either returns a complete
 * binding or throws a NullPointerException naming the first missing field.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * View binding for {@link R.layout.statistical_header}.
 */
public final class StatisticalHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AttendanceStatus;

  @NonNull
  public final ImageView animationImg;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView supplementText;

  private StatisticalHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AttendanceStatus, @NonNull ImageView animationImg,
      @NonNull ImageView statusImg, @NonNull TextView supplementText) {
    this.rootView = rootView;
    this.AttendanceStatus = AttendanceStatus;
    this.animationImg = animationImg;
    this.statusImg = statusImg;
    this.supplementText = supplementText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistical_header, parent, false);
    // Only now is the root added to a parent, and addView on a null parent throws, so
    // attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticalHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "AttendanceStatus";
      TextView AttendanceStatus = rootView.findViewById(R.id.AttendanceStatus);
      if (AttendanceStatus == null) {
        break missingId;
      }

      missingId = "animationImg";
      // The field name and resource id differ here (animationImg vs animation_Img), and an error
      // message would use the field name.
      ImageView animationImg = rootView.findViewById(R.id.animation_Img);
      if (animationImg == null) {
        break missingId;
      }

      missingId = "statusImg";
      ImageView statusImg = rootView.findViewById(R.id.statusImg);
      if (statusImg == null) {
        break missingId;
      }

      missingId = "supplementText";
      TextView supplementText = rootView.findViewById(R.id.supplement_Text);
      if (supplementText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root is cast to LinearLayout, and a
      // different root type throws ClassCastException.
      return new StatisticalHeaderBinding((LinearLayout) rootView, AttendanceStatus, animationImg,
          statusImg, supplementText);
    }
    // Reached only through a break, so missingId always holds the name of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
