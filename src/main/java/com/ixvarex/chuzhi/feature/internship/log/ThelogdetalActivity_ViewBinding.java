/*
 * Connects each annotated view field of ThelogdetalActivity to the view with the matching id in a
 * source view, and clears them again. The one-argument constructor uses the window's decor view as
 * the source. Each lookup goes through findRequiredViewAsType, which takes the field's name as a
 * label for failure messages. unbind sets every bound field and the stored target to null, so it
 * can run only once per binding.
 */
package com.ixvarex.chuzhi.feature.internship.log;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class ThelogdetalActivity_ViewBinding implements Unbinder {
  private ThelogdetalActivity target;

  @UiThread
  public ThelogdetalActivity_ViewBinding(ThelogdetalActivity target) {
    // The decor view holds the whole content layout, so all ten ids can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThelogdetalActivity_ViewBinding(ThelogdetalActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.xuanze_Time = Utils.findRequiredViewAsType(source, R.id.xuanze_TimeRl, "field 'xuanze_Time'", RelativeLayout.class);
    target.xuanze_Text = Utils.findRequiredViewAsType(source, R.id.xuanze_timeText, "field 'xuanze_Text'", TextView.class);
    target.logExit = Utils.findRequiredViewAsType(source, R.id.edit_liyou, "field 'logExit'", EditText.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvLengthTip, "field 'tvTip'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'submit'", LinearLayout.class);
    target.submitText = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'submitText'", TextView.class);
    target.projectNameText = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectNameText'", TextView.class);
    target.employerNameText = Utils.findRequiredViewAsType(source, R.id.employerName, "field 'employerNameText'", TextView.class);
    target.journalFrequenctyLabelText = Utils.findRequiredViewAsType(source, R.id.journalFrequenctyLabel, "field 'journalFrequenctyLabelText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThelogdetalActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means a later unbind call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.xuanze_Time = null;
    target.xuanze_Text = null;
    target.logExit = null;
    target.tvTip = null;
    target.submit = null;
    target.submitText = null;
    target.projectNameText = null;
    target.employerNameText = null;
    target.journalFrequenctyLabelText = null;
  }
}
