/*
 * Binds the dialog_edit_online_resume layout, a LinearLayout root with an edit button and an
 * upload text view, to final fields. Both inflate overloads end in bind, which checks the two ids
 * in order and builds the binding only when both views are found.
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

public final class DialogEditOnlineResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final TextView uploadTxt;

  private DialogEditOnlineResumeBinding(@NonNull LinearLayout rootView, @NonNull Button editBtn,
      @NonNull TextView uploadTxt) {
    this.rootView = rootView;
    this.editBtn = editBtn;
    this.uploadTxt = uploadTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditOnlineResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOnlineResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand afterward only when attachToParent is true, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_online_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditOnlineResumeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with that view's field name for the error message.
    String missingId;
    missingId: {
      missingId = "editBtn";
      Button editBtn = rootView.findViewById(R.id.edit_btn);
      if (editBtn == null) {
        break missingId;
      }

      missingId = "uploadTxt";
      // If edit_btn is present but upload_txt is not, the block exits here and the exception reads
      // "Missing required view with ID: uploadTxt".
      TextView uploadTxt = rootView.findViewById(R.id.upload_txt);
      if (uploadTxt == null) {
        break missingId;
      }

      return new DialogEditOnlineResumeBinding((LinearLayout) rootView, editBtn, uploadTxt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
