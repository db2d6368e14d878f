/*
 * Holds the inflated dialog_interview_pass layout, a LinearLayout root, and keeps references to
 * its two buttons and its title TextView. Both inflate overloads funnel into bind, which resolves
 * the children in a fixed order and either returns the binding or throws on the first one absent.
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
 * A view binding for the layout dialog_interview_pass.xml.
 */
public final class DialogInterviewPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancleBtn;

  @NonNull
  public final TextView dialogTitleTxt;

  @NonNull
  public final Button submitBtn;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so none of the public fields is
   * ever null.
   */
  private DialogInterviewPassBinding(@NonNull LinearLayout rootView, @NonNull Button cancleBtn,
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
  public static DialogInterviewPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterviewPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated LinearLayout as the return value instead of the parent; the
    // parent, if given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.dialog_interview_pass, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterviewPassBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException when rootView is some other view type.
      return new DialogInterviewPassBinding((LinearLayout) rootView, cancleBtn, dialogTitleTxt,
          submitBtn);
    }
    // If cancle_btn itself is absent, nothing else is looked up and the message ends in cancleBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
