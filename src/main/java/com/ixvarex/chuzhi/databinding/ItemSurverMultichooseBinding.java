/*
 * Holds the two TextViews of the item_surver_multichoose layout under a LinearLayout root.
 * Inflating goes through bind, which resolves job_name_txt and then surver_single_choose by ID and
 * throws if either is absent. The field names, IDs and checks match those of
 * ItemSurveySinglechooseBinding; only the inflated layout differs.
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

public final class ItemSurverMultichooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jobNameTxt;

  @NonNull
  public final TextView surverSingleChoose;

  private ItemSurverMultichooseBinding(@NonNull LinearLayout rootView,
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
  public static ItemSurverMultichooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurverMultichooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attachment happens only through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_surver_multichoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurverMultichooseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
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

      // Reached only when both lookups returned views. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new ItemSurverMultichooseBinding((LinearLayout) rootView, jobNameTxt,
          surverSingleChoose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
