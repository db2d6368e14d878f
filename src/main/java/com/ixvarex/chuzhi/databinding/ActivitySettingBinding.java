/*
 * Binds the eighteen views of the activity_setting layout, whose root is a ScrollView, to typed
 * fields. The inflate overloads create the tree and pass its root to bind. bind resolves every id
 * in a fixed order and stops at the first absent view with a NullPointerException naming it;
 * otherwise it passes all eighteen views to the private constructor. Callers reach the rows,
 * labels, switch and image through the public final fields, and reach the ScrollView through
 * getRoot.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * Unlike a LinearLayout-rooted binding, this one returns a ScrollView from getRoot, so the
 * layout's top element must be a ScrollView.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final RelativeLayout llPrivacy;

  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAutoQiandao;

  /**
   * Declared as LinearLayout even though most rows here are RelativeLayout; the view with this id
   * must really be a LinearLayout, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBindPhone;

  @NonNull
  public final LinearLayout rlBindWeixin;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlZhuxiao;

  /**
   * An android.widget.Switch, so code using it gets the framework switch API rather than a library
   * variant.
   */
  @NonNull
  public final Switch switchPush;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBindWeixin;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyPhone;

  @NonNull
  public final TextView tvMyWeixin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Private, with eighteen view parameters in the same order that bind resolves them; every field
   * is assigned once here.
   */
  private ActivitySettingBinding(@NonNull ScrollView rootView, @NonNull ImageView ivLogout,
      @NonNull RelativeLayout llPrivacy, @NonNull RelativeLayout llUser,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlAutoQiandao,
      @NonNull LinearLayout rlBindPhone, @NonNull LinearLayout rlBindWeixin,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlZhuxiao,
      @NonNull Switch switchPush, @NonNull TextView tvAbout, @NonNull TextView tvBindPhone,
      @NonNull TextView tvBindWeixin, @NonNull TextView tvLogout, @NonNull TextView tvMyPhone,
      @NonNull TextView tvMyWeixin, @NonNull TextView tvPhone, @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.ivLogout = ivLogout;
    this.llPrivacy = llPrivacy;
    this.llUser = llUser;
    this.rlAbout = rlAbout;
    this.rlAutoQiandao = rlAutoQiandao;
    this.rlBindPhone = rlBindPhone;
    this.rlBindWeixin = rlBindWeixin;
    this.rlLogout = rlLogout;
    this.rlZhuxiao = rlZhuxiao;
    this.switchPush = switchPush;
    this.tvAbout = tvAbout;
    this.tvBindPhone = tvBindPhone;
    this.tvBindWeixin = tvBindWeixin;
    this.tvLogout = tvLogout;
    this.tvMyPhone = tvMyPhone;
    this.tvMyWeixin = tvMyWeixin;
    this.tvPhone = tvPhone;
    this.tvWeixin = tvWeixin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller decides where the ScrollView goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so attaching happens only through addView below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup writes missingId before calling findViewById, so a break leaves the name of the
    // view that failed. With several ids absent, only the first in this order is reported, e.g.
    // llUser before tvWeixin.
    missingId: {
      id = R.id.iv_logout;
      missingId = "ivLogout";
      // findViewById searches the root and its descendants, and the result is cast on assignment.
      ImageView ivLogout = rootView.findViewById(id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      missingId = "llPrivacy";
      RelativeLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_user;
      missingId = "llUser";
      RelativeLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rl_about;
      missingId = "rlAbout";
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_auto_qiandao;
      missingId = "rlAutoQiandao";
      RelativeLayout rlAutoQiandao = rootView.findViewById(id);
      if (rlAutoQiandao == null) {
        break missingId;
      }

      id = R.id.rl_bind_phone;
      missingId = "rlBindPhone";
      // The implicit cast expects a LinearLayout; a RelativeLayout with this id would throw
      // ClassCastException instead of the missing-view exception.
      LinearLayout rlBindPhone = rootView.findViewById(id);
      if (rlBindPhone == null) {
        break missingId;
      }

      id = R.id.rl_bind_weixin;
      missingId = "rlBindWeixin";
      // Same LinearLayout expectation as the previous row lookup.
      LinearLayout rlBindWeixin = rootView.findViewById(id);
      if (rlBindWeixin == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      missingId = "rlLogout";
      RelativeLayout rlLogout = rootView.findViewById(id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_zhuxiao;
      missingId = "rlZhuxiao";
      RelativeLayout rlZhuxiao = rootView.findViewById(id);
      if (rlZhuxiao == null) {
        break missingId;
      }

      id = R.id.switch_push;
      missingId = "switchPush";
      // The implicit cast requires the view to be an android.widget.Switch.
      Switch switchPush = rootView.findViewById(id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.tv_about;
      missingId = "tvAbout";
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      missingId = "tvBindPhone";
      TextView tvBindPhone = rootView.findViewById(id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bind_weixin;
      missingId = "tvBindWeixin";
      TextView tvBindWeixin = rootView.findViewById(id);
      if (tvBindWeixin == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      missingId = "tvLogout";
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      // From here the lookups are plain TextViews; each one still follows the same set-name,
      // look-up, break-on-null pattern.
      id = R.id.tv_my_phone;
      missingId = "tvMyPhone";
      TextView tvMyPhone = rootView.findViewById(id);
      if (tvMyPhone == null) {
        break missingId;
      }

      id = R.id.tv_my_weixin;
      missingId = "tvMyWeixin";
      TextView tvMyWeixin = rootView.findViewById(id);
      if (tvMyWeixin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      missingId = "tvWeixin";
      TextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView, matching the field and getRoot's return
      // type.
      return new ActivitySettingBinding((ScrollView) rootView, ivLogout, llPrivacy, llUser, rlAbout,
          rlAutoQiandao, rlBindPhone, rlBindWeixin, rlLogout, rlZhuxiao, switchPush, tvAbout,
          tvBindPhone, tvBindWeixin, tvLogout, tvMyPhone, tvMyWeixin, tvPhone, tvWeixin);
    }
    // Thrown only after a break, e.g. "Missing required view with ID: switchPush" when switch_push
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
