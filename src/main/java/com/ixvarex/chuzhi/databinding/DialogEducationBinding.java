/*
 * Binds the dialog_education layout to seven buttons under a LinearLayout root: bkBtn, bshBtn,
 * dzhBtn, qtBtn, shshBtn, zhzhBtn and selectCancel. inflate creates the tree and bind resolves
 * each id in field order, so the binding exists only when all seven buttons are present. The
 * fields are final and public, so a caller reaches each button straight from the binding.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class DialogEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bkBtn;

  @NonNull
  public final Button bshBtn;

  @NonNull
  public final Button dzhBtn;

  @NonNull
  public final Button qtBtn;

  @NonNull
  public final Button selectCancel;

  @NonNull
  public final Button shshBtn;

  @NonNull
  public final Button zhzhBtn;

  private DialogEducationBinding(@NonNull LinearLayout rootView, @NonNull Button bkBtn,
      @NonNull Button bshBtn, @NonNull Button dzhBtn, @NonNull Button qtBtn,
      @NonNull Button selectCancel, @NonNull Button shshBtn, @NonNull Button zhzhBtn) {
    this.rootView = rootView;
    this.bkBtn = bkBtn;
    this.bshBtn = bshBtn;
    this.dzhBtn = dzhBtn;
    this.qtBtn = qtBtn;
    this.selectCancel = selectCancel;
    this.shshBtn = shshBtn;
    this.zhzhBtn = zhzhBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the root; the manual addView below needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEducationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with that view's field name for the error message.
    String missingId;
    // Seven lookups run in a fixed order and the first null decides the message; for example, with
    // qt_btn and zhzh_btn both absent, it reports only qtBtn.
    missingId: {
      missingId = "bkBtn";
      Button bkBtn = rootView.findViewById(R.id.bk_btn);
      if (bkBtn == null) {
        break missingId;
      }

      missingId = "bshBtn";
      Button bshBtn = rootView.findViewById(R.id.bsh_btn);
      if (bshBtn == null) {
        break missingId;
      }

      missingId = "dzhBtn";
      Button dzhBtn = rootView.findViewById(R.id.dzh_btn);
      if (dzhBtn == null) {
        break missingId;
      }

      missingId = "qtBtn";
      Button qtBtn = rootView.findViewById(R.id.qt_btn);
      if (qtBtn == null) {
        break missingId;
      }

      missingId = "selectCancel";
      Button selectCancel = rootView.findViewById(R.id.select_cancel);
      if (selectCancel == null) {
        break missingId;
      }

      missingId = "shshBtn";
      Button shshBtn = rootView.findViewById(R.id.shsh_btn);
      if (shshBtn == null) {
        break missingId;
      }

      missingId = "zhzhBtn";
      Button zhzhBtn = rootView.findViewById(R.id.zhzh_btn);
      if (zhzhBtn == null) {
        break missingId;
      }

      // Constructor argument order follows field order; swapping two Button arguments would
      // compile yet bind the wrong views, since all share one type.
      return new DialogEducationBinding((LinearLayout) rootView, bkBtn, bshBtn, dzhBtn, qtBtn,
          selectCancel, shshBtn, zhzhBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
