/*
 * Binds the requirements_tasks_item layout, where inflate builds the tree and bind looks up three
 * TextViews by id under a LinearLayout root, returning a holder only when all three exist and
 * otherwise throwing a NullPointerException that names the first missing field.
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

public final class RequirementsTasksItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup for line_Img0 is assigned to a TextView, so the view with that id in the layout has
   * to be a TextView or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView lineImg0;

  @NonNull
  public final TextView tasksMessagText;

  @NonNull
  public final TextView tasksNameText;

  private RequirementsTasksItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lineImg0, @NonNull TextView tasksMessagText,
      @NonNull TextView tasksNameText) {
    this.rootView = rootView;
    this.lineImg0 = lineImg0;
    this.tasksMessagText = tasksMessagText;
    this.tasksNameText = tasksNameText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementsTasksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attach false keeps inflate's return value the new root instead of parent; the root is
   * then added by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static RequirementsTasksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.requirements_tasks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirementsTasksItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    // Checks run lineImg0, tasksMessagText, tasksNameText; a break leaves missingId at the name
    // set just before the failing lookup.
    missingId: {
      missingId = "lineImg0";
      TextView lineImg0 = rootView.findViewById(R.id.line_Img0);
      if (lineImg0 == null) {
        break missingId;
      }

      missingId = "tasksMessagText";
      TextView tasksMessagText = rootView.findViewById(R.id.tasksMessag_Text);
      if (tasksMessagText == null) {
        break missingId;
      }

      missingId = "tasksNameText";
      TextView tasksNameText = rootView.findViewById(R.id.tasksName_Text);
      if (tasksNameText == null) {
        break missingId;
      }

      return new RequirementsTasksItemBinding((LinearLayout) rootView, lineImg0, tasksMessagText,
          tasksNameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
