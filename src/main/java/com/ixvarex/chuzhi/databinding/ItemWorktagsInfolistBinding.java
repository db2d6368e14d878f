/*
 * Binds the item_worktags_infolist layout, whose RelativeLayout root holds four text views, three
 * image views and a nested RelativeLayout. inflate turns the layout into views and delegates to
 * bind, which searches the eight ids in order and throws a NullPointerException naming the first
 * missing field. Because bind returns only after every lookup succeeds, all public fields of an
 * instance are non-null, and getRoot returns the outer RelativeLayout.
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

public final class ItemWorktagsInfolistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView tagsAddress;

  @NonNull
  public final ImageView tagsAddress2;

  @NonNull
  public final ImageView tagsImage;

  @NonNull
  public final TextView tagsNumText;

  /**
   * Typed RelativeLayout, the same class as the root; the element with id tagsRl must be a
   * RelativeLayout or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout tagsRl;

  @NonNull
  public final TextView tasksTitleText;

  private ItemWorktagsInfolistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createdAtText, @NonNull TextView messageText,
      @NonNull ImageView tagsAddress, @NonNull ImageView tagsAddress2,
      @NonNull ImageView tagsImage, @NonNull TextView tagsNumText,
      @NonNull RelativeLayout tagsRl, @NonNull TextView tasksTitleText) {
    this.rootView = rootView;
    this.createdAtText = createdAtText;
    this.messageText = messageText;
    this.tagsAddress = tagsAddress;
    this.tagsAddress2 = tagsAddress2;
    this.tagsImage = tagsImage;
    this.tagsNumText = tagsNumText;
    this.tagsRl = tagsRl;
    this.tasksTitleText = tasksTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorktagsInfolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorktagsInfolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout params come from parent; the addView below attaches
    // only when asked and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_worktags_infolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorktagsInfolistBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingName;
    // On any null lookup, break missingId leaves this block with missingName set, skipping the
    // constructor call.
    missingId: {
      id = R.id.createdAt_Text;
      missingName = "createdAtText";
      TextView createdAtText = rootView.findViewById(id);
      if (createdAtText == null) {
        break missingId;
      }

      id = R.id.message_Text;
      missingName = "messageText";
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // Ids here mix styles, such as tagsAddress against createdAt_Text, while missingName always
      // uses the field's camel-case name.
      id = R.id.tagsAddress;
      missingName = "tagsAddress";
      ImageView tagsAddress = rootView.findViewById(id);
      if (tagsAddress == null) {
        break missingId;
      }

      id = R.id.tagsAddress2;
      missingName = "tagsAddress2";
      ImageView tagsAddress2 = rootView.findViewById(id);
      if (tagsAddress2 == null) {
        break missingId;
      }

      id = R.id.tagsImage;
      missingName = "tagsImage";
      ImageView tagsImage = rootView.findViewById(id);
      if (tagsImage == null) {
        break missingId;
      }

      id = R.id.tagsNum_Text;
      missingName = "tagsNumText";
      TextView tagsNumText = rootView.findViewById(id);
      if (tagsNumText == null) {
        break missingId;
      }

      id = R.id.tagsRl;
      missingName = "tagsRl";
      RelativeLayout tagsRl = rootView.findViewById(id);
      if (tagsRl == null) {
        break missingId;
      }

      id = R.id.tasksTitle_Text;
      missingName = "tasksTitleText";
      TextView tasksTitleText = rootView.findViewById(id);
      if (tasksTitleText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view from a layout with another top-level class
      // throws ClassCastException here even when every id was found.
      return new ItemWorktagsInfolistBinding((RelativeLayout) rootView, createdAtText, messageText,
          tagsAddress, tagsAddress2, tagsImage, tagsNumText, tagsRl, tasksTitleText);
    }
    // Example: if tagsImage is absent, four lookups succeed before this throws "Missing required
    // view with ID: tagsImage"; tagsNum_Text, tagsRl and tasksTitle_Text are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
