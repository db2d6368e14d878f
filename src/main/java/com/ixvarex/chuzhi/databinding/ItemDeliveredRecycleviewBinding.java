/*
 * Gives typed access to the seven views of the item_delivered_recycleview layout: five TextViews,
 * a RoundedImageView and a nested LinearLayout, all under a LinearLayout root. Creation runs
 * inflate, then bind, then the private constructor, and bind can also be called on a view inflated
 * elsewhere. Each view is found by ID, and the binding is built only after all seven are found, so
 * code holding an instance can use every field without null checks.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDeliveredRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliDateNameTxt;

  @NonNull
  public final TextView deliDateTxt;

  @NonNull
  public final RoundedImageView deliImg;

  @NonNull
  public final TextView deliNameTxt;

  @NonNull
  public final TextView jobGznoTxt;

  @NonNull
  public final TextView jobNameTxt;

  /**
   * llMessage is a LinearLayout inside the root; its ID must resolve to a LinearLayout, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llMessage;

  private ItemDeliveredRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliDateNameTxt, @NonNull TextView deliDateTxt,
      @NonNull RoundedImageView deliImg, @NonNull TextView deliNameTxt,
      @NonNull TextView jobGznoTxt, @NonNull TextView jobNameTxt,
      @NonNull LinearLayout llMessage) {
    this.rootView = rootView;
    this.deliDateNameTxt = deliDateNameTxt;
    this.deliDateTxt = deliDateTxt;
    this.deliImg = deliImg;
    this.deliNameTxt = deliNameTxt;
    this.jobGznoTxt = jobGznoTxt;
    this.jobNameTxt = jobNameTxt;
    this.llMessage = llMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveredRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveredRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done separately because
    // inflating with attach set to true would return parent rather than the new root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivered_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveredRecycleviewBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookup order decides the reported name. If deli_img and ll_message are both absent, the
      // exception names deliImg, which is checked third, and ll_message is never searched.
      id = R.id.deli_date_name_txt;
      TextView deliDateNameTxt = rootView.findViewById(id);
      if (deliDateNameTxt == null) {
        missingId = "deliDateNameTxt";
        break missingId;
      }

      id = R.id.deli_date_txt;
      TextView deliDateTxt = rootView.findViewById(id);
      if (deliDateTxt == null) {
        missingId = "deliDateTxt";
        break missingId;
      }

      id = R.id.deli_img;
      RoundedImageView deliImg = rootView.findViewById(id);
      if (deliImg == null) {
        missingId = "deliImg";
        break missingId;
      }

      id = R.id.deli_name_txt;
      TextView deliNameTxt = rootView.findViewById(id);
      if (deliNameTxt == null) {
        missingId = "deliNameTxt";
        break missingId;
      }

      id = R.id.job_gzno_txt;
      TextView jobGznoTxt = rootView.findViewById(id);
      if (jobGznoTxt == null) {
        missingId = "jobGznoTxt";
        break missingId;
      }

      id = R.id.job_name_txt;
      TextView jobNameTxt = rootView.findViewById(id);
      if (jobNameTxt == null) {
        missingId = "jobNameTxt";
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        missingId = "llMessage";
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast needs the inflated root to be a
      // LinearLayout.
      return new ItemDeliveredRecycleviewBinding((LinearLayout) rootView, deliDateNameTxt,
          deliDateTxt, deliImg, deliNameTxt, jobGznoTxt, jobNameTxt, llMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
