/*
 * Holds the inflated dialog_interview_nopass layout, a LinearLayout root, with direct references
 * to its two buttons and its title TextView. Both inflate overloads end in bind, which looks up
 * each child by ID and either builds the binding or throws, naming the first view it could not
 * find.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * A view binding for the layout dialog_interview_nopass.xml.
 */
public final class DialogInterviewNopassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancleBtn;

  @NonNull
  public final TextView dialogTitleTxt;

  @NonNull
  public final Button submitBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private DialogInterviewNopassBinding(@NonNull LinearLayout rootView, @NonNull Button cancleBtn,
      @NonNull TextView dialogTitleTxt, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.dialogTitleTxt = dialogTitleTxt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterviewNopassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterviewNopassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.dialog_interview_nopass, parent, false);
    // Attaching here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterviewNopassBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancle_btn;
      missingId = "cancleBtn";
      Button cancleBtn = rootView.findViewById(id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title_txt;
      missingId = "dialogTitleTxt";
      TextView dialogTitleTxt = rootView.findViewById(id);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      missingId = "submitBtn";
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogInterviewNopassBinding((LinearLayout) rootView, cancleBtn, dialogTitleTxt,
          submitBtn);
    }
    // Reached only through a break, so missingId names the first absent view; with cancleBtn found
    // but the title missing, the message ends in dialogTitleTxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
