/*
 * Binds a survey list row, a RelativeLayout root with two ImageViews and two TextViews. Either
 * inflate overload inflates the row, optionally adds it to parent, and calls bind. bind may also
 * be called directly on an existing row view. It resolves leftItemImg, rightImg, timeText and
 * titleText in that order and throws at the first one not found.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * View binding for {@link R.layout.surveylist_item}.
 */
public final class SurveylistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftItemImg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores views that bind has already found. No lookups happen after construction, so the fields
   * keep referring to the same views.
   */
  private SurveylistItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftItemImg,
      @NonNull ImageView rightImg, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.leftItemImg = leftItemImg;
    this.rightImg = rightImg;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.surveylist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveylistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "leftItemImg";
      ImageView leftItemImg = rootView.findViewById(R.id.leftItem_Img);
      if (leftItemImg == null) {
        break missingId;
      }

      missingId = "rightImg";
      ImageView rightImg = rootView.findViewById(R.id.right_Img);
      if (rightImg == null) {
        break missingId;
      }

      missingId = "timeText";
      TextView timeText = rootView.findViewById(R.id.time_Text);
      if (timeText == null) {
        break missingId;
      }

      missingId = "titleText";
      // Example: a row layout that holds the other three views but lacks title_Text fails here
      // with "Missing required view with ID: titleText".
      TextView titleText = rootView.findViewById(R.id.title_Text);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new SurveylistItemBinding((RelativeLayout) rootView, leftItemImg, rightImg, timeText,
          titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
