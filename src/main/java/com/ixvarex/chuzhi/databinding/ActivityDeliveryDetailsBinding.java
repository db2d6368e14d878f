/*
 * Wraps the activity_delivery_details layout in a binding of twenty-four typed views under a
 * LinearLayout root, among them status and tag texts, a logo, content and empty-state containers
 * and a NestedScrollView. inflate creates the tree and bind resolves every child by resource id,
 * one after another, stopping with a NullPointerException that names the first absent field. The
 * private constructor is called only from bind, so a binding exists only when all twenty-four
 * views were found. None of the views is optional: the layout must contain every one for bind to
 * succeed.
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

public final class ActivityDeliveryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout deliveryResultRl;

  @NonNull
  public final RelativeLayout deliverydetalView;

  /**
   * Part of the empty-state set with ivEmpty and tvEmpty; these are required just as strictly as
   * the content views.
   */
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
  public final LinearLayout lineMessage;

  /**
   * Declared as RoundedImageView while jianliLogo is a plain ImageView; each lookup must match its
   * declared class or the assignment throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView onlineDateTxt;

  @NonNull
  public final TextView onlineJlTxt;

  /**
   * Holds the NestedScrollView found under R.id.scroll.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView secondTag;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView thirdTag;

  @NonNull
  public final TextView tvEmpty;

  /**
   * All twenty-four views are positional, and many share a type (thirteen TextViews, five
   * LinearLayouts), so two swapped arguments of one type would compile yet expose the wrong views.
   */
  private ActivityDeliveryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout deliveryResultRl, @NonNull RelativeLayout deliverydetalView,
      @NonNull RelativeLayout emptyView, @NonNull TextView firstTag, @NonNull TextView fourthTag,
      @NonNull LinearLayout grBqLl, @NonNull LinearLayout grZhshLl, @NonNull ImageView ivEmpty,
      @NonNull ImageView jianliLogo, @NonNull LinearLayout jlLl, @NonNull TextView jobGznoTxt,
      @NonNull LinearLayout jobLl, @NonNull TextView jobNameTxt, @NonNull TextView keys,
      @NonNull LinearLayout lineMessage, @NonNull RoundedImageView logo, @NonNull TextView name,
      @NonNull TextView onlineDateTxt, @NonNull TextView onlineJlTxt,
      @NonNull NestedScrollView scroll, @NonNull TextView secondTag, @NonNull TextView statusTxt,
      @NonNull TextView thirdTag, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.deliveryResultRl = deliveryResultRl;
    this.deliverydetalView = deliverydetalView;
    this.emptyView = emptyView;
    this.firstTag = firstTag;
    this.fourthTag = fourthTag;
    this.grBqLl = grBqLl;
    this.grZhshLl = grZhshLl;
    this.ivEmpty = ivEmpty;
    this.jianliLogo = jianliLogo;
    this.jlLl = jlLl;
    this.jobGznoTxt = jobGznoTxt;
    this.jobLl = jobLl;
    this.jobNameTxt = jobNameTxt;
    this.keys = keys;
    this.lineMessage = lineMessage;
    this.logo = logo;
    this.name = name;
    this.onlineDateTxt = onlineDateTxt;
    this.onlineJlTxt = onlineJlTxt;
    this.scroll = scroll;
    this.secondTag = secondTag;
    this.statusTxt = statusTxt;
    this.thirdTag = thirdTag;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand after inflation, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_delivery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view so a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      // The lookups run in alphabetical order of field name, which decides which view is reported
      // when several are absent.
      id = R.id.delivery_result_rl;
      missingId = "deliveryResultRl";
      RelativeLayout deliveryResultRl = rootView.findViewById(id);
      if (deliveryResultRl == null) {
        break missingId;
      }

      // The resource id and the field share the spelling deliverydetalView, so here the message
      // text matches the XML id exactly.
      id = R.id.deliverydetalView;
      missingId = "deliverydetalView";
      RelativeLayout deliverydetalView = rootView.findViewById(id);
      if (deliverydetalView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      missingId = "emptyView";
      RelativeLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // Tags are checked first, fourth, second, third by that alphabetical order; if thirdTag and
      // fourthTag are both absent, the message names fourthTag.
      id = R.id.first_tag;
      missingId = "firstTag";
      TextView firstTag = rootView.findViewById(id);
      if (firstTag == null) {
        break missingId;
      }

      id = R.id.fourth_tag;
      missingId = "fourthTag";
      TextView fourthTag = rootView.findViewById(id);
      if (fourthTag == null) {
        break missingId;
      }

      id = R.id.gr_bq_ll;
      missingId = "grBqLl";
      LinearLayout grBqLl = rootView.findViewById(id);
      if (grBqLl == null) {
        break missingId;
      }

      id = R.id.gr_zhsh_ll;
      missingId = "grZhshLl";
      LinearLayout grZhshLl = rootView.findViewById(id);
      if (grZhshLl == null) {
        break missingId;
      }

      // The empty-state views are looked up among the content views, not as a separate group.
      id = R.id.iv_empty;
      missingId = "ivEmpty";
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // A view under jianli_logo that is not an ImageView throws ClassCastException here rather
      // than reaching the missing-view error.
      id = R.id.jianli_logo;
      missingId = "jianliLogo";
      ImageView jianliLogo = rootView.findViewById(id);
      if (jianliLogo == null) {
        break missingId;
      }

      id = R.id.jl_ll;
      missingId = "jlLl";
      LinearLayout jlLl = rootView.findViewById(id);
      if (jlLl == null) {
        break missingId;
      }

      id = R.id.job_gzno_txt;
      missingId = "jobGznoTxt";
      TextView jobGznoTxt = rootView.findViewById(id);
      if (jobGznoTxt == null) {
        break missingId;
      }

      id = R.id.job_ll;
      missingId = "jobLl";
      LinearLayout jobLl = rootView.findViewById(id);
      if (jobLl == null) {
        break missingId;
      }

      id = R.id.job_name_txt;
      missingId = "jobNameTxt";
      TextView jobNameTxt = rootView.findViewById(id);
      if (jobNameTxt == null) {
        break missingId;
      }

      // The id keys and the field keys share one name, so a missing keys view is reported as
      // "keys".
      id = R.id.keys;
      missingId = "keys";
      TextView keys = rootView.findViewById(id);
      if (keys == null) {
        break missingId;
      }

      id = R.id.line_message;
      missingId = "lineMessage";
      LinearLayout lineMessage = rootView.findViewById(id);
      if (lineMessage == null) {
        break missingId;
      }

      id = R.id.logo;
      missingId = "logo";
      // findViewById returns the first matching view in the tree, so a duplicated logo id binds
      // whichever copy the search reaches first.
      RoundedImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online_date_txt;
      missingId = "onlineDateTxt";
      TextView onlineDateTxt = rootView.findViewById(id);
      if (onlineDateTxt == null) {
        break missingId;
      }

      id = R.id.online_jl_txt;
      missingId = "onlineJlTxt";
      TextView onlineJlTxt = rootView.findViewById(id);
      if (onlineJlTxt == null) {
        break missingId;
      }

      id = R.id.scroll;
      missingId = "scroll";
      // Must be a NestedScrollView or a subclass of it, or the assignment throws
      // ClassCastException.
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.second_tag;
      missingId = "secondTag";
      TextView secondTag = rootView.findViewById(id);
      if (secondTag == null) {
        break missingId;
      }

      id = R.id.status_txt;
      missingId = "statusTxt";
      TextView statusTxt = rootView.findViewById(id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.third_tag;
      missingId = "thirdTag";
      TextView thirdTag = rootView.findViewById(id);
      if (thirdTag == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      missingId = "tvEmpty";
      // tvEmpty is the last check, so it is reported only after the other twenty-three were found.
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout; the argument
      // order follows the constructor parameters exactly.
      return new ActivityDeliveryDetailsBinding((LinearLayout) rootView, deliveryResultRl,
          deliverydetalView, emptyView, firstTag, fourthTag, grBqLl, grZhshLl, ivEmpty, jianliLogo,
          jlLl, jobGznoTxt, jobLl, jobNameTxt, keys, lineMessage, logo, name, onlineDateTxt,
          onlineJlTxt, scroll, secondTag, statusTxt, thirdTag, tvEmpty);
    }
    // Reached only by a break, so missingId is always set, e.g. "Missing required view with ID:
    // statusTxt" when R.id.status_txt is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
