/*
 * Binds the item_worktags layout, exposing two image views and one text view under a LinearLayout
 * root. inflate creates the views and calls bind, which looks up the three ids in order and throws
 * a NullPointerException naming the first field it cannot find.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemWorktagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final ImageView tagsImg;

  @NonNull
  public final TextView tvMenuText;

  private ItemWorktagsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuIcon,
      @NonNull ImageView tagsImg, @NonNull TextView tvMenuText) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.tagsImg = tagsImg;
    this.tvMenuText = tvMenuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorktagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorktagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; the root is added to it only by the
    // addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_worktags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorktagsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_menu_icon;
      missingName = "ivMenuIcon";
      ImageView ivMenuIcon = rootView.findViewById(id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      // tagsImg is typed as a plain ImageView here, so any ImageView subclass in this layout
      // satisfies the lookup.
      id = R.id.tags_Img;
      missingName = "tagsImg";
      ImageView tagsImg = rootView.findViewById(id);
      if (tagsImg == null) {
        break missingId;
      }

      id = R.id.tv_menu_text;
      missingName = "tvMenuText";
      TextView tvMenuText = rootView.findViewById(id);
      if (tvMenuText == null) {
        break missingId;
      }

      // Reached only after all three views were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new ItemWorktagsBinding((LinearLayout) rootView, ivMenuIcon, tagsImg, tvMenuText);
    }
    // Example: a layout lacking tv_menu_text fails after the two image lookups, with the message
    // ending in tvMenuText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
