/*
 * Inflates or wraps the create-project error layout and exposes its LinearLayout root and two
 * TextViews as final fields. Both inflate overloads end in bind. bind looks up each child under
 * the given root and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the missing field.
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
 * View binding for {@link R.layout.show_createproject_error}.
 */
public final class ShowCreateprojectErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView showLeaveBtn;

  /**
   * Private, so instances come only from bind, which has already checked that both views are
   * non-null.
   */
  private ShowCreateprojectErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText, @NonNull TextView showLeaveBtn) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.showLeaveBtn = showLeaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCreateprojectErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCreateprojectErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. Attaching happens below, and if attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.show_createproject_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCreateprojectErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "messageText";
      TextView messageText = rootView.findViewById(R.id.message_Text);
      if (messageText == null) {
        break missingId;
      }

      missingId = "showLeaveBtn";
      TextView showLeaveBtn = rootView.findViewById(R.id.show_leave_btn);
      if (showLeaveBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ShowCreateprojectErrorBinding((LinearLayout) rootView, messageText, showLeaveBtn);
    }
    // The text names the field, not the resource id. For example, a layout missing show_leave_btn
    // yields "Missing required view with ID: showLeaveBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
