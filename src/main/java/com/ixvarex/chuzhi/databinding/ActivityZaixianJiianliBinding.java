/*
 * Binds the views of the activity_zaixian_jiianli layout, whose root is a RelativeLayout, to
 * public fields. inflate builds the tree with attachment handled separately, and bind looks up
 * each id in order under the root. The private constructor stores the results only after every
 * lookup succeeds, and a missing id ends bind with a NullPointerException naming the field.
 * includeTitle is typed as FrameLayout, and viewAdv1, viewJiaoyue1, viewJiaoyue2, viewWork1 and
 * viewWork2 are plain View, so any view class satisfies those five lookups.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityZaixianJiianliBinding implements ViewBinding {
  /**
   * Root received by bind; it must be a RelativeLayout, because bind casts it when building the
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id include_title must be a FrameLayout or a subclass, otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout includeTitle;

  @NonNull
  public final ImageView ivAdv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivJiaoyue;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final RelativeLayout rlPerson;

  /**
   * Its id is R.id.tagGroup, spelled in camel case unlike the other ids here, and bind looks it up
   * by that exact name.
   */
  @NonNull
  public final LinearLayout tagGroup;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAdv;

  @NonNull
  public final TextView tvAdvInfo;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvJiaoyu;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSubmit;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWork;

  /**
   * Plain View: any widget with id view_adv1 passes, and only its presence is checked; the four
   * View fields after it work the same way.
   */
  @NonNull
  public final View viewAdv1;

  @NonNull
  public final View viewJiaoyue1;

  @NonNull
  public final View viewJiaoyue2;

  @NonNull
  public final View viewWork1;

  @NonNull
  public final View viewWork2;

  /**
   * Private, with bind as its only caller, so each stored reference has already been checked
   * non-null.
   */
  private ActivityZaixianJiianliBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout includeTitle, @NonNull ImageView ivAdv, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull ImageView ivJiaoyue, @NonNull ImageView ivWork,
      @NonNull RelativeLayout rlPerson, @NonNull LinearLayout tagGroup, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAdv, @NonNull TextView tvAdvInfo,
      @NonNull TextView tvCompanyInfo, @NonNull TextView tvCompanyName, @NonNull TextView tvEmail,
      @NonNull TextView tvJiaoyu, @NonNull TextView tvPhoneNumber, @NonNull TextView tvSchoolInfo,
      @NonNull TextView tvSchoolName, @NonNull TextView tvTitle, @NonNull TextView tvTitleSubmit,
      @NonNull TextView tvUserInfo, @NonNull TextView tvUserName, @NonNull TextView tvWork,
      @NonNull View viewAdv1, @NonNull View viewJiaoyue1, @NonNull View viewJiaoyue2,
      @NonNull View viewWork1, @NonNull View viewWork2) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivAdv = ivAdv;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivJiaoyue = ivJiaoyue;
    this.ivWork = ivWork;
    this.rlPerson = rlPerson;
    this.tagGroup = tagGroup;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAdv = tvAdv;
    this.tvAdvInfo = tvAdvInfo;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvEmail = tvEmail;
    this.tvJiaoyu = tvJiaoyu;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSchoolName = tvSchoolName;
    this.tvTitle = tvTitle;
    this.tvTitleSubmit = tvTitleSubmit;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.tvWork = tvWork;
    this.viewAdv1 = viewAdv1;
    this.viewJiaoyue1 = viewJiaoyue1;
    this.viewJiaoyue2 = viewJiaoyue2;
    this.viewWork1 = viewWork1;
    this.viewWork2 = viewWork2;
  }

  /**
   * Returns the RelativeLayout given to bind, which contains every bound view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityZaixianJiianliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityZaixianJiianliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout's root; with true, LayoutInflater
    // would return parent instead, and bind would receive the container.
    View root = inflater.inflate(R.layout.activity_zaixian_jiianli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is missing, the root is already attached to parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all 29 bound ids and which is itself a RelativeLayout.
   */
  @NonNull
  public static ActivityZaixianJiianliBinding bind(@NonNull View rootView) {
    // Each field name is recorded before its lookup so a missing view can be reported by name.
    String missingId;
    // Each break missingId leaves the labeled block and lands on the throw below.
    missingId: {
      missingId = "includeTitle";
      // findViewById checks rootView first and then its descendants, returning the view with this
      // id or null.
      FrameLayout includeTitle = rootView.findViewById(R.id.include_title);
      if (includeTitle == null) {
        break missingId;
      }

      missingId = "ivAdv";
      ImageView ivAdv = rootView.findViewById(R.id.iv_adv);
      if (ivAdv == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivJiaoyue";
      ImageView ivJiaoyue = rootView.findViewById(R.id.iv_jiaoyue);
      if (ivJiaoyue == null) {
        break missingId;
      }

      missingId = "ivWork";
      ImageView ivWork = rootView.findViewById(R.id.iv_work);
      if (ivWork == null) {
        break missingId;
      }

      missingId = "rlPerson";
      RelativeLayout rlPerson = rootView.findViewById(R.id.rl_person);
      if (rlPerson == null) {
        break missingId;
      }

      missingId = "tagGroup";
      LinearLayout tagGroup = rootView.findViewById(R.id.tagGroup);
      if (tagGroup == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tvAdv";
      TextView tvAdv = rootView.findViewById(R.id.tv_adv);
      if (tvAdv == null) {
        break missingId;
      }

      missingId = "tvAdvInfo";
      TextView tvAdvInfo = rootView.findViewById(R.id.tv_adv_info);
      if (tvAdvInfo == null) {
        break missingId;
      }

      missingId = "tvCompanyInfo";
      TextView tvCompanyInfo = rootView.findViewById(R.id.tv_company_info);
      if (tvCompanyInfo == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingId = "tvEmail";
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvJiaoyu";
      TextView tvJiaoyu = rootView.findViewById(R.id.tv_jiaoyu);
      if (tvJiaoyu == null) {
        break missingId;
      }

      missingId = "tvPhoneNumber";
      TextView tvPhoneNumber = rootView.findViewById(R.id.tv_phone_number);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      missingId = "tvSchoolInfo";
      TextView tvSchoolInfo = rootView.findViewById(R.id.tv_school_info);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      missingId = "tvSchoolName";
      TextView tvSchoolName = rootView.findViewById(R.id.tv_school_name);
      if (tvSchoolName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // With tvTitle present and tvTitleSubmit absent, bind stops here after twenty successful
      // lookups and reports "tvTitleSubmit".
      missingId = "tvTitleSubmit";
      TextView tvTitleSubmit = rootView.findViewById(R.id.tv_title_submit);
      if (tvTitleSubmit == null) {
        break missingId;
      }

      missingId = "tvUserInfo";
      TextView tvUserInfo = rootView.findViewById(R.id.tv_user_info);
      if (tvUserInfo == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvWork";
      TextView tvWork = rootView.findViewById(R.id.tv_work);
      if (tvWork == null) {
        break missingId;
      }

      missingId = "viewAdv1";
      View viewAdv1 = rootView.findViewById(R.id.view_adv1);
      if (viewAdv1 == null) {
        break missingId;
      }

      missingId = "viewJiaoyue1";
      View viewJiaoyue1 = rootView.findViewById(R.id.view_jiaoyue1);
      if (viewJiaoyue1 == null) {
        break missingId;
      }

      missingId = "viewJiaoyue2";
      View viewJiaoyue2 = rootView.findViewById(R.id.view_jiaoyue2);
      if (viewJiaoyue2 == null) {
        break missingId;
      }

      missingId = "viewWork1";
      View viewWork1 = rootView.findViewById(R.id.view_work1);
      if (viewWork1 == null) {
        break missingId;
      }

      missingId = "viewWork2";
      View viewWork2 = rootView.findViewById(R.id.view_work2);
      if (viewWork2 == null) {
        break missingId;
      }

      // Reached only with all 29 views found; the RelativeLayout cast of rootView happens here, so
      // a wrong root type surfaces only after every lookup passes.
      return new ActivityZaixianJiianliBinding((RelativeLayout) rootView, includeTitle, ivAdv,
          ivBack, ivHead, ivJiaoyue, ivWork, rlPerson, tagGroup, tv1, tv2, tvAdv, tvAdvInfo,
          tvCompanyInfo, tvCompanyName, tvEmail, tvJiaoyu, tvPhoneNumber, tvSchoolInfo,
          tvSchoolName, tvTitle, tvTitleSubmit, tvUserInfo, tvUserName, tvWork, viewAdv1,
          viewJiaoyue1, viewJiaoyue2, viewWork1, viewWork2);
    }
    // missingId holds a field name such as "viewWork2", not the resource name view_work2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
