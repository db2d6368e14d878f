/*
 * Holds typed references to views of the activity_verification layout: an EditText, four tvCode
 * TextViews that pair by number with four viewCode Views, plus back, phone, resend and submit
 * views. inflate builds the tree and passes its root to bind. bind finds each view by resource ID
 * and hands them all to the private constructor, and it also works on a tree inflated elsewhere.
 * The references are final and set once per binding.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityVerificationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout, the type bind casts the passed
   * view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final FrameLayout titleView;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResumeLoad;

  /**
   * Typed as plain View because bind looks them up as View, so only View methods are available
   * through these four fields without a cast.
   */
  @NonNull
  public final View viewCode1;

  @NonNull
  public final View viewCode2;

  @NonNull
  public final View viewCode3;

  @NonNull
  public final View viewCode4;

  /**
   * Private, so instances come only from bind, after each reference has been checked for null.
   */
  private ActivityVerificationBinding(@NonNull RelativeLayout rootView, @NonNull EditText editCode,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlCode, @NonNull TextView submitText,
      @NonNull FrameLayout titleView, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
      @NonNull TextView tvCode3, @NonNull TextView tvCode4, @NonNull TextView tvPhone,
      @NonNull TextView tvResend, @NonNull TextView tvResumeLoad, @NonNull View viewCode1,
      @NonNull View viewCode2, @NonNull View viewCode3, @NonNull View viewCode4) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.ivBack = ivBack;
    this.rlCode = rlCode;
    this.submitText = submitText;
    this.titleView = titleView;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
    this.tvResumeLoad = tvResumeLoad;
    this.viewCode1 = viewCode1;
    this.viewCode2 = viewCode2;
    this.viewCode3 = viewCode3;
    this.viewCode4 = viewCode4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no container layout params;
   * the caller attaches getRoot.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call so it returns this layout's own root, which
   * bind needs. Attaching is left to addView, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks follow alphabetical order of field name, so if tv_code2 and tv_phone are both absent
   * the message names tvCode2. The reported name is the field, not the ID: submit_Text is reported
   * as submitText.
   */
  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one aborts with its field name.
    String missingId;
    missingId: {
      missingId = "editCode";
      EditText editCode = rootView.findViewById(R.id.edit_code);
      if (editCode == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rlCode";
      RelativeLayout rlCode = rootView.findViewById(R.id.rl_code);
      if (rlCode == null) {
        break missingId;
      }

      missingId = "submitText";
      // The resource name submit_Text has a capital letter, so it must match the layout ID exactly
      // for this lookup to succeed.
      TextView submitText = rootView.findViewById(R.id.submit_Text);
      if (submitText == null) {
        break missingId;
      }

      missingId = "titleView";
      FrameLayout titleView = rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvCode1";
      TextView tvCode1 = rootView.findViewById(R.id.tv_code1);
      if (tvCode1 == null) {
        break missingId;
      }

      missingId = "tvCode2";
      TextView tvCode2 = rootView.findViewById(R.id.tv_code2);
      if (tvCode2 == null) {
        break missingId;
      }

      missingId = "tvCode3";
      TextView tvCode3 = rootView.findViewById(R.id.tv_code3);
      if (tvCode3 == null) {
        break missingId;
      }

      missingId = "tvCode4";
      TextView tvCode4 = rootView.findViewById(R.id.tv_code4);
      if (tvCode4 == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvResend";
      TextView tvResend = rootView.findViewById(R.id.tv_resend);
      if (tvResend == null) {
        break missingId;
      }

      missingId = "tvResumeLoad";
      TextView tvResumeLoad = rootView.findViewById(R.id.tv_resume_load);
      if (tvResumeLoad == null) {
        break missingId;
      }

      missingId = "viewCode1";
      // The four viewCode lookups are typed as View, so any view class in the layout passes here
      // without a cast error.
      View viewCode1 = rootView.findViewById(R.id.view_code1);
      if (viewCode1 == null) {
        break missingId;
      }

      missingId = "viewCode2";
      View viewCode2 = rootView.findViewById(R.id.view_code2);
      if (viewCode2 == null) {
        break missingId;
      }

      missingId = "viewCode3";
      View viewCode3 = rootView.findViewById(R.id.view_code3);
      if (viewCode3 == null) {
        break missingId;
      }

      missingId = "viewCode4";
      View viewCode4 = rootView.findViewById(R.id.view_code4);
      if (viewCode4 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all sixteen lookups pass, so a wrong root type
      // surfaces as ClassCastException, not a missing-view error.
      return new ActivityVerificationBinding((RelativeLayout) rootView, editCode, ivBack, rlCode,
          submitText, titleView, tvCode1, tvCode2, tvCode3, tvCode4, tvPhone, tvResend,
          tvResumeLoad, viewCode1, viewCode2, viewCode3, viewCode4);
    }
    // Reached only by a break, with missingId set to the field whose lookup just returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
