/*
 * Binds the views of a layout whose root is a ScrollView, so getRoot returns ScrollView and bind
 * casts its argument to that type. Twenty-one child views, namely nine RelativeLayouts, seven
 * TextViews, two ImageViews, a RadioGroup and two RadioButtons, are found by resource ID inside
 * bind and kept in public final fields. Both inflate overloads inflate the layout and send its
 * root through bind, so every path to an instance runs the same checks in the same order. bind
 * either returns an instance with all fields set or throws at the first ID it cannot find.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityPersionInfoBinding implements ViewBinding {
  /**
   * Typed as ScrollView; bind casts its argument to this class, so a layout whose root element is
   * of another class cannot be bound here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A plain ImageView, looked up by the same R.id.iv_head that is bound as a CircleImageView
   * elsewhere; each binding searches only its own root, so the two do not clash.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMaritalStatus;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RadioButton rvWoman;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, after confirming each of the 21 views is non-null.
   */
  private ActivityPersionInfoBinding(@NonNull ScrollView rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivLogin, @NonNull RadioButton rbMan, @NonNull RadioGroup rgSex,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlBirthday,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlMaritalStatus, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlSave, @NonNull RelativeLayout rlSex,
      @NonNull RadioButton rvWoman, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvEmail, @NonNull TextView tvLogin, @NonNull TextView tvMaritalStatus,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLogin = ivLogin;
    this.rbMan = rbMan;
    this.rgSex = rgSex;
    this.rlAddress = rlAddress;
    this.rlBirthday = rlBirthday;
    this.rlEmail = rlEmail;
    this.rlHead = rlHead;
    this.rlMaritalStatus = rlMaritalStatus;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.rlSave = rlSave;
    this.rlSex = rlSex;
    this.rvWoman = rvWoman;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvEmail = tvEmail;
    this.tvLogin = tvLogin;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Returns the ScrollView given to the constructor; the covariant return type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no LayoutParams from a container, so whoever attaches it later
   * must supply them.
   */
  @NonNull
  public static ActivityPersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the ScrollView itself rather than parent; parent,
    // if given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_persion_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called directly on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersionInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // A break skips every later lookup, so when several IDs are missing only the first in field
    // order is reported: with both rl_save and tv_name absent, the message names "rlSave".
    missingView: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingView;
      }

      missingId = "ivLogin";
      ImageView ivLogin = rootView.findViewById(R.id.iv_login);
      if (ivLogin == null) {
        break missingView;
      }

      missingId = "rbMan";
      RadioButton rbMan = rootView.findViewById(R.id.rb_man);
      if (rbMan == null) {
        break missingView;
      }

      missingId = "rgSex";
      // The group is resolved by its own ID like any other view; its buttons rbMan and rvWoman are
      // looked up separately, not read from the group.
      RadioGroup rgSex = rootView.findViewById(R.id.rg_sex);
      if (rgSex == null) {
        break missingView;
      }

      missingId = "rlAddress";
      RelativeLayout rlAddress = rootView.findViewById(R.id.rl_address);
      if (rlAddress == null) {
        break missingView;
      }

      missingId = "rlBirthday";
      RelativeLayout rlBirthday = rootView.findViewById(R.id.rl_birthday);
      if (rlBirthday == null) {
        break missingView;
      }

      missingId = "rlEmail";
      RelativeLayout rlEmail = rootView.findViewById(R.id.rl_email);
      if (rlEmail == null) {
        break missingView;
      }

      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingView;
      }

      missingId = "rlMaritalStatus";
      RelativeLayout rlMaritalStatus = rootView.findViewById(R.id.rl_marital_status);
      if (rlMaritalStatus == null) {
        break missingView;
      }

      missingId = "rlName";
      RelativeLayout rlName = rootView.findViewById(R.id.rl_name);
      if (rlName == null) {
        break missingView;
      }

      missingId = "rlPhone";
      RelativeLayout rlPhone = rootView.findViewById(R.id.rl_phone);
      if (rlPhone == null) {
        break missingView;
      }

      missingId = "rlSave";
      RelativeLayout rlSave = rootView.findViewById(R.id.rl_save);
      if (rlSave == null) {
        break missingView;
      }

      missingId = "rlSex";
      RelativeLayout rlSex = rootView.findViewById(R.id.rl_sex);
      if (rlSex == null) {
        break missingView;
      }

      missingId = "rvWoman";
      RadioButton rvWoman = rootView.findViewById(R.id.rv_woman);
      if (rvWoman == null) {
        break missingView;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingView;
      }

      missingId = "tvBirthday";
      TextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingView;
      }

      missingId = "tvEmail";
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingView;
      }

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingView;
      }

      missingId = "tvMaritalStatus";
      TextView tvMaritalStatus = rootView.findViewById(R.id.tv_marital_status);
      if (tvMaritalStatus == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingView;
      }

      // The ScrollView cast is the last check; a root of another class throws ClassCastException
      // here, after all 21 lookups succeed.
      return new ActivityPersionInfoBinding((ScrollView) rootView, ivHead, ivLogin, rbMan, rgSex,
          rlAddress, rlBirthday, rlEmail, rlHead, rlMaritalStatus, rlName, rlPhone, rlSave, rlSex,
          rvWoman, tvAddress, tvBirthday, tvEmail, tvLogin, tvMaritalStatus, tvName, tvPhone);
    }
    // Only a break reaches this line, and missingId then holds the field name of the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
