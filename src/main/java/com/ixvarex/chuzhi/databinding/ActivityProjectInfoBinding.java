/*
 * Binds the activity_project_info layout, holding thirty-five final references under a
 * LinearLayout root: TextViews, EditTexts, RelativeLayouts, ImageViews and a nested
 * ViewTitleBinding for nav_view. inflate creates the tree and passes it to bind. bind looks up
 * each view in field order and returns a binding only when all of them are present; the first
 * absent one aborts with a NullPointerException naming it. Because lookups run one after another,
 * a layout edit that drops or renames several ids reports only the earliest, and the rest surface
 * one at a time on later runs.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityProjectInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed LinearLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressInfoText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout bottomBtnRl;

  @NonNull
  public final TextView bottomMessageText;

  @NonNull
  public final RelativeLayout chooseAddressRl;

  @NonNull
  public final TextView chooseBeforeDate;

  @NonNull
  public final TextView chooseEndTimeText;

  @NonNull
  public final EditText companyNameEdit;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final EditText companyPersonEdit;

  @NonNull
  public final TextView companyPersonText;

  @NonNull
  public final EditText companyPhoneEdit;

  @NonNull
  public final TextView companyPhoneText;

  @NonNull
  public final RelativeLayout endTimeRl;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView nameText;

  /**
   * nameText1 to nameText6 are separate fields bound to name_Text1 to name_Text6; nothing here
   * groups them, so code that handles all of them must name each one.
   */
  @NonNull
  public final TextView nameText1;

  @NonNull
  public final TextView nameText2;

  @NonNull
  public final TextView nameText3;

  @NonNull
  public final TextView nameText4;

  @NonNull
  public final TextView nameText5;

  @NonNull
  public final TextView nameText6;

  /**
   * A binding rather than a View: the nav_view root and its children are reached through this
   * object's own fields.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final EditText positionNameEdit;

  @NonNull
  public final TextView positionNameText;

  @NonNull
  public final TextView rightText;

  /**
   * starImg0 to starImg2 come from star_Img0 to star_Img2 and, like the nameText fields, are
   * independent fields with no array or list behind them.
   */
  @NonNull
  public final ImageView starImg0;

  @NonNull
  public final ImageView starImg1;

  @NonNull
  public final ImageView starImg2;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final ImageView statueImg;

  @NonNull
  public final RelativeLayout statueRl;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView topText;

  /**
   * Parameters arrive in field declaration order, matching the order bind looks views up. Adding a
   * view means changing the field list, this signature, the assignments below and the call in bind
   * together, or arguments of the same type can be silently swapped.
   */
  private ActivityProjectInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressInfoText, @NonNull TextView addressText,
      @NonNull RelativeLayout bottomBtnRl, @NonNull TextView bottomMessageText,
      @NonNull RelativeLayout chooseAddressRl, @NonNull TextView chooseBeforeDate,
      @NonNull TextView chooseEndTimeText, @NonNull EditText companyNameEdit,
      @NonNull TextView companyNameText, @NonNull EditText companyPersonEdit,
      @NonNull TextView companyPersonText, @NonNull EditText companyPhoneEdit,
      @NonNull TextView companyPhoneText, @NonNull RelativeLayout endTimeRl,
      @NonNull TextView endTimeText, @NonNull TextView leftText, @NonNull TextView nameText,
      @NonNull TextView nameText1, @NonNull TextView nameText2, @NonNull TextView nameText3,
      @NonNull TextView nameText4, @NonNull TextView nameText5, @NonNull TextView nameText6,
      @NonNull ViewTitleBinding navView, @NonNull EditText positionNameEdit,
      @NonNull TextView positionNameText, @NonNull TextView rightText,
      @NonNull ImageView starImg0, @NonNull ImageView starImg1, @NonNull ImageView starImg2,
      @NonNull TextView startTimeText, @NonNull ImageView statueImg,
      @NonNull RelativeLayout statueRl, @NonNull TextView submitText, @NonNull TextView topText) {
    this.rootView = rootView;
    this.addressInfoText = addressInfoText;
    this.addressText = addressText;
    this.bottomBtnRl = bottomBtnRl;
    this.bottomMessageText = bottomMessageText;
    this.chooseAddressRl = chooseAddressRl;
    this.chooseBeforeDate = chooseBeforeDate;
    this.chooseEndTimeText = chooseEndTimeText;
    this.companyNameEdit = companyNameEdit;
    this.companyNameText = companyNameText;
    this.companyPersonEdit = companyPersonEdit;
    this.companyPersonText = companyPersonText;
    this.companyPhoneEdit = companyPhoneEdit;
    this.companyPhoneText = companyPhoneText;
    this.endTimeRl = endTimeRl;
    this.endTimeText = endTimeText;
    this.leftText = leftText;
    this.nameText = nameText;
    this.nameText1 = nameText1;
    this.nameText2 = nameText2;
    this.nameText3 = nameText3;
    this.nameText4 = nameText4;
    this.nameText5 = nameText5;
    this.nameText6 = nameText6;
    this.navView = navView;
    this.positionNameEdit = positionNameEdit;
    this.positionNameText = positionNameText;
    this.rightText = rightText;
    this.starImg0 = starImg0;
    this.starImg1 = starImg1;
    this.starImg2 = starImg2;
    this.startTimeText = startTimeText;
    this.statueImg = statueImg;
    this.statueRl = statueRl;
    this.submitText = submitText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the layout root that bind expects;
    // a parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_project_info, parent, false);
    // Attaching happens here by hand, so true with a null parent throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    // Updated before each lookup so that, at any break, it already names the view that failed.
    String missingId;
    missingId: {
      // Resource ids mix case and underscores, such as addressInfo_Text, while the message reports
      // the field name "addressInfoText"; search the layout for the id form, not the message text.
      id = R.id.addressInfo_Text;
      missingId = "addressInfoText";
      TextView addressInfoText = rootView.findViewById(id);
      if (addressInfoText == null) {
        break missingId;
      }

      id = R.id.address_Text;
      missingId = "addressText";
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.bottom_BtnRl;
      missingId = "bottomBtnRl";
      RelativeLayout bottomBtnRl = rootView.findViewById(id);
      if (bottomBtnRl == null) {
        break missingId;
      }

      id = R.id.bottomMessage_Text;
      missingId = "bottomMessageText";
      TextView bottomMessageText = rootView.findViewById(id);
      if (bottomMessageText == null) {
        break missingId;
      }

      id = R.id.choose_Address_Rl;
      missingId = "chooseAddressRl";
      RelativeLayout chooseAddressRl = rootView.findViewById(id);
      if (chooseAddressRl == null) {
        break missingId;
      }

      id = R.id.choose_beforeDate;
      missingId = "chooseBeforeDate";
      TextView chooseBeforeDate = rootView.findViewById(id);
      if (chooseBeforeDate == null) {
        break missingId;
      }

      id = R.id.chooseEndTime_Text;
      missingId = "chooseEndTimeText";
      TextView chooseEndTimeText = rootView.findViewById(id);
      if (chooseEndTimeText == null) {
        break missingId;
      }

      id = R.id.company_name_Edit;
      missingId = "companyNameEdit";
      EditText companyNameEdit = rootView.findViewById(id);
      if (companyNameEdit == null) {
        break missingId;
      }

      id = R.id.company_name_Text;
      missingId = "companyNameText";
      TextView companyNameText = rootView.findViewById(id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.company_person_Edit;
      missingId = "companyPersonEdit";
      EditText companyPersonEdit = rootView.findViewById(id);
      if (companyPersonEdit == null) {
        break missingId;
      }

      id = R.id.company_person_Text;
      missingId = "companyPersonText";
      TextView companyPersonText = rootView.findViewById(id);
      if (companyPersonText == null) {
        break missingId;
      }

      id = R.id.company_phone_Edit;
      missingId = "companyPhoneEdit";
      EditText companyPhoneEdit = rootView.findViewById(id);
      if (companyPhoneEdit == null) {
        break missingId;
      }

      id = R.id.company_phone_Text;
      missingId = "companyPhoneText";
      TextView companyPhoneText = rootView.findViewById(id);
      if (companyPhoneText == null) {
        break missingId;
      }

      // endTimeRl is the one id in this method whose resource name equals its field name; every
      // other id differs by underscores or case.
      id = R.id.endTimeRl;
      missingId = "endTimeRl";
      RelativeLayout endTimeRl = rootView.findViewById(id);
      if (endTimeRl == null) {
        break missingId;
      }

      id = R.id.end_time_Text;
      missingId = "endTimeText";
      TextView endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.left_Text;
      missingId = "leftText";
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.name_Text;
      missingId = "nameText";
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_Text1;
      missingId = "nameText1";
      TextView nameText1 = rootView.findViewById(id);
      if (nameText1 == null) {
        break missingId;
      }

      id = R.id.name_Text2;
      missingId = "nameText2";
      TextView nameText2 = rootView.findViewById(id);
      if (nameText2 == null) {
        break missingId;
      }

      id = R.id.name_Text3;
      missingId = "nameText3";
      TextView nameText3 = rootView.findViewById(id);
      if (nameText3 == null) {
        break missingId;
      }

      id = R.id.name_Text4;
      missingId = "nameText4";
      TextView nameText4 = rootView.findViewById(id);
      if (nameText4 == null) {
        break missingId;
      }

      id = R.id.name_Text5;
      missingId = "nameText5";
      TextView nameText5 = rootView.findViewById(id);
      if (nameText5 == null) {
        break missingId;
      }

      id = R.id.name_Text6;
      missingId = "nameText6";
      TextView nameText6 = rootView.findViewById(id);
      if (nameText6 == null) {
        break missingId;
      }

      // nav_view is fetched as a plain View because its subtree goes to ViewTitleBinding.bind.
      // That call runs only after all twenty-three earlier views were found, and before
      // position_name_Edit is checked.
      id = R.id.nav_view;
      missingId = "navView";
      View navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      id = R.id.position_name_Edit;
      missingId = "positionNameEdit";
      EditText positionNameEdit = rootView.findViewById(id);
      if (positionNameEdit == null) {
        break missingId;
      }

      id = R.id.position_name_Text;
      missingId = "positionNameText";
      TextView positionNameText = rootView.findViewById(id);
      if (positionNameText == null) {
        break missingId;
      }

      id = R.id.right_Text;
      missingId = "rightText";
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      // Each star image is checked separately, so a layout missing star_Img1 reports "starImg1"
      // even though star_Img0 was found.
      id = R.id.star_Img0;
      missingId = "starImg0";
      ImageView starImg0 = rootView.findViewById(id);
      if (starImg0 == null) {
        break missingId;
      }

      id = R.id.star_Img1;
      missingId = "starImg1";
      ImageView starImg1 = rootView.findViewById(id);
      if (starImg1 == null) {
        break missingId;
      }

      id = R.id.star_Img2;
      missingId = "starImg2";
      ImageView starImg2 = rootView.findViewById(id);
      if (starImg2 == null) {
        break missingId;
      }

      id = R.id.start_time_Text;
      missingId = "startTimeText";
      TextView startTimeText = rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.statue_Img;
      missingId = "statueImg";
      ImageView statueImg = rootView.findViewById(id);
      if (statueImg == null) {
        break missingId;
      }

      id = R.id.statue_Rl;
      missingId = "statueRl";
      RelativeLayout statueRl = rootView.findViewById(id);
      if (statueRl == null) {
        break missingId;
      }

      id = R.id.submit_Text;
      missingId = "submitText";
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.top_Text;
      missingId = "topText";
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. The argument list must keep the constructor's
      // order, with binding_navView filling the navView slot between nameText6 and
      // positionNameEdit.
      return new ActivityProjectInfoBinding((LinearLayout) rootView, addressInfoText, addressText,
          bottomBtnRl, bottomMessageText, chooseAddressRl, chooseBeforeDate, chooseEndTimeText,
          companyNameEdit, companyNameText, companyPersonEdit, companyPersonText, companyPhoneEdit,
          companyPhoneText, endTimeRl, endTimeText, leftText, nameText, nameText1, nameText2,
          nameText3, nameText4, nameText5, nameText6, binding_navView, positionNameEdit,
          positionNameText, rightText, starImg0, starImg1, starImg2, startTimeText, statueImg,
          statueRl, submitText, topText);
    }
    // For example, if statue_Rl is missing, the message ends in "statueRl", and submit_Text and
    // top_Text are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
