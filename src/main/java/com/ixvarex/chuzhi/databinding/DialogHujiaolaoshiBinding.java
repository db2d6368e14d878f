/*
 * Binds the dialog_hujiaolaoshi layout, whose root is a RelativeLayout, to a close image and three
 * text views: textCall, textPhone and tvText. inflate builds the tree and bind looks up the four
 * ids in field order. It returns a binding only when every one is found, and otherwise throws a
 * NullPointerException that names the first missing field.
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

public final class DialogHujiaolaoshiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textCall;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView tvText;

  private DialogHujiaolaoshiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView textCall, @NonNull TextView textPhone, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textCall = textCall;
    this.textPhone = textPhone;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHujiaolaoshiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHujiaolaoshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the returned view as the root for bind; the later
    // addView needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_hujiaolaoshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHujiaolaoshiBinding bind(@NonNull View rootView) {
    // On a missing view, break out with that view's field name for the error message.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "textCall";
      // Mixed-case ids such as text_Call differ from the field name textCall; a miss reports the
      // field name.
      TextView textCall = rootView.findViewById(R.id.text_Call);
      if (textCall == null) {
        break missingId;
      }

      missingId = "textPhone";
      TextView textPhone = rootView.findViewById(R.id.text_Phone);
      if (textPhone == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new DialogHujiaolaoshiBinding((RelativeLayout) rootView, ivClose, textCall, textPhone,
          tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
