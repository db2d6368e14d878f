/*
 * Binds the log header, a LinearLayout root with a centre TextView and left and right groups. Each
 * group is a LinearLayout plus number and text TextViews. inflate builds the tree and delegates to
 * bind, which makes seven lookups in a fixed order: centre, then left, then right. bind returns a
 * binding only if all seven succeed. On the first failure it throws a NullPointerException naming
 * that field, and later lookups are never made.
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
 * View binding for {@link R.layout.thelog_header}.
 */
public final class ThelogHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerLine;

  @NonNull
  public final LinearLayout leftLine;

  @NonNull
  public final TextView leftNumber;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout rightLine;

  @NonNull
  public final TextView rightNumber;

  @NonNull
  public final TextView rightText;

  /**
   * Parameter order matches the order bind passes views in. Swapping two arguments of the same
   * type would still compile but would bind views to the wrong fields.
   */
  private ThelogHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView centerLine,
      @NonNull LinearLayout leftLine, @NonNull TextView leftNumber, @NonNull TextView leftText,
      @NonNull LinearLayout rightLine, @NonNull TextView rightNumber, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.leftLine = leftLine;
    this.leftNumber = leftNumber;
    this.leftText = leftText;
    this.rightLine = rightLine;
    this.rightNumber = rightNumber;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThelogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThelogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false, while parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.thelog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThelogHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "centerLine";
      TextView centerLine = rootView.findViewById(R.id.center_Line);
      if (centerLine == null) {
        break missingId;
      }

      missingId = "leftLine";
      // findViewById is generic, so a view of another type under left_Line fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      LinearLayout leftLine = rootView.findViewById(R.id.left_Line);
      if (leftLine == null) {
        break missingId;
      }

      missingId = "leftNumber";
      TextView leftNumber = rootView.findViewById(R.id.left_Number);
      if (leftNumber == null) {
        break missingId;
      }

      missingId = "leftText";
      TextView leftText = rootView.findViewById(R.id.left_Text);
      if (leftText == null) {
        break missingId;
      }

      missingId = "rightLine";
      LinearLayout rightLine = rootView.findViewById(R.id.right_Line);
      if (rightLine == null) {
        break missingId;
      }

      missingId = "rightNumber";
      TextView rightNumber = rootView.findViewById(R.id.right_Number);
      if (rightNumber == null) {
        break missingId;
      }

      missingId = "rightText";
      TextView rightText = rootView.findViewById(R.id.right_Text);
      if (rightText == null) {
        // Example: with every view present except right_Text, six lookups succeed and the message
        // ends in "rightText".
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new ThelogHeaderBinding((LinearLayout) rootView, centerLine, leftLine, leftNumber,
          leftText, rightLine, rightNumber, rightText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
