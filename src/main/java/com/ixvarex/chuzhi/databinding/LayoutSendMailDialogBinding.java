/*
 * Binds the layout_send_mail_dialog layout, exposing each child as a final field: an EditText, a
 * TextView, two LinearLayouts, a plain View and a nested FrameLayout, all under a FrameLayout
 * root. inflate builds the tree and calls bind. bind resolves the six children by id and
 * constructs the binding only when all are found; otherwise it throws with the name of the first
 * one missing. The nested sendMailDialog FrameLayout is a separate field from the root and is
 * reached by its own id.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class LayoutSendMailDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final LinearLayout mailContentLayout;

  @NonNull
  public final LinearLayout mailEditLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View mailMask;

  @NonNull
  public final FrameLayout sendMailDialog;

  @NonNull
  public final TextView tvMail;

  private LayoutSendMailDialogBinding(@NonNull FrameLayout rootView, @NonNull EditText etMail,
      @NonNull LinearLayout mailContentLayout, @NonNull LinearLayout mailEditLayout,
      @NonNull View mailMask, @NonNull FrameLayout sendMailDialog, @NonNull TextView tvMail) {
    this.rootView = rootView;
    this.etMail = etMail;
    this.mailContentLayout = mailContentLayout;
    this.mailEditLayout = mailEditLayout;
    this.mailMask = mailMask;
    this.sendMailDialog = sendMailDialog;
    this.tvMail = tvMail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendMailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendMailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so the returned root is the
    // dialog layout and not the parent.
    View root = inflater.inflate(R.layout.layout_send_mail_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendMailDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports it by its field name.
    int id;
    String missingId;
    // Checks run in the order etMail, mailContentLayout, mailEditLayout, mailMask, sendMailDialog,
    // tvMail, so a layout lacking both mailMask and tvMail reports only mailMask.
    missingId: {
      id = R.id.etMail;
      missingId = "etMail";
      EditText etMail = rootView.findViewById(id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.mailContentLayout;
      missingId = "mailContentLayout";
      LinearLayout mailContentLayout = rootView.findViewById(id);
      if (mailContentLayout == null) {
        break missingId;
      }

      id = R.id.mailEditLayout;
      missingId = "mailEditLayout";
      LinearLayout mailEditLayout = rootView.findViewById(id);
      if (mailEditLayout == null) {
        break missingId;
      }

      id = R.id.mailMask;
      missingId = "mailMask";
      View mailMask = rootView.findViewById(id);
      if (mailMask == null) {
        break missingId;
      }

      id = R.id.sendMailDialog;
      missingId = "sendMailDialog";
      FrameLayout sendMailDialog = rootView.findViewById(id);
      if (sendMailDialog == null) {
        break missingId;
      }

      id = R.id.tvMail;
      missingId = "tvMail";
      TextView tvMail = rootView.findViewById(id);
      if (tvMail == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout, or it throws ClassCastException.
      return new LayoutSendMailDialogBinding((FrameLayout) rootView, etMail, mailContentLayout,
          mailEditLayout, mailMask, sendMailDialog, tvMail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
