/*
 * Binds the views of the activity_select_company_contact_tel layout to typed fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up five views by id and
 * stops at the first one that is absent; if all are found, it builds the single instance through
 * the private constructor. Callers then reach the views through the public final fields and reach
 * the whole tree through getRoot.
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

public final class ActivitySelectCompanyContactTelBinding implements ViewBinding {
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
   * Private, so bind is the only path to an instance. Each argument is stored as given and never
   * reassigned, so the fields hold the exact views found in the tree.
   */
  private ActivitySelectCompanyContactTelBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySelectCompanyContactTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCompanyContactTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches the root; attaching happens below
    // through addView, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_company_contact_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCompanyContactTelBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the first view not
    // found. Checks run in field order: if both tv_save and tv_title are absent, the message names
    // tvSave.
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySelectCompanyContactTelBinding((LinearLayout) rootView, editDutyName,
          ivBack, tvLengthTip, tvSave, tvTitle);
    }
    // Reached only through a break. For example, with no iv_back view the message reads "Missing
    // required view with ID: ivBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
