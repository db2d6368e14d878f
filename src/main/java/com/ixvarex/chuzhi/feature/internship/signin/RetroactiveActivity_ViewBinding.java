/*
 * Fills RetroactiveActivity's view fields from its layout and nulls them on unbind. The
 * one-argument constructor binds against the activity's whole window; the two-argument one binds
 * against whatever view it is given. Both end up running the same lookups, and any missing view
 * stops construction.
 */
package com.ixvarex.chuzhi.feature.internship.signin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class RetroactiveActivity_ViewBinding implements Unbinder {
  private RetroactiveActivity target;

  /**
   * Uses the window's decor view as the search root, so it succeeds only after the activity's
   * content view has been set. Called any earlier, the required lookups find nothing and throw.
   */
  @UiThread
  public RetroactiveActivity_ViewBinding(RetroactiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must be present under source with a compatible class; otherwise Butter Knife
   * throws IllegalStateException and the activity gets no binding.
   */
  @UiThread
  public RetroactiveActivity_ViewBinding(RetroactiveActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.editLiyou = Utils.findRequiredViewAsType(source, R.id.edit_liyou, "field 'editLiyou'", EditText.class);
    // Typed as the general ViewGroup, so any layout container with this id passes the type check.
    target.attachGroup = Utils.findRequiredViewAsType(source, R.id.attachGroup, "field 'attachGroup'", ViewGroup.class);
    target.tvLengthTip = Utils.findRequiredViewAsType(source, R.id.tvLengthTip, "field 'tvLengthTip'", TextView.class);
    // The element with id rl_submit must be a LinearLayout or a subclass; a different layout class
    // such as RelativeLayout fails the check.
    target.rlsubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlsubmit'", LinearLayout.class);
    target.xinQing1 = Utils.findRequiredViewAsType(source, R.id.xinQing1, "field 'xinQing1'", LinearLayout.class);
    target.xinQing2 = Utils.findRequiredViewAsType(source, R.id.xinQing2, "field 'xinQing2'", LinearLayout.class);
    target.xinQing3 = Utils.findRequiredViewAsType(source, R.id.xinQing3, "field 'xinQing3'", LinearLayout.class);
    // The text fields are numbered 0 to 2, while the xinQing rows above are numbered 1 to 3.
    target.xinqingText0 = Utils.findRequiredViewAsType(source, R.id.xinQingText0, "field 'xinqingText0'", TextView.class);
    target.xinqingText1 = Utils.findRequiredViewAsType(source, R.id.xinQingText1, "field 'xinqingText1'", TextView.class);
    target.xinqingText2 = Utils.findRequiredViewAsType(source, R.id.xinQingText2, "field 'xinqingText2'", TextView.class);
    target.tvsubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvsubmit'", TextView.class);
  }

  /**
   * Nulls target first so that a repeated call throws; then drops all thirteen view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    RetroactiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStartTime = null;
    target.editLiyou = null;
    target.attachGroup = null;
    target.tvLengthTip = null;
    target.rlsubmit = null;
    target.xinQing1 = null;
    target.xinQing2 = null;
    target.xinQing3 = null;
    target.xinqingText0 = null;
    target.xinqingText1 = null;
    target.xinqingText2 = null;
    target.tvsubmit = null;
  }
}
