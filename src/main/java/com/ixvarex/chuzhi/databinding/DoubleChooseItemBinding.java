/*
 * Binds the double_choose_item layout: a RelativeLayout root holding five TextViews and one
 * Button. The view tree comes from inflate or from the caller and goes through bind. bind resolves
 * the six children in a fixed order, and the private constructor runs only after every lookup
 * succeeds. Fields are final and public, so callers read the child views directly.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class DoubleChooseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final Button detail;

  @NonNull
  public final TextView jobNo;

  @NonNull
  public final TextView menNo;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private DoubleChooseItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView companyTv,
      @NonNull Button detail, @NonNull TextView jobNo, @NonNull TextView menNo,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.companyTv = companyTv;
    this.detail = detail;
    this.jobNo = jobNo;
    this.menNo = menNo;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes the root's layout params. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.double_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleChooseItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.company_tv;
      missingId = "companyTv";
      TextView companyTv = rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      // The detail view is looked up as a Button, unlike the TextViews around it.
      id = R.id.detail;
      missingId = "detail";
      Button detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.job_no;
      missingId = "jobNo";
      TextView jobNo = rootView.findViewById(id);
      if (jobNo == null) {
        break missingId;
      }

      id = R.id.men_no;
      missingId = "menNo";
      TextView menNo = rootView.findViewById(id);
      if (menNo == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // This cast to RelativeLayout throws ClassCastException if the root is of any other type.
      return new DoubleChooseItemBinding((RelativeLayout) rootView, companyTv, detail, jobNo, menNo,
          timeTv, titleTv);
    }
    // The message names the first missing view in lookup order. If job_no and time_tv are both
    // absent, it ends in "jobNo", because the lookup stops before time_tv is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
