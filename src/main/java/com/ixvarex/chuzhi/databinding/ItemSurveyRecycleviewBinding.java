/*
 * Gives typed access to the 33 views of the item_survey_recycleview layout under a LinearLayout
 * root. These include seven numbered LinearLayouts zone1 to zone7 with matching surverTitle
 * TextViews and xinhao ImageViews. There are also the RelativeLayouts timePicker0, timePicker1,
 * xuanzeAddressll and xuanzeSpinner, a Spinner, three EditTexts, three further TextViews and a
 * nested RecyclerView. Inflating passes the new tree to bind, which resolves every ID in a fixed
 * order. bind returns a binding only if all 33 are found, and otherwise throws naming the first
 * one missing.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ItemSurveyRecycleviewBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is kept private while every child view is a public
   * final field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText here, unlike the TextView field of the same name in ItemStatisticalBinding; it is
   * looked up by the ID address_text.
   */
  @NonNull
  public final EditText addressText;

  /**
   * The Spinner itself, looked up by the ID spinner10; the RelativeLayout xuanzeSpinner is a
   * separate field.
   */
  @NonNull
  public final Spinner spinner10;

  @NonNull
  public final EditText sureText;

  @NonNull
  public final EditText sureText2;

  /**
   * The seven surverTitle fields pair by number with xinhao1 to xinhao7 and zone1 to zone7 by name
   * only. bind looks each one up independently by its own ID.
   */
  @NonNull
  public final TextView surverTitle1;

  @NonNull
  public final TextView surverTitle2;

  @NonNull
  public final TextView surverTitle3;

  @NonNull
  public final TextView surverTitle4;

  @NonNull
  public final TextView surverTitle5;

  @NonNull
  public final TextView surverTitle6;

  @NonNull
  public final TextView surverTitle7;

  /**
   * timePicker0 and timePicker1 are RelativeLayouts. The TextViews xuanzeTime0 and xuanzeTime1 are
   * separate fields, not reached through these containers.
   */
  @NonNull
  public final RelativeLayout timePicker0;

  @NonNull
  public final RelativeLayout timePicker1;

  /**
   * A RecyclerView nested inside this item. The binding only holds the reference and sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView wenjuanDanxuan;

  @NonNull
  public final ImageView xinhao1;

  @NonNull
  public final ImageView xinhao2;

  @NonNull
  public final ImageView xinhao3;

  @NonNull
  public final ImageView xinhao4;

  @NonNull
  public final ImageView xinhao5;

  @NonNull
  public final ImageView xinhao6;

  @NonNull
  public final ImageView xinhao7;

  @NonNull
  public final TextView xuanzeAddress;

  @NonNull
  public final RelativeLayout xuanzeAddressll;

  @NonNull
  public final RelativeLayout xuanzeSpinner;

  @NonNull
  public final TextView xuanzeTime0;

  @NonNull
  public final TextView xuanzeTime1;

  @NonNull
  public final LinearLayout zone1;

  @NonNull
  public final LinearLayout zone2;

  @NonNull
  public final LinearLayout zone3;

  @NonNull
  public final LinearLayout zone4;

  @NonNull
  public final LinearLayout zone5;

  @NonNull
  public final LinearLayout zone6;

  @NonNull
  public final LinearLayout zone7;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field is non-null.
   * Argument order must match the parameter list exactly, since many neighbours share a type and a
   * swap would still compile.
   */
  private ItemSurveyRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressText, @NonNull Spinner spinner10, @NonNull EditText sureText,
      @NonNull EditText sureText2, @NonNull TextView surverTitle1, @NonNull TextView surverTitle2,
      @NonNull TextView surverTitle3, @NonNull TextView surverTitle4, @NonNull TextView surverTitle5,
      @NonNull TextView surverTitle6, @NonNull TextView surverTitle7,
      @NonNull RelativeLayout timePicker0, @NonNull RelativeLayout timePicker1,
      @NonNull RecyclerView wenjuanDanxuan, @NonNull ImageView xinhao1, @NonNull ImageView xinhao2,
      @NonNull ImageView xinhao3, @NonNull ImageView xinhao4, @NonNull ImageView xinhao5,
      @NonNull ImageView xinhao6, @NonNull ImageView xinhao7, @NonNull TextView xuanzeAddress,
      @NonNull RelativeLayout xuanzeAddressll, @NonNull RelativeLayout xuanzeSpinner,
      @NonNull TextView xuanzeTime0, @NonNull TextView xuanzeTime1, @NonNull LinearLayout zone1,
      @NonNull LinearLayout zone2, @NonNull LinearLayout zone3, @NonNull LinearLayout zone4,
      @NonNull LinearLayout zone5, @NonNull LinearLayout zone6, @NonNull LinearLayout zone7) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.spinner10 = spinner10;
    this.sureText = sureText;
    this.sureText2 = sureText2;
    this.surverTitle1 = surverTitle1;
    this.surverTitle2 = surverTitle2;
    this.surverTitle3 = surverTitle3;
    this.surverTitle4 = surverTitle4;
    this.surverTitle5 = surverTitle5;
    this.surverTitle6 = surverTitle6;
    this.surverTitle7 = surverTitle7;
    this.timePicker0 = timePicker0;
    this.timePicker1 = timePicker1;
    this.wenjuanDanxuan = wenjuanDanxuan;
    this.xinhao1 = xinhao1;
    this.xinhao2 = xinhao2;
    this.xinhao3 = xinhao3;
    this.xinhao4 = xinhao4;
    this.xinhao5 = xinhao5;
    this.xinhao6 = xinhao6;
    this.xinhao7 = xinhao7;
    this.xuanzeAddress = xuanzeAddress;
    this.xuanzeAddressll = xuanzeAddressll;
    this.xuanzeSpinner = xuanzeSpinner;
    this.xuanzeTime0 = xuanzeTime0;
    this.xuanzeTime1 = xuanzeTime1;
    this.zone1 = zone1;
    this.zone2 = zone2;
    this.zone3 = zone3;
    this.zone4 = zone4;
    this.zone5 = zone5;
    this.zone6 = zone6;
    this.zone7 = zone7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is left to the addView below so that bind
    // always receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_survey_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyRecycleviewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Thirty-three lookups run in field order, each setting missingId before it searches. The
    // first null breaks to the throw, so later IDs are never checked. For example, if zone3 is
    // absent after all views before it were found, the exception reads "Missing required view with
    // ID: zone3" and zone4 to zone7 are skipped.
    missingId: {
      missingId = "addressText";
      // findViewById searches the whole subtree under rootView, so a matching ID nested at any
      // depth satisfies the lookup.
      EditText addressText = rootView.findViewById(R.id.address_text);
      if (addressText == null) {
        break missingId;
      }

      missingId = "spinner10";
      Spinner spinner10 = rootView.findViewById(R.id.spinner10);
      if (spinner10 == null) {
        break missingId;
      }

      missingId = "sureText";
      EditText sureText = rootView.findViewById(R.id.sure_text);
      if (sureText == null) {
        break missingId;
      }

      missingId = "sureText2";
      EditText sureText2 = rootView.findViewById(R.id.sure_text2);
      if (sureText2 == null) {
        break missingId;
      }

      missingId = "surverTitle1";
      TextView surverTitle1 = rootView.findViewById(R.id.surver_Title1);
      if (surverTitle1 == null) {
        break missingId;
      }

      missingId = "surverTitle2";
      TextView surverTitle2 = rootView.findViewById(R.id.surver_title2);
      if (surverTitle2 == null) {
        break missingId;
      }

      missingId = "surverTitle3";
      TextView surverTitle3 = rootView.findViewById(R.id.surver_title3);
      if (surverTitle3 == null) {
        break missingId;
      }

      missingId = "surverTitle4";
      TextView surverTitle4 = rootView.findViewById(R.id.surver_title4);
      if (surverTitle4 == null) {
        break missingId;
      }

      missingId = "surverTitle5";
      TextView surverTitle5 = rootView.findViewById(R.id.surver_title5);
      if (surverTitle5 == null) {
        break missingId;
      }

      missingId = "surverTitle6";
      TextView surverTitle6 = rootView.findViewById(R.id.surver_title6);
      if (surverTitle6 == null) {
        break missingId;
      }

      missingId = "surverTitle7";
      TextView surverTitle7 = rootView.findViewById(R.id.surver_title7);
      if (surverTitle7 == null) {
        break missingId;
      }

      missingId = "timePicker0";
      RelativeLayout timePicker0 = rootView.findViewById(R.id.timePicker0);
      if (timePicker0 == null) {
        break missingId;
      }

      missingId = "timePicker1";
      RelativeLayout timePicker1 = rootView.findViewById(R.id.timePicker1);
      if (timePicker1 == null) {
        break missingId;
      }

      missingId = "wenjuanDanxuan";
      RecyclerView wenjuanDanxuan = rootView.findViewById(R.id.wenjuan_danxuan);
      if (wenjuanDanxuan == null) {
        break missingId;
      }

      // findViewById's generic result is cast to ImageView on assignment. A view of another type
      // under this ID throws ClassCastException here rather than returning null; the same holds
      // for every typed lookup in this method.
      missingId = "xinhao1";
      ImageView xinhao1 = rootView.findViewById(R.id.xinhao1);
      if (xinhao1 == null) {
        break missingId;
      }

      missingId = "xinhao2";
      ImageView xinhao2 = rootView.findViewById(R.id.xinhao2);
      if (xinhao2 == null) {
        break missingId;
      }

      missingId = "xinhao3";
      ImageView xinhao3 = rootView.findViewById(R.id.xinhao3);
      if (xinhao3 == null) {
        break missingId;
      }

      missingId = "xinhao4";
      ImageView xinhao4 = rootView.findViewById(R.id.xinhao4);
      if (xinhao4 == null) {
        break missingId;
      }

      missingId = "xinhao5";
      ImageView xinhao5 = rootView.findViewById(R.id.xinhao5);
      if (xinhao5 == null) {
        break missingId;
      }

      missingId = "xinhao6";
      ImageView xinhao6 = rootView.findViewById(R.id.xinhao6);
      if (xinhao6 == null) {
        break missingId;
      }

      missingId = "xinhao7";
      ImageView xinhao7 = rootView.findViewById(R.id.xinhao7);
      if (xinhao7 == null) {
        break missingId;
      }

      missingId = "xuanzeAddress";
      TextView xuanzeAddress = rootView.findViewById(R.id.xuanze_address);
      if (xuanzeAddress == null) {
        break missingId;
      }

      missingId = "xuanzeAddressll";
      // xuanzeAddressll is the RelativeLayout container; xuanzeAddress is looked up separately as
      // a TextView.
      RelativeLayout xuanzeAddressll = rootView.findViewById(R.id.xuanze_addressll);
      if (xuanzeAddressll == null) {
        break missingId;
      }

      missingId = "xuanzeSpinner";
      RelativeLayout xuanzeSpinner = rootView.findViewById(R.id.xuanze_spinner);
      if (xuanzeSpinner == null) {
        break missingId;
      }

      missingId = "xuanzeTime0";
      TextView xuanzeTime0 = rootView.findViewById(R.id.xuanze_time0);
      if (xuanzeTime0 == null) {
        break missingId;
      }

      missingId = "xuanzeTime1";
      TextView xuanzeTime1 = rootView.findViewById(R.id.xuanze_time1);
      if (xuanzeTime1 == null) {
        break missingId;
      }

      missingId = "zone1";
      LinearLayout zone1 = rootView.findViewById(R.id.zone1);
      if (zone1 == null) {
        break missingId;
      }

      missingId = "zone2";
      LinearLayout zone2 = rootView.findViewById(R.id.zone2);
      if (zone2 == null) {
        break missingId;
      }

      missingId = "zone3";
      LinearLayout zone3 = rootView.findViewById(R.id.zone3);
      if (zone3 == null) {
        break missingId;
      }

      missingId = "zone4";
      LinearLayout zone4 = rootView.findViewById(R.id.zone4);
      if (zone4 == null) {
        break missingId;
      }

      missingId = "zone5";
      LinearLayout zone5 = rootView.findViewById(R.id.zone5);
      if (zone5 == null) {
        break missingId;
      }

      missingId = "zone6";
      LinearLayout zone6 = rootView.findViewById(R.id.zone6);
      if (zone6 == null) {
        break missingId;
      }

      missingId = "zone7";
      LinearLayout zone7 = rootView.findViewById(R.id.zone7);
      if (zone7 == null) {
        break missingId;
      }

      // All 33 views are known non-null here. Casting rootView assumes the layout's top element is
      // a LinearLayout.
      return new ItemSurveyRecycleviewBinding((LinearLayout) rootView, addressText, spinner10,
          sureText, sureText2, surverTitle1, surverTitle2, surverTitle3, surverTitle4, surverTitle5,
          surverTitle6, surverTitle7, timePicker0, timePicker1, wenjuanDanxuan, xinhao1, xinhao2,
          xinhao3, xinhao4, xinhao5, xinhao6, xinhao7, xuanzeAddress, xuanzeAddressll, xuanzeSpinner,
          xuanzeTime0, xuanzeTime1, zone1, zone2, zone3, zone4, zone5, zone6, zone7);
    }
    // Reached only through a break. concat appends the stored field name rather than the resource
    // ID name, for example "sureText2" for sure_text2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
