/*
 * Holds references to the sixteen views of the home_jobinfo_item layout, whose root is a
 * ShadowLayout. Either inflate overload inflates that layout and passes the root to bind; callers
 * with an existing view call bind directly. bind looks up each id in field order and builds the
 * binding through the private constructor, or throws naming the first view it cannot find, so no
 * field of an instance is ever null.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The root is a ShadowLayout from the com.lihang library, so getRoot and the cast in bind use that
 * type.
 */
public final class HomeJobinfoItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView companySizeTv;

  @NonNull
  public final TextView companySizeTv2;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView companyTv2;

  /**
   * companyinfoRl0 and companyinfoRl1 are bound separately from the text views inside them; every
   * field is resolved by id from the root, regardless of nesting.
   */
  @NonNull
  public final RelativeLayout companyinfoRl0;

  @NonNull
  public final RelativeLayout companyinfoRl1;

  @NonNull
  public final TextView contry;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView isSendImg;

  @NonNull
  public final TextView jobType;

  @NonNull
  public final LinearLayout keysLl;

  /**
   * Declared as a RoundedImageView, so the view with id logo_iv must be of that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView logoIv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView titleTv;

  private HomeJobinfoItemBinding(@NonNull ShadowLayout rootView, @NonNull TextView city,
      @NonNull TextView companySizeTv, @NonNull TextView companySizeTv2,
      @NonNull TextView companyTv, @NonNull TextView companyTv2,
      @NonNull RelativeLayout companyinfoRl0, @NonNull RelativeLayout companyinfoRl1,
      @NonNull TextView contry, @NonNull TextView degree, @NonNull TextView descTv,
      @NonNull ImageView isSendImg, @NonNull TextView jobType, @NonNull LinearLayout keysLl,
      @NonNull RoundedImageView logoIv, @NonNull TextView moneyTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.city = city;
    this.companySizeTv = companySizeTv;
    this.companySizeTv2 = companySizeTv2;
    this.companyTv = companyTv;
    this.companyTv2 = companyTv2;
    this.companyinfoRl0 = companyinfoRl0;
    this.companyinfoRl1 = companyinfoRl1;
    this.contry = contry;
    this.degree = degree;
    this.descTv = descTv;
    this.isSendImg = isSendImg;
    this.jobType = jobType;
    this.keysLl = keysLl;
    this.logoIv = logoIv;
    this.moneyTv = moneyTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeJobinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and attaches separately, so the binding's root is always
   * the inflated ShadowLayout; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static HomeJobinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_jobinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks sixteen ids in field order and stops at the first miss: a layout missing both degree
   * and money_tv reports only degree, because degree is looked up first.
   */
  @NonNull
  public static HomeJobinfoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        missingId = "city";
        break missingId;
      }

      id = R.id.companySize_tv;
      TextView companySizeTv = rootView.findViewById(id);
      if (companySizeTv == null) {
        missingId = "companySizeTv";
        break missingId;
      }

      id = R.id.companySize_tv2;
      TextView companySizeTv2 = rootView.findViewById(id);
      if (companySizeTv2 == null) {
        missingId = "companySizeTv2";
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = rootView.findViewById(id);
      if (companyTv == null) {
        missingId = "companyTv";
        break missingId;
      }

      id = R.id.company_tv2;
      TextView companyTv2 = rootView.findViewById(id);
      if (companyTv2 == null) {
        missingId = "companyTv2";
        break missingId;
      }

      id = R.id.companyinfoRl0;
      RelativeLayout companyinfoRl0 = rootView.findViewById(id);
      if (companyinfoRl0 == null) {
        missingId = "companyinfoRl0";
        break missingId;
      }

      id = R.id.companyinfoRl1;
      RelativeLayout companyinfoRl1 = rootView.findViewById(id);
      if (companyinfoRl1 == null) {
        missingId = "companyinfoRl1";
        break missingId;
      }

      id = R.id.contry;
      TextView contry = rootView.findViewById(id);
      if (contry == null) {
        missingId = "contry";
        break missingId;
      }

      id = R.id.degree;
      TextView degree = rootView.findViewById(id);
      if (degree == null) {
        missingId = "degree";
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        missingId = "descTv";
        break missingId;
      }

      // The resource id isSend_Img maps to the field and error name isSendImg, so a failure
      // message names the field, not the XML id.
      id = R.id.isSend_Img;
      ImageView isSendImg = rootView.findViewById(id);
      if (isSendImg == null) {
        missingId = "isSendImg";
        break missingId;
      }

      id = R.id.jobType;
      TextView jobType = rootView.findViewById(id);
      if (jobType == null) {
        missingId = "jobType";
        break missingId;
      }

      id = R.id.keys_ll;
      LinearLayout keysLl = rootView.findViewById(id);
      if (keysLl == null) {
        missingId = "keysLl";
        break missingId;
      }

      id = R.id.logo_iv;
      RoundedImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        missingId = "logoIv";
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        missingId = "moneyTv";
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      // The cast runs after all lookups; a root of another type throws ClassCastException instead
      // of the missing-view error.
      return new HomeJobinfoItemBinding((ShadowLayout) rootView, city, companySizeTv,
          companySizeTv2, companyTv, companyTv2, companyinfoRl0, companyinfoRl1, contry, degree,
          descTv, isSendImg, jobType, keysLl, logoIv, moneyTv, titleTv);
    }
    // Reached only through a break, so missingId is always assigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
