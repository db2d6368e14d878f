/*
 * Exposes each child view of the activity_interview_details layout through a typed field.
 * Layout-to-binding flow: inflate builds the view tree from the layout resource, optionally adds
 * it to a parent, then hands the tree to bind. bind looks up every required child by ID in a fixed
 * order and, only if all are found, passes them with the root to the private constructor. If any
 * lookup returns null, bind throws a NullPointerException naming the first missing field, so a
 * binding never holds a null view. All fields are final, so an instance stays tied to the one view
 * tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds final references to the layout root and to each child view that bind resolved; instances
 * come only from bind, directly or through inflate.
 */
public final class ActivityInterviewDetailsBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot; it is the same object passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and every public view field below are assigned once in the constructor, and bind
   * only calls the constructor after checking each one for null, so callers can use them without
   * null checks.
   */
  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView durationTxt;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final TextView firstTag;

  @NonNull
  public final TextView fourthTag;

  @NonNull
  public final LinearLayout grBqLl;

  @NonNull
  public final LinearLayout grZhshLl;

  @NonNull
  public final TextView interStatusTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView jianliLogo;

  @NonNull
  public final LinearLayout jlLl;

  @NonNull
  public final TextView jobGznoTxt;

  @NonNull
  public final LinearLayout jobLl;

  @NonNull
  public final TextView jobNameTxt;

  @NonNull
  public final TextView keys;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final TextView msAddNameTxt;

  @NonNull
  public final TextView msAddTxt;

  @NonNull
  public final TextView msDateNameTxt;

  @NonNull
  public final TextView msDateTxt;

  @NonNull
  public final TextView msLxrNameTxt;

  @NonNull
  public final TextView msLxrTxt;

  @NonNull
  public final TextView msTypeNameTxt;

  @NonNull
  public final TextView msTypeTxt;

  @NonNull
  public final LinearLayout msxqLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noPassTxt;

  @NonNull
  public final TextView onlineDateTxt;

  @NonNull
  public final TextView onlineJlTxt;

  @NonNull
  public final LinearLayout operateLl;

  @NonNull
  public final TextView passTxt;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView secondTag;

  @NonNull
  public final TextView thirdTag;

  @NonNull
  public final RelativeLayout topmessage;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so bind is the only caller, which guarantees every argument has already passed its
   * null check and the root is a LinearLayout.
   */
  private ActivityInterviewDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomBtn, @NonNull LinearLayout bottomLl, @NonNull TextView durationTxt,
      @NonNull RelativeLayout emptyView, @NonNull TextView firstTag, @NonNull TextView fourthTag,
      @NonNull LinearLayout grBqLl, @NonNull LinearLayout grZhshLl,
      @NonNull TextView interStatusTxt, @NonNull ImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull ImageView jianliLogo, @NonNull LinearLayout jlLl, @NonNull TextView jobGznoTxt,
      @NonNull LinearLayout jobLl, @NonNull TextView jobNameTxt, @NonNull TextView keys,
      @NonNull LinearLayout llMessage, @NonNull RoundedImageView logo,
      @NonNull TextView msAddNameTxt, @NonNull TextView msAddTxt, @NonNull TextView msDateNameTxt,
      @NonNull TextView msDateTxt, @NonNull TextView msLxrNameTxt, @NonNull TextView msLxrTxt,
      @NonNull TextView msTypeNameTxt, @NonNull TextView msTypeTxt, @NonNull LinearLayout msxqLl,
      @NonNull TextView name, @NonNull TextView noPassTxt, @NonNull TextView onlineDateTxt,
      @NonNull TextView onlineJlTxt, @NonNull LinearLayout operateLl, @NonNull TextView passTxt,
      @NonNull NestedScrollView scroll, @NonNull TextView secondTag, @NonNull TextView thirdTag,
      @NonNull RelativeLayout topmessage, @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
    // Most parameters share the type TextView or LinearLayout, so the order here and in bind's
    // constructor call must match by position; swapping two of them would still compile but wire
    // the wrong view to a field.
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.bottomLl = bottomLl;
    this.durationTxt = durationTxt;
    this.emptyView = emptyView;
    this.firstTag = firstTag;
    this.fourthTag = fourthTag;
    this.grBqLl = grBqLl;
    this.grZhshLl = grZhshLl;
    this.interStatusTxt = interStatusTxt;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.jianliLogo = jianliLogo;
    this.jlLl = jlLl;
    this.jobGznoTxt = jobGznoTxt;
    this.jobLl = jobLl;
    this.jobNameTxt = jobNameTxt;
    this.keys = keys;
    this.llMessage = llMessage;
    this.logo = logo;
    this.msAddNameTxt = msAddNameTxt;
    this.msAddTxt = msAddTxt;
    this.msDateNameTxt = msDateNameTxt;
    this.msDateTxt = msDateTxt;
    this.msLxrNameTxt = msLxrNameTxt;
    this.msLxrTxt = msLxrTxt;
    this.msTypeNameTxt = msTypeNameTxt;
    this.msTypeTxt = msTypeTxt;
    this.msxqLl = msxqLl;
    this.name = name;
    this.noPassTxt = noPassTxt;
    this.onlineDateTxt = onlineDateTxt;
    this.onlineJlTxt = onlineJlTxt;
    this.operateLl = operateLl;
    this.passTxt = passTxt;
    this.scroll = scroll;
    this.secondTag = secondTag;
    this.thirdTag = thirdTag;
    this.topmessage = topmessage;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // For a binding made by inflate this is the top-level view of the inflated layout; for bind it
    // is the view the caller passed in.
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned root has no layout params from a parent; the
   * caller is expected to place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view; when false, parent may be null and only affects how layout params are resolved during
   * inflation.
   */
  @NonNull
  public static ActivityInterviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which bind needs, since it casts its argument to LinearLayout and searches beneath
    // it.
    View root = inflater.inflate(R.layout.activity_interview_details, parent, false);
    // Attachment is done by hand after inflation so the returned root stays the layout root
    // whether or not it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout makes bind throw here, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not just one built by inflate, but rootView itself must be a
   * LinearLayout and must contain every required ID, or the call throws.
   */
  @NonNull
  public static ActivityInterviewDetailsBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each failed lookup breaks out of this labeled block straight to the throw below, skipping
    // the constructor; falling off the end of the block is impossible because it ends in a return.
    missingId: {
      // missingId is set before each lookup, so at the moment of a break it still names the view
      // just searched for; lookups run in field-name order, so if both ivBack and tvTitle were
      // absent the error would name ivBack.
      missingId = "bottomBtn";
      // findViewById is generic, so a view with this ID but of a different class would raise a
      // ClassCastException at this assignment instead of reaching the null check.
      TextView bottomBtn = rootView.findViewById(R.id.bottom_btn);
      if (bottomBtn == null) {
        break missingId;
      }

      missingId = "bottomLl";
      LinearLayout bottomLl = rootView.findViewById(R.id.bottom_ll);
      if (bottomLl == null) {
        break missingId;
      }

      missingId = "durationTxt";
      TextView durationTxt = rootView.findViewById(R.id.duration_txt);
      if (durationTxt == null) {
        break missingId;
      }

      missingId = "emptyView";
      RelativeLayout emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "firstTag";
      TextView firstTag = rootView.findViewById(R.id.first_tag);
      if (firstTag == null) {
        break missingId;
      }

      missingId = "fourthTag";
      TextView fourthTag = rootView.findViewById(R.id.fourth_tag);
      if (fourthTag == null) {
        break missingId;
      }

      missingId = "grBqLl";
      LinearLayout grBqLl = rootView.findViewById(R.id.gr_bq_ll);
      if (grBqLl == null) {
        break missingId;
      }

      missingId = "grZhshLl";
      LinearLayout grZhshLl = rootView.findViewById(R.id.gr_zhsh_ll);
      if (grZhshLl == null) {
        break missingId;
      }

      missingId = "interStatusTxt";
      TextView interStatusTxt = rootView.findViewById(R.id.inter_status_txt);
      if (interStatusTxt == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivEmpty";
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        break missingId;
      }

      missingId = "jianliLogo";
      ImageView jianliLogo = rootView.findViewById(R.id.jianli_logo);
      if (jianliLogo == null) {
        break missingId;
      }

      missingId = "jlLl";
      LinearLayout jlLl = rootView.findViewById(R.id.jl_ll);
      if (jlLl == null) {
        break missingId;
      }

      missingId = "jobGznoTxt";
      TextView jobGznoTxt = rootView.findViewById(R.id.job_gzno_txt);
      if (jobGznoTxt == null) {
        break missingId;
      }

      missingId = "jobLl";
      LinearLayout jobLl = rootView.findViewById(R.id.job_ll);
      if (jobLl == null) {
        break missingId;
      }

      missingId = "jobNameTxt";
      TextView jobNameTxt = rootView.findViewById(R.id.job_name_txt);
      if (jobNameTxt == null) {
        break missingId;
      }

      missingId = "keys";
      TextView keys = rootView.findViewById(R.id.keys);
      if (keys == null) {
        break missingId;
      }

      missingId = "llMessage";
      LinearLayout llMessage = rootView.findViewById(R.id.ll_message);
      if (llMessage == null) {
        break missingId;
      }

      missingId = "logo";
      // The declared type is the library's rounded image view, so the layout must use that class
      // for this ID, not a plain ImageView.
      RoundedImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        break missingId;
      }

      missingId = "msAddNameTxt";
      TextView msAddNameTxt = rootView.findViewById(R.id.ms_add_name_txt);
      if (msAddNameTxt == null) {
        break missingId;
      }

      missingId = "msAddTxt";
      TextView msAddTxt = rootView.findViewById(R.id.ms_add_txt);
      if (msAddTxt == null) {
        break missingId;
      }

      missingId = "msDateNameTxt";
      TextView msDateNameTxt = rootView.findViewById(R.id.ms_date_name_txt);
      if (msDateNameTxt == null) {
        break missingId;
      }

      missingId = "msDateTxt";
      TextView msDateTxt = rootView.findViewById(R.id.ms_date_txt);
      if (msDateTxt == null) {
        break missingId;
      }

      missingId = "msLxrNameTxt";
      TextView msLxrNameTxt = rootView.findViewById(R.id.ms_lxr_name_txt);
      if (msLxrNameTxt == null) {
        break missingId;
      }

      missingId = "msLxrTxt";
      TextView msLxrTxt = rootView.findViewById(R.id.ms_lxr_txt);
      if (msLxrTxt == null) {
        break missingId;
      }

      missingId = "msTypeNameTxt";
      TextView msTypeNameTxt = rootView.findViewById(R.id.ms_type_name_txt);
      if (msTypeNameTxt == null) {
        break missingId;
      }

      missingId = "msTypeTxt";
      TextView msTypeTxt = rootView.findViewById(R.id.ms_type_txt);
      if (msTypeTxt == null) {
        break missingId;
      }

      missingId = "msxqLl";
      LinearLayout msxqLl = rootView.findViewById(R.id.msxq_ll);
      if (msxqLl == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "noPassTxt";
      TextView noPassTxt = rootView.findViewById(R.id.no_pass_txt);
      if (noPassTxt == null) {
        break missingId;
      }

      missingId = "onlineDateTxt";
      TextView onlineDateTxt = rootView.findViewById(R.id.online_date_txt);
      if (onlineDateTxt == null) {
        break missingId;
      }

      missingId = "onlineJlTxt";
      TextView onlineJlTxt = rootView.findViewById(R.id.online_jl_txt);
      if (onlineJlTxt == null) {
        break missingId;
      }

      missingId = "operateLl";
      LinearLayout operateLl = rootView.findViewById(R.id.operate_ll);
      if (operateLl == null) {
        break missingId;
      }

      missingId = "passTxt";
      TextView passTxt = rootView.findViewById(R.id.pass_txt);
      if (passTxt == null) {
        break missingId;
      }

      missingId = "scroll";
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      missingId = "secondTag";
      TextView secondTag = rootView.findViewById(R.id.second_tag);
      if (secondTag == null) {
        break missingId;
      }

      missingId = "thirdTag";
      TextView thirdTag = rootView.findViewById(R.id.third_tag);
      if (thirdTag == null) {
        break missingId;
      }

      missingId = "topmessage";
      RelativeLayout topmessage = rootView.findViewById(R.id.topmessage);
      if (topmessage == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // Last of the required lookups; reaching the next statement means every field has a non-null
      // view.
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root that is not a
      // LinearLayout fails with a ClassCastException rather than the missing-view message.
      return new ActivityInterviewDetailsBinding((LinearLayout) rootView, bottomBtn, bottomLl,
          durationTxt, emptyView, firstTag, fourthTag, grBqLl, grZhshLl, interStatusTxt, ivBack,
          ivEmpty, jianliLogo, jlLl, jobGznoTxt, jobLl, jobNameTxt, keys, llMessage, logo,
          msAddNameTxt, msAddTxt, msDateNameTxt, msDateTxt, msLxrNameTxt, msLxrTxt, msTypeNameTxt,
          msTypeTxt, msxqLl, name, noPassTxt, onlineDateTxt, onlineJlTxt, operateLl, passTxt,
          scroll, secondTag, thirdTag, topmessage, tvEmpty, tvTitle);
    }
    // Reached only through a break, and the message carries the field name, not the resource name:
    // a missing bottom_btn yields "Missing required view with ID: bottomBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
