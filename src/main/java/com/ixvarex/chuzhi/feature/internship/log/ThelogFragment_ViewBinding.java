/*
 * Binds ThelogFragment's ten annotated views from a supplied root view and nulls them on unbind,
 * following the same single-use pattern as the leave bindings.
 */
package com.ixvarex.chuzhi.feature.internship.log;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class ThelogFragment_ViewBinding implements Unbinder {
  private ThelogFragment target;

  @UiThread
  public ThelogFragment_ViewBinding(ThelogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has a different class, and the quoted field
    // name identifies which one failed.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", ImageView.class);
    // Several ids and fields have different names: xuanze_TimeRl feeds xuanze_Time, edit_liyou
    // feeds logExit and tvLengthTip feeds tvTip, so renaming either side needs this binding and
    // the @BindView annotations updated together.
    target.xuanze_Time = Utils.findRequiredViewAsType(source, R.id.xuanze_TimeRl, "field 'xuanze_Time'", RelativeLayout.class);
    target.xuanze_Text = Utils.findRequiredViewAsType(source, R.id.xuanze_timeText, "field 'xuanze_Text'", TextView.class);
    target.logExit = Utils.findRequiredViewAsType(source, R.id.edit_liyou, "field 'logExit'", EditText.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvLengthTip, "field 'tvTip'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'submit'", LinearLayout.class);
    target.projectNameText = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectNameText'", TextView.class);
    target.employerNameText = Utils.findRequiredViewAsType(source, R.id.employerName, "field 'employerNameText'", TextView.class);
    target.journalFrequenctyLabelText = Utils.findRequiredViewAsType(source, R.id.journalFrequenctyLabel, "field 'journalFrequenctyLabelText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThelogFragment target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivback = null;
    target.xuanze_Time = null;
    target.xuanze_Text = null;
    target.logExit = null;
    target.tvTip = null;
    target.submit = null;
    target.projectNameText = null;
    target.employerNameText = null;
    target.journalFrequenctyLabelText = null;
  }
}
