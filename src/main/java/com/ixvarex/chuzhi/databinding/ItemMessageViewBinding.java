/*
 * Gives typed access to the item_message_view layout: a LinearLayout root and five child views
 * held in final fields. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by id and only then constructs the instance, so it can also wrap a tree inflated
 * elsewhere.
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

public final class ItemMessageViewBinding implements ViewBinding {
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
  public final TextView timeText;

  private ItemMessageViewBinding(@NonNull LinearLayout rootView, @NonNull MsgView count,
      @NonNull ImageView messageImg, @NonNull TextView messageText, @NonNull TextView nameText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.count = count;
    this.messageImg = messageImg;
    this.messageText = messageText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens on the next line. So
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // missingName is set before each lookup, so the first null result breaks out carrying that
    // name. For example, if message_Text is absent, the exception reads Missing required view with
    // ID: messageText, and the remaining lookups are skipped.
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

      id = R.id.time_Text;
      missingName = "timeText";
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMessageViewBinding((LinearLayout) rootView, count, messageImg, messageText,
          nameText, timeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
