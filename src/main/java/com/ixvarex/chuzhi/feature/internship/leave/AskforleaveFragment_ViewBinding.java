/*
 * Fills the leave-request fragment's view fields from the root view passed in, and clears them on
 * unbind. Unlike the activity bindings there is no decor-view constructor, so the caller must
 * supply the root. Nine of the ids match those in the detail activity's binding, and iv_back is
 * added.
 */
package com.ixvarex.chuzhi.feature.internship.leave;

import android.view.View;
import android.view.ViewGroup;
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

public class AskforleaveFragment_ViewBinding implements Unbinder {
  private AskforleaveFragment target;

  @UiThread
  public AskforleaveFragment_ViewBinding(AskforleaveFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_back is the only id here that the detail activity's binding lacks, and it is bound as an
    // ImageView.
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", ImageView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.startRl = Utils.findRequiredViewAsType(source, R.id.tv_start_timeRl, "field 'startRl'", RelativeLayout.class);
    target.endRl = Utils.findRequiredViewAsType(source, R.id.tv_end_timeRl, "field 'endRl'", RelativeLayout.class);
    target.editLiyou = Utils.findRequiredViewAsType(source, R.id.edit_liyou, "field 'editLiyou'", EditText.class);
    target.attachGroup = Utils.findRequiredViewAsType(source, R.id.attachGroup, "field 'attachGroup'", ViewGroup.class);
    target.tvLengthTip = Utils.findRequiredViewAsType(source, R.id.tvLengthTip, "field 'tvLengthTip'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'submit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled. The clears below still reach the
    // fragment, while a repeat call sees null and throws.
    AskforleaveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivback = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.startRl = null;
    target.endRl = null;
    target.editLiyou = null;
    target.attachGroup = null;
    target.tvLengthTip = null;
    target.submit = null;
  }
}
