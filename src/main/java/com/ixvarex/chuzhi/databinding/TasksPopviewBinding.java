/*
 * Binds the popup layout, a LinearLayout root with a single TextView. inflate produces the tree,
 * and bind looks up popText. bind either returns a binding or throws a NullPointerException naming
 * popText.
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
 * View binding for {@link R.layout.tasks_popview}.
 */
public final class TasksPopviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popText;

  private TasksPopviewBinding(@NonNull LinearLayout rootView, @NonNull TextView popText) {
    this.rootView = rootView;
    this.popText = popText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasksPopviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasksPopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind expects.
    View root = inflater.inflate(R.layout.tasks_popview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasksPopviewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "popText";
      TextView popText = rootView.findViewById(R.id.pop_Text);
      if (popText == null) {
        // There is only one lookup, so popText is the only name the error can carry.
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new TasksPopviewBinding((LinearLayout) rootView, popText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
