/*
 * Binds the views of the activity_select_duty layout to typed fields: an EditText, an ImageView, a
 * RecyclerView and three TextViews under a LinearLayout root. inflate creates the tree and passes
 * its root to bind. bind checks each id in turn and throws on the first absent view, so a returned
 * instance always holds all six views. The fields are final and public, and the root is exposed
 * through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivitySelectDutyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editDutyName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvLengthTip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind; stores the views as found, with recycle between ivBack and tvLengthTip
   * in both the parameter and the field order.
   */
  private ActivitySelectDutyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editDutyName, @NonNull ImageView ivBack, @NonNull RecyclerView recycle,
      @NonNull TextView tvLengthTip, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editDutyName = editDutyName;
    this.ivBack = ivBack;
    this.recycle = recycle;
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
  public static ActivitySelectDutyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control; the parent argument only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_select_duty, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDutyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, with recycle checked third. Setting missingId before each
    // findViewById means a break reports exactly the view that failed, e.g. "recycle" when the
    // layout has no R.id.recycle.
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

      id = R.id.recycle;
      missingId = "recycle";
      // The assignment casts the found view, so a view with this id that is not a RecyclerView
      // throws ClassCastException rather than taking the missing-view path.
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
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

      // The root cast requires a LinearLayout at the top of activity_select_duty.
      return new ActivitySelectDutyBinding((LinearLayout) rootView, editDutyName, ivBack, recycle,
          tvLengthTip, tvSave, tvTitle);
    }
    // Thrown only after a break; the name comes from missingId, giving e.g. "Missing required view
    // with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
