/*
 * Binds the menu_msg layout, a LinearLayout root holding two TextViews, itemDel and itemRead.
 * inflate builds the tree and calls bind, which requires both children and throws naming the first
 * one absent.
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

public final class MenuMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDel;

  @NonNull
  public final TextView itemRead;

  private MenuMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDel,
      @NonNull TextView itemRead) {
    this.rootView = rootView;
    this.itemDel = itemDel;
    this.itemRead = itemRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the root to the parent only on request; a null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.menu_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports it by its field name.
    int id;
    String missingId;
    // If item_del is missing, the item_read lookup is skipped, so only itemDel appears in the
    // message even when both are absent.
    missingId: {
      id = R.id.item_del;
      missingId = "itemDel";
      TextView itemDel = rootView.findViewById(id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_read;
      missingId = "itemRead";
      TextView itemRead = rootView.findViewById(id);
      if (itemRead == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MenuMsgBinding((LinearLayout) rootView, itemDel, itemRead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
