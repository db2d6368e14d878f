/*
 * Wraps the item_student_info layout, exposing its two TextViews through final fields and its
 * FrameLayout root through getRoot. The inflate overloads create the view and hand it to bind.
 * bind resolves tvTagName and then tvTagValue, and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemStudentInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTagValue;

  private ItemStudentInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTagName,
      @NonNull TextView tvTagValue) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
    this.tvTagValue = tvTagValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out to the throw below. For example, if tvTagValue is absent,
    // missingId is already "tvTagValue", and the message ends with that name.
    missingId: {
      missingId = "tvTagName";
      TextView tvTagName = rootView.findViewById(R.id.tvTagName);
      if (tvTagName == null) {
        break missingId;
      }

      missingId = "tvTagValue";
      TextView tvTagValue = rootView.findViewById(R.id.tvTagValue);
      if (tvTagValue == null) {
        break missingId;
      }

      return new ItemStudentInfoBinding((FrameLayout) rootView, tvTagName, tvTagValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
