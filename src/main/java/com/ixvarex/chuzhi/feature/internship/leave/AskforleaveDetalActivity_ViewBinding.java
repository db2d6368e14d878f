/*
 * Fills ten view fields of AskforleaveDetalActivity from its window's decor view: the title, the
 * start and end time texts and their rows, the reason editor, the attachment group, the length
 * tip, and the submit text and its container. unbind nulls all ten. The target reference doubles
 * as a bound flag: unbind clears it first, so a second call throws instead of running twice.
 */
package com.ixvarex.chuzhi.feature.internship.leave;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class AskforleaveDetalActivity_ViewBinding implements Unbinder {
  private AskforleaveDetalActivity target;

  @UiThread
  public AskforleaveDetalActivity_ViewBinding(AskforleaveDetalActivity target) {
    // The decor view only holds the layout once setContentView has run, so this constructor must
    // come after that call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskforleaveDetalActivity_ViewBinding(AskforleaveDetalActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.startRl = Utils.findRequiredViewAsType(source, R.id.tv_start_timeRl, "field 'startRl'", RelativeLayout.class);
    target.endRl = Utils.findRequiredViewAsType(source, R.id.tv_end_timeRl, "field 'endRl'", RelativeLayout.class);
    target.editLiyou = Utils.findRequiredViewAsType(source, R.id.edit_liyou, "field 'editLiyou'", EditText.class);
    target.attachGroup = Utils.findRequiredViewAsType(source, R.id.attachGroup, "field 'attachGroup'", ViewGroup.class);
    target.tvLengthTip = Utils.findRequiredViewAsType(source, R.id.tvLengthTip, "field 'tvLengthTip'", TextView.class);
    // tv_submit and rl_submit are separate views: the label goes to submitText and its
    // LinearLayout container goes to submit.
    target.submitText = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'submitText'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'submit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskforleaveDetalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity must not touch these fields, because each one is now null.
    target.tvTitle = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.startRl = null;
    target.endRl = null;
    target.editLiyou = null;
    target.attachGroup = null;
    target.tvLengthTip = null;
    target.submitText = null;
    target.submit = null;
  }
}
