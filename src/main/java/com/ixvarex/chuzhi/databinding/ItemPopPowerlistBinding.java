/*
 * Binds the item_pop_powerlist layout, a RelativeLayout root with two text views, to typed fields.
 * Inflating and wrapping an existing tree both end in bind, which must find both children before
 * any instance exists.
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

public final class ItemPopPowerlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView teacherNameText;

  private ItemPopPowerlistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView projectNameText, @NonNull TextView teacherNameText) {
    this.rootView = rootView;
    this.projectNameText = projectNameText;
    this.teacherNameText = teacherNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopPowerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPowerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root rather than the parent, which bind
    // needs. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_pop_powerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopPowerlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only two lookups. A missing projectName_Text throws naming projectNameText before
    // teacherName_Text is searched; a missing teacherName_Text names teacherNameText.
    String missingName;
    missingId: {
      id = R.id.projectName_Text;
      missingName = "projectNameText";
      TextView projectNameText = rootView.findViewById(id);
      if (projectNameText == null) {
        break missingId;
      }

      id = R.id.teacherName_Text;
      missingName = "teacherNameText";
      TextView teacherNameText = rootView.findViewById(id);
      if (teacherNameText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemPopPowerlistBinding((RelativeLayout) rootView, projectNameText,
          teacherNameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
