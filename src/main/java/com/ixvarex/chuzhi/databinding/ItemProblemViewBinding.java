/*
 * Binds the item_problem_view layout, a RelativeLayout root holding an ImageView and a TextView,
 * to typed fields. Callers either inflate through one of the overloads or pass an existing tree to
 * bind. Both routes build the instance only after both lookups succeed.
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

public final class ItemProblemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  private ItemProblemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rightIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without receiving the child. The root is added on the next
    // line only when requested, and that call fails if parent is null.
    View root = inflater.inflate(R.layout.item_problem_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // right_icon is searched first, so a layout missing both views reports rightIcon. If only
    // title is missing, the message names title.
    String missingName;
    missingId: {
      id = R.id.right_icon;
      missingName = "rightIcon";
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new ItemProblemViewBinding((RelativeLayout) rootView, rightIcon, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
