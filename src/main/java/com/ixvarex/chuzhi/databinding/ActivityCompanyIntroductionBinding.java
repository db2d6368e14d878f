/*
 * Wraps the activity_company_introduction layout in a binding whose fields reach its name and
 * detail TextViews, a RoundedImageView, a SlidingTabLayout and a ViewPager. inflate creates the
 * tree and bind resolves the five children by resource id in fixed order, stopping with a
 * NullPointerException at the first one not found. Only bind calls the private constructor, so
 * every instance has all five views set. The root itself must be a LinearLayout, which bind casts
 * without checking.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvarex.chuzhi.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCompanyIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comInDetailTxt;

  @NonNull
  public final RoundedImageView comInImg;

  @NonNull
  public final TextView comInNameTxt;

  @NonNull
  public final SlidingTabLayout comInSltab;

  @NonNull
  public final ViewPager comInView;

  /**
   * Parameters are positional and two share the TextView type, so passing comInDetailTxt and
   * comInNameTxt in swapped order would still compile yet bind the wrong views.
   */
  private ActivityCompanyIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comInDetailTxt, @NonNull RoundedImageView comInImg,
      @NonNull TextView comInNameTxt, @NonNull SlidingTabLayout comInSltab,
      @NonNull ViewPager comInView) {
    this.rootView = rootView;
    this.comInDetailTxt = comInDetailTxt;
    this.comInImg = comInImg;
    this.comInNameTxt = comInNameTxt;
    this.comInSltab = comInSltab;
    this.comInView = comInView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the explicit addView below; when attachToParent is true the caller must
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view so a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      // The detail text is checked before the image and name, so with several views absent the
      // message names comInDetailTxt.
      id = R.id.com_in_detail_txt;
      missingId = "comInDetailTxt";
      TextView comInDetailTxt = rootView.findViewById(id);
      if (comInDetailTxt == null) {
        break missingId;
      }

      id = R.id.com_in_img;
      missingId = "comInImg";
      // RoundedImageView comes from a third-party library; a plain ImageView under this id makes
      // the assignment throw ClassCastException instead of reporting a missing view.
      RoundedImageView comInImg = rootView.findViewById(id);
      if (comInImg == null) {
        break missingId;
      }

      id = R.id.com_in_name_txt;
      missingId = "comInNameTxt";
      TextView comInNameTxt = rootView.findViewById(id);
      if (comInNameTxt == null) {
        break missingId;
      }

      id = R.id.com_in_sltab;
      missingId = "comInSltab";
      // A view of another class under com_in_sltab likewise fails with ClassCastException at this
      // assignment.
      SlidingTabLayout comInSltab = rootView.findViewById(id);
      if (comInSltab == null) {
        break missingId;
      }

      id = R.id.com_in_view;
      missingId = "comInView";
      // The ViewPager is looked up last, so its absence is reported only after the other four were
      // found.
      ViewPager comInView = rootView.findViewById(id);
      if (comInView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityCompanyIntroductionBinding((LinearLayout) rootView, comInDetailTxt,
          comInImg, comInNameTxt, comInSltab, comInView);
    }
    // Every path here comes from a break, so missingId names the failing field, e.g. "comInSltab"
    // for an absent com_in_sltab.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
