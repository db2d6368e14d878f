/*
 * Binds the item_filedatatop layout, a RelativeLayout root with two TextViews, to final fields.
 * The inflate methods create the views and delegate to bind. bind resolves requirement_message and
 * requirement_title by ID and throws before construction if either is absent.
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

public final class ItemFiledatatopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView requirementMessage;

  @NonNull
  public final TextView requirementTitle;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and both
   * TextView fields always hold views that were found.
   */
  private ItemFiledatatopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView requirementMessage, @NonNull TextView requirementTitle) {
    this.rootView = rootView;
    this.requirementMessage = requirementMessage;
    this.requirementTitle = requirementTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiledatatopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiledatatopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filedatatop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiledatatopBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // If neither ID is found, the exception names requirementMessage, the first one checked.
      id = R.id.requirement_message;
      TextView requirementMessage = rootView.findViewById(id);
      if (requirementMessage == null) {
        missingId = "requirementMessage";
        break missingId;
      }

      id = R.id.requirement_title;
      TextView requirementTitle = rootView.findViewById(id);
      if (requirementTitle == null) {
        missingId = "requirementTitle";
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout.
      return new ItemFiledatatopBinding((RelativeLayout) rootView, requirementMessage,
          requirementTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
