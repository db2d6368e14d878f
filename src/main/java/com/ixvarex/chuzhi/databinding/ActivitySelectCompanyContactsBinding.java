/*
 * Binds the views of the activity_select_company_contacts layout to typed fields, with the same
 * field set and lookup order as ActivitySelectCompanyContactTelBinding. The inflate overloads
 * create the tree and hand its root to bind. bind resolves each id, throws on the first absent
 * view, and otherwise wraps the views in one instance. Every field is final and set only by the
 * private constructor.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivitySelectCompanyContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDutyName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLengthTip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private ActivitySelectCompanyContactsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editDutyName, @NonNull ImageView ivBack, @NonNull TextView tvLengthTip,
      @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editDutyName = editDutyName;
    this.ivBack = ivBack;
    this.tvLengthTip = tvLengthTip;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCompanyContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCompanyContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent, when given, only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_select_company_contacts, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCompanyContactsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block turns any failed lookup into a jump to the throw. missingId always holds
    // the name of the view currently being looked for, e.g. "tvLengthTip" while resolving
    // R.id.tvLengthTip.
    missingId: {
      id = R.id.edit_duty_name;
      missingId = "editDutyName";
      EditText editDutyName = rootView.findViewById(id);
      if (editDutyName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvLengthTip;
      missingId = "tvLengthTip";
      TextView tvLengthTip = rootView.findViewById(id);
      if (tvLengthTip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root means the layout's top view must be a LinearLayout, matching getRoot's
      // return type.
      return new ActivitySelectCompanyContactsBinding((LinearLayout) rootView, editDutyName,
          ivBack, tvLengthTip, tvSave, tvTitle);
    }
    // Builds the message from the last name stored before the break, e.g. "Missing required view
    // with ID: editDutyName" when edit_duty_name is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
