/*
 * Binds the item_filedatasecond layout, a RelativeLayout with a TextView and an ImageView, to
 * typed fields. Inflation flows through inflate into bind. bind finds file_name and then
 * requirement_btn, and it builds the binding only when both exist.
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

public final class ItemFiledatasecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fileName;

  /**
   * The view under requirement_btn must be an ImageView or a subclass of it, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView requirementBtn;

  private ItemFiledatasecondBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fileName, @NonNull ImageView requirementBtn) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.requirementBtn = requirementBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiledatasecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiledatasecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the inflated RelativeLayout as the root given
    // to bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filedatasecond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiledatasecondBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // If file_name is missing, requirement_btn is never looked up and the message names
      // fileName.
      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        missingId = "fileName";
        break missingId;
      }

      id = R.id.requirement_btn;
      ImageView requirementBtn = rootView.findViewById(id);
      if (requirementBtn == null) {
        missingId = "requirementBtn";
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast needs the root to be a RelativeLayout.
      return new ItemFiledatasecondBinding((RelativeLayout) rootView, fileName, requirementBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
