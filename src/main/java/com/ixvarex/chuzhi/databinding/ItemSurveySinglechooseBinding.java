/*
 * Binds the item_survey_singlechoose layout: a LinearLayout root holding the TextViews jobNameTxt
 * and surverSingleChoose. The inflate overloads build the tree and pass it to bind. bind checks
 * both IDs in order and throws naming the first missing one, so a returned binding always has both
 * fields set.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemSurveySinglechooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jobNameTxt;

  @NonNull
  public final TextView surverSingleChoose;

  private ItemSurveySinglechooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jobNameTxt, @NonNull TextView surverSingleChoose) {
    this.rootView = rootView;
    this.jobNameTxt = jobNameTxt;
    this.surverSingleChoose = surverSingleChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveySinglechooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveySinglechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_survey_singlechoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveySinglechooseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // If job_name_txt is missing, missingId is "jobNameTxt" when the break fires, and
    // surver_single_choose is never searched.
    missingId: {
      missingId = "jobNameTxt";
      TextView jobNameTxt = rootView.findViewById(R.id.job_name_txt);
      if (jobNameTxt == null) {
        break missingId;
      }

      missingId = "surverSingleChoose";
      TextView surverSingleChoose = rootView.findViewById(R.id.surver_single_choose);
      if (surverSingleChoose == null) {
        break missingId;
      }

      return new ItemSurveySinglechooseBinding((LinearLayout) rootView, jobNameTxt,
          surverSingleChoose);
    }
    // A layout lacking a required ID fails here at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
