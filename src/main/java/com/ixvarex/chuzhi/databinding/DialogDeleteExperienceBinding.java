/*
 * Binds the dialog_delete_experience layout, a LinearLayout with a title text view and cancel and
 * submit buttons, to final public fields. Both inflate overloads feed the new tree into bind. bind
 * checks each id in turn and either builds the binding from all three views or throws a
 * NullPointerException naming the first absent one.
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

public final class DialogDeleteExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancleBtn;

  @NonNull
  public final TextView dialogTitleTxt;

  @NonNull
  public final Button submitBtn;

  private DialogDeleteExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancleBtn, @NonNull TextView dialogTitleTxt, @NonNull Button submitBtn) {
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
  public static DialogDeleteExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the returned view even when parent is given;
    // addView then attaches it, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_delete_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteExperienceBinding bind(@NonNull View rootView) {
    // On a missing view, break out with that view's field name for the error message.
    String missingId;
    missingId: {
      missingId = "cancleBtn";
      Button cancleBtn = rootView.findViewById(R.id.cancle_btn);
      if (cancleBtn == null) {
        break missingId;
      }

      missingId = "dialogTitleTxt";
      TextView dialogTitleTxt = rootView.findViewById(R.id.dialog_title_txt);
      if (dialogTitleTxt == null) {
        break missingId;
      }

      missingId = "submitBtn";
      Button submitBtn = rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      // All three views are known non-null here; the cast needs the root view to be a
      // LinearLayout.
      return new DialogDeleteExperienceBinding((LinearLayout) rootView, cancleBtn, dialogTitleTxt,
          submitBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
