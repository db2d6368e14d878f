/*
 * Wraps the popwindow layout in a typed holder whose root is a LinearLayout. inflate builds the
 * tree and forwards its root to bind, which finds one LinearLayout and four TextViews by id and
 * returns a binding only when all five exist. The constructor is private, so bind is the sole way
 * to get an instance.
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

public final class PopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final TextView updataversionMsg;

  @NonNull
  public final TextView updataversionTitle;

  private PopwindowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView deleteTv, @NonNull TextView dialogSure, @NonNull TextView updataversionMsg,
      @NonNull TextView updataversionTitle) {
    this.rootView = rootView;
    this.content = content;
    this.deleteTv = deleteTv;
    this.dialogSure = dialogSure;
    this.updataversionMsg = updataversionMsg;
    this.updataversionTitle = updataversionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false even when attaching, so inflate returns the new root rather than
   * the parent and bind receives the right view; attachToParent true then needs a non-null parent
   * for the addView call.
   */
  @NonNull
  public static PopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception reports the first missing view.
    String missingId;
    // Lookups run content, deleteTv, dialogSure, updataversionMsg, updataversionTitle; if deleteTv
    // and dialogSure were both missing, the exception would name deleteTv, the first one checked.
    missingId: {
      missingId = "content";
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "deleteTv";
      TextView deleteTv = rootView.findViewById(R.id.delete_tv);
      if (deleteTv == null) {
        break missingId;
      }

      missingId = "dialogSure";
      TextView dialogSure = rootView.findViewById(R.id.dialog_sure);
      if (dialogSure == null) {
        break missingId;
      }

      missingId = "updataversionMsg";
      TextView updataversionMsg = rootView.findViewById(R.id.updataversion_msg);
      if (updataversionMsg == null) {
        break missingId;
      }

      missingId = "updataversionTitle";
      TextView updataversionTitle = rootView.findViewById(R.id.updataversion_title);
      if (updataversionTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root has another type.
      return new PopwindowBinding((LinearLayout) rootView, content, deleteTv, dialogSure,
          updataversionMsg, updataversionTitle);
    }
    // The message carries the field name, e.g. updataversionMsg, rather than the XML id
    // updataversion_msg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
