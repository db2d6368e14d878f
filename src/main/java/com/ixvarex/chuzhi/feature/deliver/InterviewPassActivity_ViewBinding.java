/*
 * Binds each annotated view field of InterviewPassActivity by id from a root view. It also
 * attaches debouncing click listeners that send the back, job and resume views to onViewClicked.
 * The layout must already be set when this is built, because every lookup here is required. unbind
 * nulls every field and detaches the three listeners. After that the binding is spent, and a
 * second unbind throws.
 */
package com.ixvarex.chuzhi.feature.deliver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InterviewPassActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private InterviewPassActivity target;

  /**
   * The three clickable views are kept here so unbind can still detach their listeners after the
   * target's fields are nulled.
   */
  private View backClickView;
  private View jobClickView;
  private View jlClickView;

  @UiThread
  public InterviewPassActivity_ViewBinding(InterviewPassActivity target) {
    // With only the activity given, its window decor view becomes the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterviewPassActivity_ViewBinding(final InterviewPassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent, so a missing view
    // fails right here rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView, and throws with the field description
    // if it is not.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled
    // on the main thread, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and type-checked in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.statusTxt = Utils.findRequiredViewAsType(source, R.id.status_txt, "field 'statusTxt'", TextView.class);
    target.deliveryResultRl = Utils.findRequiredViewAsType(source, R.id.delivery_result_rl, "field 'deliveryResultRl'", RelativeLayout.class);
    target.grBqLl = Utils.findRequiredViewAsType(source, R.id.gr_bq_ll, "field 'grBqLl'", LinearLayout.class);
    target.jobNameTxt = Utils.findRequiredViewAsType(source, R.id.job_name_txt, "field 'jobNameTxt'", TextView.class);
    target.jobGznoTxt = Utils.findRequiredViewAsType(source, R.id.job_gzno_txt, "field 'jobGznoTxt'", TextView.class);
    target.firstTag = Utils.findRequiredViewAsType(source, R.id.first_tag, "field 'firstTag'", TextView.class);
    target.secondTag = Utils.findRequiredViewAsType(source, R.id.second_tag, "field 'secondTag'", TextView.class);
    target.thirdTag = Utils.findRequiredViewAsType(source, R.id.third_tag, "field 'thirdTag'", TextView.class);
    target.fourthTag = Utils.findRequiredViewAsType(source, R.id.fourth_tag, "field 'fourthTag'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.keys = Utils.findRequiredViewAsType(source, R.id.keys, "field 'keys'", TextView.class);
    target.grZhshLl = Utils.findRequiredViewAsType(source, R.id.gr_zhsh_ll, "field 'grZhshLl'", LinearLayout.class);
    target.jianliLogo = Utils.findRequiredViewAsType(source, R.id.jianli_logo, "field 'jianliLogo'", ImageView.class);
    target.onlineJlTxt = Utils.findRequiredViewAsType(source, R.id.online_jl_txt, "field 'onlineJlTxt'", TextView.class);
    target.onlineDateTxt = Utils.findRequiredViewAsType(source, R.id.online_date_txt, "field 'onlineDateTxt'", TextView.class);
    target.msxqLl = Utils.findRequiredViewAsType(source, R.id.msxq_ll, "field 'msxqLl'", LinearLayout.class);
    target.msTypeNameTxt = Utils.findRequiredViewAsType(source, R.id.ms_type_name_txt, "field 'msTypeNameTxt'", TextView.class);
    target.msTypeTxt = Utils.findRequiredViewAsType(source, R.id.ms_type_txt, "field 'msTypeTxt'", TextView.class);
    target.msLxrTxt = Utils.findRequiredViewAsType(source, R.id.ms_lxr_txt, "field 'msLxrTxt'", TextView.class);
    target.msLxrNameTxt = Utils.findRequiredViewAsType(source, R.id.ms_lxr_name_txt, "field 'msLxrNameTxt'", TextView.class);
    target.msDateNameTxt = Utils.findRequiredViewAsType(source, R.id.ms_date_name_txt, "field 'msDateNameTxt'", TextView.class);
    target.msDateTxt = Utils.findRequiredViewAsType(source, R.id.ms_date_txt, "field 'msDateTxt'", TextView.class);
    target.msAddNameTxt = Utils.findRequiredViewAsType(source, R.id.ms_add_name_txt, "field 'msAddNameTxt'", TextView.class);
    target.msAddTxt = Utils.findRequiredViewAsType(source, R.id.ms_add_txt, "field 'msAddTxt'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyview'", RelativeLayout.class);
    // job_ll is both a field and a click source, so it follows the same find, cast, remember and
    // listen steps as the back button.
    view = Utils.findRequiredView(source, R.id.job_ll, "field 'jobLl' and method 'onViewClicked'");
    target.jobLl = Utils.castView(view, R.id.job_ll, "field 'jobLl'", LinearLayout.class);
    jobClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jl_ll, "field 'jlLl' and method 'onViewClicked'");
    target.jlLl = Utils.castView(view, R.id.jl_ll, "field 'jlLl'", LinearLayout.class);
    jlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linemessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'linemessage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterviewPassActivity target = this.target;
    // A second unbind hits this because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as unbound even though the nulling is still
    // to come.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.statusTxt = null;
    target.deliveryResultRl = null;
    target.grBqLl = null;
    target.jobNameTxt = null;
    target.jobGznoTxt = null;
    target.firstTag = null;
    target.secondTag = null;
    target.thirdTag = null;
    target.fourthTag = null;
    target.logo = null;
    target.name = null;
    target.keys = null;
    target.grZhshLl = null;
    target.jianliLogo = null;
    target.onlineJlTxt = null;
    target.onlineDateTxt = null;
    target.msxqLl = null;
    target.msTypeNameTxt = null;
    target.msTypeTxt = null;
    target.msLxrTxt = null;
    target.msLxrNameTxt = null;
    target.msDateNameTxt = null;
    target.msDateTxt = null;
    target.msAddNameTxt = null;
    target.msAddTxt = null;
    target.scroll = null;
    target.emptyview = null;
    target.jobLl = null;
    target.jlLl = null;
    target.linemessage = null;

    // Each listener is an anonymous class holding the activity. Detaching it stops the views from
    // keeping the activity reachable.
    backClickView.setOnClickListener(null);
    backClickView = null;
    jobClickView.setOnClickListener(null);
    jobClickView = null;
    jlClickView.setOnClickListener(null);
    jlClickView = null;
  }
}
