/*
 * Gives typed access to the item_mymessage_view layout: a LinearLayout root plus six children, the
 * same five as the message item with an added numberText. The inflate overloads create the tree
 * and delegate to bind, whose lookups decide whether an instance is built at all. The result holds
 * fixed references and never searches the tree again.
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

import com.flyco.tablayout.widget.MsgView;
import com.ixvarex.chuzhi.R;

public final class ItemMymessageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MsgView count;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView timeText;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument
   * exists in the tree.
   */
  private ItemMymessageViewBinding(@NonNull LinearLayout rootView, @NonNull MsgView count,
      @NonNull ImageView messageImg, @NonNull TextView messageText, @NonNull TextView nameText,
      @NonNull TextView numberText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.count = count;
    this.messageImg = messageImg;
    this.messageText = messageText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMymessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to build layout params for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMymessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mymessage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMymessageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss. For a layout lacking only
    // number_Text, count through nameText are found and missingName becomes numberText. The break
    // then skips the return, and the exception names numberText.
    String missingName;
    missingId: {
      id = R.id.count;
      missingName = "count";
      MsgView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.message_Img;
      missingName = "messageImg";
      ImageView messageImg = rootView.findViewById(id);
      if (messageImg == null) {
        break missingId;
      }

      id = R.id.message_Text;
      missingName = "messageText";
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.name_Text;
      missingName = "nameText";
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.number_Text;
      missingName = "numberText";
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.time_Text;
      missingName = "timeText";
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemMymessageViewBinding((LinearLayout) rootView, count, messageImg, messageText,
          nameText, numberText, timeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
