/*
 * Wires the views of the briefing job detail screen into the matching fields of
 * BriefingjobdetalActivity and later releases them, following ButterKnife's Unbinder contract. A
 * constructor looks up each view id under a root view, casts it to the declared widget type and
 * stores it in the activity. unbind sets those fields back to null and forgets the activity. The
 * two must run in that order, and unbind only once, since the stored target is what links them.
 */
package com.ixvarex.chuzhi.feature.workbench.briefingsession;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

/**
 * BriefingjobdetalActivity 视图绑定。
 */
public class BriefingjobdetalActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, so null here means the
   * bindings were already released.
   */
  private BriefingjobdetalActivity target;

  /**
   * Uses the window's decor view as the search root, so it finds the views only after the activity
   * has set its content view.
   */
  @UiThread
  public BriefingjobdetalActivity_ViewBinding(BriefingjobdetalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when the id is absent under source or the view is not
   * of the given class, and the quoted field name goes into that message. A failure midway leaves
   * the fields assigned before it still set.
   */
  @UiThread
  public BriefingjobdetalActivity_ViewBinding(BriefingjobdetalActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.jobNameTxt = Utils.findRequiredViewAsType(source, R.id.job_name_txt, "field 'jobNameTxt'", TextView.class);
    target.jobGznoTxt = Utils.findRequiredViewAsType(source, R.id.job_gzno_txt, "field 'jobGznoTxt'", TextView.class);
    target.workTime = Utils.findRequiredViewAsType(source, R.id.work_time, "field 'workTime'", TextView.class);
    target.duty = Utils.findRequiredViewAsType(source, R.id.duty, "field 'duty'", TextView.class);
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", TextView.class);
    target.workPlace = Utils.findRequiredViewAsType(source, R.id.work_place, "field 'workPlace'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.keys = Utils.findRequiredViewAsType(source, R.id.keys, "field 'keys'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    target.bottomShoucangImg = Utils.findRequiredViewAsType(source, R.id.bottom_shoucang_img, "field 'bottomShoucangImg'", ImageView.class);
    target.toudiBtn = Utils.findRequiredViewAsType(source, R.id.toudi_btn, "field 'toudiBtn'", Button.class);
    target.llybuttom = Utils.findRequiredViewAsType(source, R.id.llybuttom, "field 'llybuttom'", LinearLayout.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.contry = Utils.findRequiredViewAsType(source, R.id.contry, "field 'contry'", TextView.class);
    target.degree = Utils.findRequiredViewAsType(source, R.id.degree, "field 'degree'", TextView.class);
    target.jobType = Utils.findRequiredViewAsType(source, R.id.jobType, "field 'jobType'", TextView.class);
    target.keysLl = Utils.findRequiredViewAsType(source, R.id.keys_ll, "field 'keysLl'", LinearLayout.class);
    target.locationLl = Utils.findRequiredViewAsType(source, R.id.location_ll, "field 'locationLl'", LinearLayout.class);
    target.companyLl = Utils.findRequiredViewAsType(source, R.id.company_ll, "field 'companyLl'", LinearLayout.class);
    target.workTimeTitle = Utils.findRequiredViewAsType(source, R.id.work_time_title, "field 'workTimeTitle'", TextView.class);
    target.rightShareImg = Utils.findRequiredViewAsType(source, R.id.right_share_img, "field 'rightShareImg'", ImageView.class);
  }

  /**
   * Marked CallSuper, so a subclass overriding this must call it. Reading and clearing target
   * before touching the fields makes a second call fail fast with IllegalStateException instead of
   * clearing the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    BriefingjobdetalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the activity no longer holds onto the view tree once it
    // is unbound.
    target.ivBack = null;
    target.tvTitle = null;
    target.jobNameTxt = null;
    target.jobGznoTxt = null;
    target.workTime = null;
    target.duty = null;
    target.salary = null;
    target.workPlace = null;
    target.logo = null;
    target.name = null;
    target.keys = null;
    target.descTv = null;
    target.bottomShoucangImg = null;
    target.toudiBtn = null;
    target.llybuttom = null;
    target.city = null;
    target.contry = null;
    target.degree = null;
    target.jobType = null;
    target.keysLl = null;
    target.locationLl = null;
    target.companyLl = null;
    target.workTimeTitle = null;
    target.rightShareImg = null;
  }
}
