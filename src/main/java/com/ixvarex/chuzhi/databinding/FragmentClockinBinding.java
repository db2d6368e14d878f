/*
 * Holds typed references to the views of the fragment_clockin layout, so callers reach them as
 * fields instead of repeated lookups. Every instance comes from bind, either directly on an
 * already inflated root or through inflate, which builds the layout first and then binds it. bind
 * resolves each view by id in a fixed order and builds a nested title-bar binding for navView. It
 * throws as soon as one required view is absent, so a returned instance never holds a null field.
 * The root must be a LinearLayout, because bind casts it to fill rootView.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * Fixed once built: every field is final and is assigned only by the private constructor, which
 * only bind calls.
 */
public final class FragmentClockinBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAddressText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView checkImg0;

  @NonNull
  public final ImageView checkImg1;

  @NonNull
  public final ImageView checkImg3;

  @NonNull
  public final TextView checktimeText1;

  @NonNull
  public final TextView checktimeText2;

  @NonNull
  public final TextView checktimeText3;

  @NonNull
  public final TextView clickindistanceText;

  @NonNull
  public final LinearLayout clockInLl;

  @NonNull
  public final TextView clockinbottomaddressText;

  @NonNull
  public final TextView clockinnameText;

  @NonNull
  public final TextView clockinnameText2;

  /**
   * Typed as TextClock, not TextView: if the view with this id is of any other class, assigning
   * the lookup in bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextClock clockintimeText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView gobacktimeText;

  @NonNull
  public final TextView gototimeText;

  @NonNull
  public final LinearLayout infoLl1;

  @NonNull
  public final LinearLayout leftTimell;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final LinearLayout longtimeLl;

  /**
   * Holds a nested binding for the included title layout rather than a raw View; bind builds it
   * from the view found under R.id.nav_view.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final TextView punchTimeText;

  @NonNull
  public final ImageView punchaddressImg;

  @NonNull
  public final ImageView punchaddressImg3;

  @NonNull
  public final TextView punchtrueText;

  @NonNull
  public final TextView refreshAddressText;

  @NonNull
  public final LinearLayout rightTimell;

  @NonNull
  public final RelativeLayout shortRl;

  @NonNull
  public final LinearLayout xinQing1;

  @NonNull
  public final LinearLayout xinQing2;

  @NonNull
  public final LinearLayout xinQing3;

  @NonNull
  public final TextView xinQingText0;

  @NonNull
  public final TextView xinQingText1;

  @NonNull
  public final TextView xinQingText2;

  @NonNull
  public final RelativeLayout xinqingRl;

  /**
   * Private, so instances exist only after all lookups in bind succeeded. Argument order must
   * match the order bind passes, since many parameters share a type and a swap of two TextViews
   * would still compile.
   */
  private FragmentClockinBinding(@NonNull LinearLayout rootView, @NonNull TextView addAddressText,
      @NonNull TextView addressText, @NonNull ImageView checkImg0, @NonNull ImageView checkImg1,
      @NonNull ImageView checkImg3, @NonNull TextView checktimeText1,
      @NonNull TextView checktimeText2, @NonNull TextView checktimeText3,
      @NonNull TextView clickindistanceText, @NonNull LinearLayout clockInLl,
      @NonNull TextView clockinbottomaddressText, @NonNull TextView clockinnameText,
      @NonNull TextView clockinnameText2, @NonNull TextClock clockintimeText,
      @NonNull TextView companyText, @NonNull TextView gobacktimeText, @NonNull TextView gototimeText,
      @NonNull LinearLayout infoLl1, @NonNull LinearLayout leftTimell,
      @NonNull TextView lineText, @NonNull LinearLayout longtimeLl, @NonNull ViewTitleBinding navView,
      @NonNull TextView punchTimeText, @NonNull ImageView punchaddressImg,
      @NonNull ImageView punchaddressImg3, @NonNull TextView punchtrueText,
      @NonNull TextView refreshAddressText, @NonNull LinearLayout rightTimell,
      @NonNull RelativeLayout shortRl, @NonNull LinearLayout xinQing1, @NonNull LinearLayout xinQing2,
      @NonNull LinearLayout xinQing3, @NonNull TextView xinQingText0, @NonNull TextView xinQingText1,
      @NonNull TextView xinQingText2, @NonNull RelativeLayout xinqingRl) {
    this.rootView = rootView;
    this.addAddressText = addAddressText;
    this.addressText = addressText;
    this.checkImg0 = checkImg0;
    this.checkImg1 = checkImg1;
    this.checkImg3 = checkImg3;
    this.checktimeText1 = checktimeText1;
    this.checktimeText2 = checktimeText2;
    this.checktimeText3 = checktimeText3;
    this.clickindistanceText = clickindistanceText;
    this.clockInLl = clockInLl;
    this.clockinbottomaddressText = clockinbottomaddressText;
    this.clockinnameText = clockinnameText;
    this.clockinnameText2 = clockinnameText2;
    this.clockintimeText = clockintimeText;
    this.companyText = companyText;
    this.gobacktimeText = gobacktimeText;
    this.gototimeText = gototimeText;
    this.infoLl1 = infoLl1;
    this.leftTimell = leftTimell;
    this.lineText = lineText;
    this.longtimeLl = longtimeLl;
    this.navView = navView;
    this.punchTimeText = punchTimeText;
    this.punchaddressImg = punchaddressImg;
    this.punchaddressImg3 = punchaddressImg3;
    this.punchtrueText = punchtrueText;
    this.refreshAddressText = refreshAddressText;
    this.rightTimell = rightTimell;
    this.shortRl = shortRl;
    this.xinQing1 = xinQing1;
    this.xinQing2 = xinQing2;
    this.xinQing3 = xinQing3;
    this.xinQingText0 = xinQingText0;
    this.xinQingText1 = xinQingText1;
    this.xinQingText2 = xinQingText2;
    this.xinqingRl = xinqingRl;
  }

  /**
   * Returns the LinearLayout that bind was given, that is, the root of the inflated or bound
   * layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentClockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_clockin and binds it. The parent is handed to
   * LayoutInflater.inflate only so the root's layout params are generated for it, and attaching is
   * always refused there. Had inflate attached, it would return the parent instead of the layout
   * root, and bind would search the wrong view; attaching is done by hand below instead.
   */
  @NonNull
  public static FragmentClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clockin, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view under rootView in field order and wraps them all in a new binding. The
   * first failed lookup ends the search: later views are never looked up, and the exception names
   * only that first field.
   */
  @NonNull
  public static FragmentClockinBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    // Labelled block: break missingId leaves it without reaching the return, so control falls
    // through to the throw below with missingId naming the view that failed.
    missingId: {
      // The recorded name is the Java field name, not the resource id: if add_address_Text is
      // absent, the message reads "Missing required view with ID: addAddressText".
      missingId = "addAddressText";
      TextView addAddressText = rootView.findViewById(R.id.add_address_Text);
      if (addAddressText == null) {
        break missingId;
      }

      missingId = "addressText";
      TextView addressText = rootView.findViewById(R.id.address_Text);
      if (addressText == null) {
        break missingId;
      }

      missingId = "checkImg0";
      ImageView checkImg0 = rootView.findViewById(R.id.check_Img0);
      if (checkImg0 == null) {
        break missingId;
      }

      missingId = "checkImg1";
      ImageView checkImg1 = rootView.findViewById(R.id.check_Img1);
      if (checkImg1 == null) {
        break missingId;
      }

      missingId = "checkImg3";
      ImageView checkImg3 = rootView.findViewById(R.id.check_Img3);
      if (checkImg3 == null) {
        break missingId;
      }

      missingId = "checktimeText1";
      TextView checktimeText1 = rootView.findViewById(R.id.checktime_Text1);
      if (checktimeText1 == null) {
        break missingId;
      }

      missingId = "checktimeText2";
      TextView checktimeText2 = rootView.findViewById(R.id.checktime_Text2);
      if (checktimeText2 == null) {
        break missingId;
      }

      missingId = "checktimeText3";
      TextView checktimeText3 = rootView.findViewById(R.id.checktime_Text3);
      if (checktimeText3 == null) {
        break missingId;
      }

      missingId = "clickindistanceText";
      TextView clickindistanceText = rootView.findViewById(R.id.clickindistanceText);
      if (clickindistanceText == null) {
        break missingId;
      }

      missingId = "clockInLl";
      LinearLayout clockInLl = rootView.findViewById(R.id.clockIn_Ll);
      if (clockInLl == null) {
        break missingId;
      }

      missingId = "clockinbottomaddressText";
      TextView clockinbottomaddressText = rootView.findViewById(R.id.clockinbottomaddressText);
      if (clockinbottomaddressText == null) {
        break missingId;
      }

      missingId = "clockinnameText";
      TextView clockinnameText = rootView.findViewById(R.id.clockinname_Text);
      if (clockinnameText == null) {
        break missingId;
      }

      missingId = "clockinnameText2";
      TextView clockinnameText2 = rootView.findViewById(R.id.clockinname_Text2);
      if (clockinnameText2 == null) {
        break missingId;
      }

      missingId = "clockintimeText";
      TextClock clockintimeText = rootView.findViewById(R.id.clockintime_Text);
      if (clockintimeText == null) {
        break missingId;
      }

      missingId = "companyText";
      TextView companyText = rootView.findViewById(R.id.company_Text);
      if (companyText == null) {
        break missingId;
      }

      missingId = "gobacktimeText";
      TextView gobacktimeText = rootView.findViewById(R.id.gobacktime_Text);
      if (gobacktimeText == null) {
        break missingId;
      }

      missingId = "gototimeText";
      TextView gototimeText = rootView.findViewById(R.id.gototime_Text);
      if (gototimeText == null) {
        break missingId;
      }

      missingId = "infoLl1";
      LinearLayout infoLl1 = rootView.findViewById(R.id.info_ll1);
      if (infoLl1 == null) {
        break missingId;
      }

      missingId = "leftTimell";
      LinearLayout leftTimell = rootView.findViewById(R.id.leftTimell);
      if (leftTimell == null) {
        break missingId;
      }

      missingId = "lineText";
      TextView lineText = rootView.findViewById(R.id.lineText);
      if (lineText == null) {
        break missingId;
      }

      missingId = "longtimeLl";
      LinearLayout longtimeLl = rootView.findViewById(R.id.longtimeLl);
      if (longtimeLl == null) {
        break missingId;
      }

      missingId = "navView";
      // Looked up as a plain View because it is the root of an included layout; its own children
      // are resolved by ViewTitleBinding.bind on the next step, not here.
      View navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }
      // Runs right after the null check and before the remaining lookups, so ViewTitleBinding.bind
      // always receives a non-null view.
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      missingId = "punchTimeText";
      TextView punchTimeText = rootView.findViewById(R.id.punchTime_Text);
      if (punchTimeText == null) {
        break missingId;
      }

      missingId = "punchaddressImg";
      ImageView punchaddressImg = rootView.findViewById(R.id.punchaddressImg);
      if (punchaddressImg == null) {
        break missingId;
      }

      missingId = "punchaddressImg3";
      ImageView punchaddressImg3 = rootView.findViewById(R.id.punchaddressImg3);
      if (punchaddressImg3 == null) {
        break missingId;
      }

      missingId = "punchtrueText";
      TextView punchtrueText = rootView.findViewById(R.id.punchtrue_Text);
      if (punchtrueText == null) {
        break missingId;
      }

      missingId = "refreshAddressText";
      TextView refreshAddressText = rootView.findViewById(R.id.refresh_addressText);
      if (refreshAddressText == null) {
        break missingId;
      }

      missingId = "rightTimell";
      LinearLayout rightTimell = rootView.findViewById(R.id.rightTimell);
      if (rightTimell == null) {
        break missingId;
      }

      missingId = "shortRl";
      RelativeLayout shortRl = rootView.findViewById(R.id.shortRl);
      if (shortRl == null) {
        break missingId;
      }

      missingId = "xinQing1";
      LinearLayout xinQing1 = rootView.findViewById(R.id.xinQing1);
      if (xinQing1 == null) {
        break missingId;
      }

      missingId = "xinQing2";
      LinearLayout xinQing2 = rootView.findViewById(R.id.xinQing2);
      if (xinQing2 == null) {
        break missingId;
      }

      missingId = "xinQing3";
      LinearLayout xinQing3 = rootView.findViewById(R.id.xinQing3);
      if (xinQing3 == null) {
        break missingId;
      }

      missingId = "xinQingText0";
      TextView xinQingText0 = rootView.findViewById(R.id.xinQingText0);
      if (xinQingText0 == null) {
        break missingId;
      }

      missingId = "xinQingText1";
      TextView xinQingText1 = rootView.findViewById(R.id.xinQingText1);
      if (xinQingText1 == null) {
        break missingId;
      }

      missingId = "xinQingText2";
      TextView xinQingText2 = rootView.findViewById(R.id.xinQingText2);
      if (xinQingText2 == null) {
        break missingId;
      }

      missingId = "xinqingRl";
      RelativeLayout xinqingRl = rootView.findViewById(R.id.xinqingRl);
      if (xinqingRl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type gets this far only
      // after all lookups succeed, and then fails here with ClassCastException.
      return new FragmentClockinBinding((LinearLayout) rootView, addAddressText, addressText,
          checkImg0, checkImg1, checkImg3, checktimeText1, checktimeText2, checktimeText3,
          clickindistanceText, clockInLl, clockinbottomaddressText, clockinnameText,
          clockinnameText2, clockintimeText, companyText, gobacktimeText, gototimeText, infoLl1,
          leftTimell, lineText, longtimeLl, binding_navView, punchTimeText, punchaddressImg,
          punchaddressImg3, punchtrueText, refreshAddressText, rightTimell, shortRl, xinQing1,
          xinQing2, xinQing3, xinQingText0, xinQingText1, xinQingText2, xinqingRl);
    }
    // Reached only through a break. The message joins the fixed prefix with the field name
    // recorded just before the failed lookup, for example checkImg3 when R.id.check_Img3 is not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
