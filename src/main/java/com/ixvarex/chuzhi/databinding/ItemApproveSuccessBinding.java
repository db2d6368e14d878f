/*
 * Binds the item_approve_success layout, a RelativeLayout root holding two TextViews, to typed
 * fields. inflate creates the views and hands the root to bind. bind finds message_Text and then
 * name_Text by ID, and it throws rather than return a binding with a missing view.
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

public final class ItemApproveSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  private ItemApproveSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageText,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root get no LayoutParams, so the
    // container that later adds getRoot() decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approve_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveSuccessBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // If both views are absent, only messageText is named in the exception, because it is
      // checked first.
      id = R.id.message_Text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        missingId = "messageText";
        break missingId;
      }

      id = R.id.name_Text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        missingId = "nameText";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemApproveSuccessBinding((RelativeLayout) rootView, messageText, nameText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
