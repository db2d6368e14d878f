/*
 * Holds typed references to views of the activity_user_info layout, so callers read fields instead
 * of calling findViewById themselves. Both inflate overloads build the view tree and hand its root
 * to bind. bind finds each required child by resource ID and then calls the private constructor,
 * and it can also be used directly on a tree inflated elsewhere. The nav_view child is wrapped in
 * its own ViewTitleBinding, so its views are reached through navView. Every field is final and set
 * once, so a binding reflects only the tree it was built from.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.view.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root passed to bind, kept private and exposed through getRoot with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView ageTxt;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final EditText mailEdit;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final TextView maritalTxt;

  @NonNull
  public final LinearLayout mineAddressLl;

  @NonNull
  public final LinearLayout mineAgeLl;

  @NonNull
  public final Button mineBtn;

  @NonNull
  public final LinearLayout mineHeadLl;

  @NonNull
  public final LinearLayout mineMailLl;

  @NonNull
  public final LinearLayout mineMaritalLl;

  @NonNull
  public final LinearLayout mineNameLl;

  @NonNull
  public final LinearLayout minePhoneLl;

  @NonNull
  public final LinearLayout mineSexLl;

  @NonNull
  public final TextView mineTitle;

  @NonNull
  public final EditText nameEdit;

  /**
   * Nested binding rather than a raw View, so the views inside nav_view are reached as fields of
   * navView.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final CircleImageView setHeadImg;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTxt,
      @NonNull TextView ageTxt, @NonNull RadioButton female, @NonNull RadioGroup gender,
      @NonNull EditText mailEdit, @NonNull RadioButton male, @NonNull TextView maritalTxt,
      @NonNull LinearLayout mineAddressLl, @NonNull LinearLayout mineAgeLl, @NonNull Button mineBtn,
      @NonNull LinearLayout mineHeadLl, @NonNull LinearLayout mineMailLl,
      @NonNull LinearLayout mineMaritalLl, @NonNull LinearLayout mineNameLl,
      @NonNull LinearLayout minePhoneLl, @NonNull LinearLayout mineSexLl,
      @NonNull TextView mineTitle, @NonNull EditText nameEdit, @NonNull ViewTitleBinding navView,
      @NonNull EditText phoneEdit, @NonNull CircleImageView setHeadImg) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.ageTxt = ageTxt;
    this.female = female;
    this.gender = gender;
    this.mailEdit = mailEdit;
    this.male = male;
    this.maritalTxt = maritalTxt;
    this.mineAddressLl = mineAddressLl;
    this.mineAgeLl = mineAgeLl;
    this.mineBtn = mineBtn;
    this.mineHeadLl = mineHeadLl;
    this.mineMailLl = mineMailLl;
    this.mineMaritalLl = mineMaritalLl;
    this.mineNameLl = mineNameLl;
    this.minePhoneLl = minePhoneLl;
    this.mineSexLl = mineSexLl;
    this.mineTitle = mineTitle;
    this.nameEdit = nameEdit;
    this.navView = navView;
    this.phoneEdit = phoneEdit;
    this.setHeadImg = setHeadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater so it can build layout params for that container, but
   * attachToRoot there is always false so the inflater returns this layout's root rather than the
   * parent, which is what bind needs. Attaching is done here with addView instead, so parent must
   * be non-null when attachToParent is true, otherwise addView throws NullPointerException.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name, so when several views are absent the first in
   * that order is reported. For example, missing age_txt and phone_edit gives "Missing required
   * view with ID: ageTxt". Note that the message carries the field name, not the resource name.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one aborts with its field name.
    String missingId;
    // Labeled block: reaching the return leaves bind normally, while any break skips the
    // constructor and lands on the throw below.
    missingId: {
      missingId = "addressTxt";
      TextView addressTxt = rootView.findViewById(R.id.address_txt);
      if (addressTxt == null) {
        break missingId;
      }

      missingId = "ageTxt";
      TextView ageTxt = rootView.findViewById(R.id.age_txt);
      if (ageTxt == null) {
        break missingId;
      }

      missingId = "female";
      RadioButton female = rootView.findViewById(R.id.female);
      if (female == null) {
        break missingId;
      }

      missingId = "gender";
      RadioGroup gender = rootView.findViewById(R.id.gender);
      if (gender == null) {
        break missingId;
      }

      missingId = "mailEdit";
      EditText mailEdit = rootView.findViewById(R.id.mail_edit);
      if (mailEdit == null) {
        break missingId;
      }

      missingId = "male";
      RadioButton male = rootView.findViewById(R.id.male);
      if (male == null) {
        break missingId;
      }

      missingId = "maritalTxt";
      TextView maritalTxt = rootView.findViewById(R.id.marital_txt);
      if (maritalTxt == null) {
        break missingId;
      }

      missingId = "mineAddressLl";
      LinearLayout mineAddressLl = rootView.findViewById(R.id.mine_address_ll);
      if (mineAddressLl == null) {
        break missingId;
      }

      missingId = "mineAgeLl";
      LinearLayout mineAgeLl = rootView.findViewById(R.id.mine_age_ll);
      if (mineAgeLl == null) {
        break missingId;
      }

      missingId = "mineBtn";
      Button mineBtn = rootView.findViewById(R.id.mine_btn);
      if (mineBtn == null) {
        break missingId;
      }

      missingId = "mineHeadLl";
      LinearLayout mineHeadLl = rootView.findViewById(R.id.mine_head_ll);
      if (mineHeadLl == null) {
        break missingId;
      }

      missingId = "mineMailLl";
      LinearLayout mineMailLl = rootView.findViewById(R.id.mine_mail_ll);
      if (mineMailLl == null) {
        break missingId;
      }

      missingId = "mineMaritalLl";
      LinearLayout mineMaritalLl = rootView.findViewById(R.id.mine_marital_ll);
      if (mineMaritalLl == null) {
        break missingId;
      }

      missingId = "mineNameLl";
      LinearLayout mineNameLl = rootView.findViewById(R.id.mine_name_ll);
      if (mineNameLl == null) {
        break missingId;
      }

      missingId = "minePhoneLl";
      LinearLayout minePhoneLl = rootView.findViewById(R.id.mine_phone_ll);
      if (minePhoneLl == null) {
        break missingId;
      }

      missingId = "mineSexLl";
      LinearLayout mineSexLl = rootView.findViewById(R.id.mine_sex_ll);
      if (mineSexLl == null) {
        break missingId;
      }

      missingId = "mineTitle";
      TextView mineTitle = rootView.findViewById(R.id.mine_title);
      if (mineTitle == null) {
        break missingId;
      }

      missingId = "nameEdit";
      EditText nameEdit = rootView.findViewById(R.id.name_edit);
      if (nameEdit == null) {
        break missingId;
      }

      missingId = "navView";
      // Looked up as a plain View, and ViewTitleBinding.bind runs only after the null check, so an
      // absent nav_view is reported here as navView.
      View navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      missingId = "phoneEdit";
      EditText phoneEdit = rootView.findViewById(R.id.phone_edit);
      if (phoneEdit == null) {
        break missingId;
      }

      missingId = "setHeadImg";
      // findViewById casts implicitly at this assignment, so a view of another class under
      // set_head_img throws ClassCastException instead of the missing-view error.
      CircleImageView setHeadImg = rootView.findViewById(R.id.set_head_img);
      if (setHeadImg == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all nineteen lookups, so a tree with every ID but a root
      // of another type throws ClassCastException, not the missing-view error.
      return new ActivityUserInfoBinding((LinearLayout) rootView, addressTxt, ageTxt, female,
          gender, mailEdit, male, maritalTxt, mineAddressLl, mineAgeLl, mineBtn, mineHeadLl,
          mineMailLl, mineMaritalLl, mineNameLl, minePhoneLl, mineSexLl, mineTitle, nameEdit,
          binding_navView, phoneEdit, setHeadImg);
    }
    // Reached only by a break, so missingId always holds the name assigned just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
