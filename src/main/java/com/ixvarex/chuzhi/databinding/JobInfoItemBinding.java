/*
 * Wraps the views of the job_info_item layout so callers can reach fifteen child views as typed
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind resolves each child by its R.id and only then calls the private
 * constructor, so every field is set once and is non-null for the life of the binding. The root
 * must be a ShadowLayout, because bind casts it and getRoot returns it as that type. Nothing is
 * cached or shared between instances, and each call to inflate or bind yields a new binding over
 * the given tree.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class JobInfoItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, so the ViewBinding
   * contract returns the concrete ShadowLayout type.
   */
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
  public final TextView jobType;

  @NonNull
  public final LinearLayout keysLl;

  @NonNull
  public final RoundedImageView logoIv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so a binding can only come from bind, which has already confirmed that every argument
   * was found; the constructor just stores the references without checking them again.
   */
  private JobInfoItemBinding(@NonNull ShadowLayout rootView, @NonNull TextView city,
      @NonNull TextView companySizeTv, @NonNull TextView companySizeTv2,
      @NonNull TextView companyTv, @NonNull TextView companyTv2,
      @NonNull RelativeLayout companyinfoRl0, @NonNull RelativeLayout companyinfoRl1,
      @NonNull TextView contry, @NonNull TextView degree, @NonNull TextView descTv,
      @NonNull TextView jobType, @NonNull LinearLayout keysLl, @NonNull RoundedImageView logoIv,
      @NonNull TextView moneyTv, @NonNull TextView titleTv) {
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

  /**
   * Convenience form for a detached view: it passes a null parent and false, so the root gets no
   * layout params from a parent and the caller must add it somewhere.
   */
  @NonNull
  public static JobInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attachment is always false here and is done separately below, which keeps the returned root
    // equal to the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.job_info_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static JobInfoItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports it by its field name.
    int id;
    String missingId;
    // Each lookup sets id and missingId before searching, so a break leaves missingId naming
    // exactly the view that failed; findViewById also checks the root itself as well as its
    // descendants.
    missingId: {
      id = R.id.city;
      missingId = "city";
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.companySize_tv;
      missingId = "companySizeTv";
      TextView companySizeTv = rootView.findViewById(id);
      if (companySizeTv == null) {
        break missingId;
      }

      id = R.id.companySize_tv2;
      missingId = "companySizeTv2";
      // Example: if city, companySizeTv and their predecessors are found but companySize_tv2 is
      // absent, the break here skips all remaining lookups and the thrown message ends with
      // companySizeTv2.
      TextView companySizeTv2 = rootView.findViewById(id);
      if (companySizeTv2 == null) {
        break missingId;
      }

      id = R.id.company_tv;
      missingId = "companyTv";
      TextView companyTv = rootView.findViewById(id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.company_tv2;
      missingId = "companyTv2";
      TextView companyTv2 = rootView.findViewById(id);
      if (companyTv2 == null) {
        break missingId;
      }

      id = R.id.companyinfoRl0;
      missingId = "companyinfoRl0";
      RelativeLayout companyinfoRl0 = rootView.findViewById(id);
      if (companyinfoRl0 == null) {
        break missingId;
      }

      id = R.id.companyinfoRl1;
      missingId = "companyinfoRl1";
      RelativeLayout companyinfoRl1 = rootView.findViewById(id);
      if (companyinfoRl1 == null) {
        break missingId;
      }

      id = R.id.contry;
      missingId = "contry";
      TextView contry = rootView.findViewById(id);
      if (contry == null) {
        break missingId;
      }

      id = R.id.degree;
      missingId = "degree";
      TextView degree = rootView.findViewById(id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      missingId = "descTv";
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.jobType;
      missingId = "jobType";
      TextView jobType = rootView.findViewById(id);
      if (jobType == null) {
        break missingId;
      }

      id = R.id.keys_ll;
      missingId = "keysLl";
      LinearLayout keysLl = rootView.findViewById(id);
      if (keysLl == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      missingId = "logoIv";
      RoundedImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      missingId = "moneyTv";
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a ShadowLayout.
      return new JobInfoItemBinding((ShadowLayout) rootView, city, companySizeTv, companySizeTv2,
          companyTv, companyTv2, companyinfoRl0, companyinfoRl1, contry, degree, descTv, jobType,
          keysLl, logoIv, moneyTv, titleTv);
    }
    // Reached only via a break, and the message uses the field name rather than the resource id
    // name, for example companySizeTv instead of companySize_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
