/*
 * Binds the item_work_project layout: inflate builds the view tree from that layout and bind finds
 * its five text views by id, returning a holder with the LinearLayout root and those views.
 * Lookups run in a fixed order, and the first absent one ends binding with a NullPointerException
 * naming its field, so a returned instance never holds a null view.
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

public final class ItemWorkProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView statueText;

  @NonNull
  public final TextView timeText;

  private ItemWorkProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView leftText,
      @NonNull TextView projectNameText, @NonNull TextView rightText, @NonNull TextView statueText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.leftText = leftText;
    this.projectNameText = projectNameText;
    this.rightText = rightText;
    this.statueText = statueText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment is left to the attachToParent check, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_work_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkProjectBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingName;
    // break missingId jumps past the return to the throw, with missingName still naming the view
    // just searched.
    missingId: {
      // Resource ids mix cases, such as left_Text, while the reported names are the field names,
      // such as leftText.
      id = R.id.left_Text;
      missingName = "leftText";
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.projectName_Text;
      missingName = "projectNameText";
      TextView projectNameText = rootView.findViewById(id);
      if (projectNameText == null) {
        break missingId;
      }

      id = R.id.right_Text;
      missingName = "rightText";
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.statue_Text;
      missingName = "statueText";
      TextView statueText = rootView.findViewById(id);
      if (statueText == null) {
        break missingId;
      }

      id = R.id.time_Text;
      missingName = "timeText";
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even after
      // all lookups succeeded.
      return new ItemWorkProjectBinding((LinearLayout) rootView, leftText, projectNameText,
          rightText, statueText, timeText);
    }
    // Example: when left_Text and projectName_Text exist but right_Text does not, this throws
    // "Missing required view with ID: rightText", and statue_Text and time_Text are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
