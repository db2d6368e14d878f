/*
 * Binds the activity_homejob_info layout, which names 26 views: images, text views, several
 * RelativeLayouts, a LinearLayout, a NestedScrollView, a Button and a QFolderTextView from the
 * app's own view package. The inflate overloads load that layout and feed it to bind. bind checks
 * each id in the order the fields are declared and gives up at the first missing one with a
 * NullPointerException naming that field. Only after all 26 are found does bind call the private
 * constructor, so a returned binding never holds a null view.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.view.QFolderTextView;

public final class ActivityHomejobInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final TextView addressNameText;

  @NonNull
  public final ImageView addressRightImg;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageView bottomShoucangImg;

  @NonNull
  public final TextView companyInfoText;

  @NonNull
  public final TextView companyInfoText2;

  @NonNull
  public final LinearLayout companyLl;

  @NonNull
  public final ImageView companyLogoImg;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView companyNameText2;

  @NonNull
  public final RelativeLayout companyRl0;

  @NonNull
  public final RelativeLayout companyRl1;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView jobGznoTxt;

  @NonNull
  public final NestedScrollView jobdetalView;

  @NonNull
  public final TextView jobnameText;

  @NonNull
  public final QFolderTextView messageText;

  @NonNull
  public final ImageView rightShareImg;

  @NonNull
  public final Button submitText;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order that bind found them. Being private, it is reached only from
   * bind, after every lookup has succeeded.
   */
  private ActivityHomejobInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressImg, @NonNull TextView addressNameText,
      @NonNull ImageView addressRightImg, @NonNull RelativeLayout addressRl,
      @NonNull TextView addressText, @NonNull RelativeLayout bottomRl,
      @NonNull ImageView bottomShoucangImg, @NonNull TextView companyInfoText,
      @NonNull TextView companyInfoText2, @NonNull LinearLayout companyLl,
      @NonNull ImageView companyLogoImg, @NonNull TextView companyNameText,
      @NonNull TextView companyNameText2, @NonNull RelativeLayout companyRl0,
      @NonNull RelativeLayout companyRl1, @NonNull RelativeLayout emptyView,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull TextView jobGznoTxt,
      @NonNull NestedScrollView jobdetalView, @NonNull TextView jobnameText,
      @NonNull QFolderTextView messageText, @NonNull ImageView rightShareImg,
      @NonNull Button submitText, @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addressImg = addressImg;
    this.addressNameText = addressNameText;
    this.addressRightImg = addressRightImg;
    this.addressRl = addressRl;
    this.addressText = addressText;
    this.bottomRl = bottomRl;
    this.bottomShoucangImg = bottomShoucangImg;
    this.companyInfoText = companyInfoText;
    this.companyInfoText2 = companyInfoText2;
    this.companyLl = companyLl;
    this.companyLogoImg = companyLogoImg;
    this.companyNameText = companyNameText;
    this.companyNameText2 = companyNameText2;
    this.companyRl0 = companyRl0;
    this.companyRl1 = companyRl1;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.jobGznoTxt = jobGznoTxt;
    this.jobdetalView = jobdetalView;
    this.jobnameText = jobnameText;
    this.messageText = messageText;
    this.rightShareImg = rightShareImg;
    this.submitText = submitText;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomejobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach. The root's own XML
    // layout parameters are then not applied, because LayoutInflater needs a parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomejobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout parameters. Adding the view happens by hand below and
    // only when attachToParent is true, which means a null parent must not be combined with true.
    View root = inflater.inflate(R.layout.activity_homejob_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomejobInfoBinding bind(@NonNull View rootView) {
    // Each step records the field name reported if its view turns out to be missing.
    String missingId;
    missingId: {
      missingId = "addressImg";
      // Resource ids keep their mixed case and underscores while field and message names are camel
      // case. For example, address_Img becomes addressImg and companyInfo_Text2 becomes
      // companyInfoText2.
      ImageView addressImg = rootView.findViewById(R.id.address_Img);
      if (addressImg == null) {
        break missingId;
      }

      missingId = "addressNameText";
      TextView addressNameText = rootView.findViewById(R.id.addressName_Text);
      if (addressNameText == null) {
        break missingId;
      }

      missingId = "addressRightImg";
      ImageView addressRightImg = rootView.findViewById(R.id.addressRight_Img);
      if (addressRightImg == null) {
        break missingId;
      }

      missingId = "addressRl";
      RelativeLayout addressRl = rootView.findViewById(R.id.address_Rl);
      if (addressRl == null) {
        break missingId;
      }

      missingId = "addressText";
      TextView addressText = rootView.findViewById(R.id.address_Text);
      if (addressText == null) {
        break missingId;
      }

      missingId = "bottomRl";
      RelativeLayout bottomRl = rootView.findViewById(R.id.bottomRl);
      if (bottomRl == null) {
        break missingId;
      }

      missingId = "bottomShoucangImg";
      ImageView bottomShoucangImg = rootView.findViewById(R.id.bottom_shoucang_img);
      if (bottomShoucangImg == null) {
        break missingId;
      }

      missingId = "companyInfoText";
      TextView companyInfoText = rootView.findViewById(R.id.companyInfo_Text);
      if (companyInfoText == null) {
        break missingId;
      }

      missingId = "companyInfoText2";
      TextView companyInfoText2 = rootView.findViewById(R.id.companyInfo_Text2);
      if (companyInfoText2 == null) {
        break missingId;
      }

      missingId = "companyLl";
      LinearLayout companyLl = rootView.findViewById(R.id.companyLl);
      if (companyLl == null) {
        break missingId;
      }

      missingId = "companyLogoImg";
      ImageView companyLogoImg = rootView.findViewById(R.id.companyLogo_Img);
      if (companyLogoImg == null) {
        break missingId;
      }

      missingId = "companyNameText";
      TextView companyNameText = rootView.findViewById(R.id.companyName_Text);
      if (companyNameText == null) {
        break missingId;
      }

      missingId = "companyNameText2";
      TextView companyNameText2 = rootView.findViewById(R.id.companyName_Text2);
      if (companyNameText2 == null) {
        break missingId;
      }

      missingId = "companyRl0";
      RelativeLayout companyRl0 = rootView.findViewById(R.id.companyRl0);
      if (companyRl0 == null) {
        break missingId;
      }

      missingId = "companyRl1";
      RelativeLayout companyRl1 = rootView.findViewById(R.id.companyRl1);
      if (companyRl1 == null) {
        break missingId;
      }

      missingId = "emptyView";
      RelativeLayout emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "ivBack";
      // From here the ids use lower snake case, such as iv_back and job_gzno_txt, but the field
      // names follow the same camel-case rule.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivEmpty";
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        break missingId;
      }

      missingId = "jobGznoTxt";
      TextView jobGznoTxt = rootView.findViewById(R.id.job_gzno_txt);
      if (jobGznoTxt == null) {
        break missingId;
      }

      missingId = "jobdetalView";
      NestedScrollView jobdetalView = rootView.findViewById(R.id.jobdetal_view);
      if (jobdetalView == null) {
        break missingId;
      }

      missingId = "jobnameText";
      TextView jobnameText = rootView.findViewById(R.id.jobname_Text);
      if (jobnameText == null) {
        break missingId;
      }

      missingId = "messageText";
      // findViewById takes its return type from the variable. A view of another class under
      // message_Text therefore throws ClassCastException here instead of reaching the null check.
      QFolderTextView messageText = rootView.findViewById(R.id.message_Text);
      if (messageText == null) {
        break missingId;
      }

      missingId = "rightShareImg";
      ImageView rightShareImg = rootView.findViewById(R.id.right_share_img);
      if (rightShareImg == null) {
        break missingId;
      }

      missingId = "submitText";
      // A Button here, while the field with the same name is a TextView in the address and
      // screening bindings. Each binding types it according to the view under submit_Text in its
      // own layout.
      Button submitText = rootView.findViewById(R.id.submit_Text);
      if (submitText == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Ten of these are
      // TextViews and seven are ImageViews, so swapping two of the same type would compile but
      // bind a field to the wrong view.
      return new ActivityHomejobInfoBinding((LinearLayout) rootView, addressImg, addressNameText,
          addressRightImg, addressRl, addressText, bottomRl, bottomShoucangImg, companyInfoText,
          companyInfoText2, companyLl, companyLogoImg, companyNameText, companyNameText2,
          companyRl0, companyRl1, emptyView, ivBack, ivEmpty, jobGznoTxt, jobdetalView, jobnameText,
          messageText, rightShareImg, submitText, tvEmpty, tvTitle);
    }
    // Reached only by a break, so missingId always holds the field whose lookup failed. For
    // example, a layout lacking tv_title yields "Missing required view with ID: tvTitle" after the
    // other 25 lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
