/*
 * Holds the inflated dialog_sending_resume layout, a LinearLayout root, together with its
 * checkbox, submit button and two TextViews. Both inflate overloads go through bind, which looks
 * each view up in a fixed order and either returns a fully populated binding or throws, naming the
 * first view not found.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * A view binding for the layout dialog_sending_resume.xml.
 */
public final class DialogSendingResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox sendCheck;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView submitLineTxt;

  @NonNull
  public final TextView typeTxt;

  /**
   * Private; only bind constructs it, after all four views have been found, so the public fields
   * are never null.
   */
  private DialogSendingResumeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox sendCheck,
      @NonNull Button submitBtn, @NonNull TextView submitLineTxt, @NonNull TextView typeTxt) {
    this.rootView = rootView;
    this.sendCheck = sendCheck;
    this.submitBtn = submitBtn;
    this.submitLineTxt = submitLineTxt;
    this.typeTxt = typeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendingResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendingResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated LinearLayout as the return value instead of the parent; the parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.dialog_sending_resume, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendingResumeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.send_check;
      missingId = "sendCheck";
      // If the view with this ID is not a CheckBox, the generic findViewById result fails its cast
      // with ClassCastException.
      CheckBox sendCheck = rootView.findViewById(id);
      if (sendCheck == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      missingId = "submitBtn";
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.submit_line_txt;
      missingId = "submitLineTxt";
      TextView submitLineTxt = rootView.findViewById(id);
      if (submitLineTxt == null) {
        break missingId;
      }

      id = R.id.type_txt;
      missingId = "typeTxt";
      TextView typeTxt = rootView.findViewById(id);
      if (typeTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogSendingResumeBinding((LinearLayout) rootView, sendCheck, submitBtn,
          submitLineTxt, typeTxt);
    }
    // If send_check is absent nothing else is looked up and the message ends in sendCheck; a
    // missing type_txt alone gives typeTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
