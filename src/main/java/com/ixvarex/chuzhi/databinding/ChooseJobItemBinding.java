/*
 * Binds the choose_job_item layout: a RelativeLayout root holding six text views and two image
 * views. The inflate methods build the tree and defer to bind, which resolves the eight children
 * by id in field order and either returns the binding or throws, naming the first one that is
 * absent.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * 选择岗位item
 */
public final class ChooseJobItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as RelativeLayout, the class that bind casts the incoming view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carrerText;

  @NonNull
  public final TextView carrerTime;

  @NonNull
  public final TextView companycontentText;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView doubleCompanyImg;

  @NonNull
  public final ImageView doublePositionImg;

  @NonNull
  public final TextView jobcontentText;

  @NonNull
  public final TextView typeText;

  private ChooseJobItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView carrerText,
      @NonNull TextView carrerTime, @NonNull TextView companycontentText, @NonNull TextView detail,
      @NonNull ImageView doubleCompanyImg, @NonNull ImageView doublePositionImg,
      @NonNull TextView jobcontentText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.carrerText = carrerText;
    this.carrerTime = carrerTime;
    this.companycontentText = companycontentText;
    this.detail = detail;
    this.doubleCompanyImg = doubleCompanyImg;
    this.doublePositionImg = doublePositionImg;
    this.jobcontentText = jobcontentText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach because it would then return the parent. bind needs the
    // inflated root, so attaching happens separately afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_job_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseJobItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each field name is stored before its lookup and break exits with it, so only the first gap
    // is reported. If doublePosition_Img is missing, the message ends in doublePositionImg, and
    // jobcontent_Text and type_Text are not searched.
    missingId: {
      missingId = "carrerText";
      // Resource ids mix underscores and capitals, as in carrer_Text. The field names drop the
      // underscore, and only the field name appears in the error.
      TextView carrerText = rootView.findViewById(R.id.carrer_Text);
      if (carrerText == null) {
        break missingId;
      }

      missingId = "carrerTime";
      TextView carrerTime = rootView.findViewById(R.id.carrer_Time);
      if (carrerTime == null) {
        break missingId;
      }

      missingId = "companycontentText";
      TextView companycontentText = rootView.findViewById(R.id.companycontent_Text);
      if (companycontentText == null) {
        break missingId;
      }

      missingId = "detail";
      TextView detail = rootView.findViewById(R.id.detail);
      if (detail == null) {
        break missingId;
      }

      missingId = "doubleCompanyImg";
      ImageView doubleCompanyImg = rootView.findViewById(R.id.doubleCompany_Img);
      if (doubleCompanyImg == null) {
        break missingId;
      }

      missingId = "doublePositionImg";
      ImageView doublePositionImg = rootView.findViewById(R.id.doublePosition_Img);
      if (doublePositionImg == null) {
        break missingId;
      }

      missingId = "jobcontentText";
      TextView jobcontentText = rootView.findViewById(R.id.jobcontent_Text);
      if (jobcontentText == null) {
        break missingId;
      }

      missingId = "typeText";
      TextView typeText = rootView.findViewById(R.id.type_Text);
      if (typeText == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed. The root cast throws ClassCastException if the
      // given view is not a RelativeLayout.
      return new ChooseJobItemBinding((RelativeLayout) rootView, carrerText, carrerTime,
          companycontentText, detail, doubleCompanyImg, doublePositionImg, jobcontentText,
          typeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
