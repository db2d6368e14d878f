/*
 * Finds the job detail screen's views by id in a root view, casts each one and stores it in the
 * matching field of the activity. unbind() then sets the same fields back to null. The
 * one-argument constructor searches the activity's whole window. The two-argument constructor
 * searches whatever root it is given. unbind() can run only once for each binding.
 */
package com.ixvarex.chuzhi.feature.workbench.shuangxuan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.view.QFolderTextView;

public class DoublejobdetalActivity_ViewBinding implements Unbinder {
  private DoublejobdetalActivity target;

  @UiThread
  public DoublejobdetalActivity_ViewBinding(DoublejobdetalActivity target) {
    // Using the decor view means every id is searched for in the whole window, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoublejobdetalActivity_ViewBinding(DoublejobdetalActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the given class, and the
    // quoted field name goes into that error message.
    target.emptyview = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyview'", RelativeLayout.class);
    target.jobdetal_view = Utils.findRequiredViewAsType(source, R.id.jobdetal_view, "field 'jobdetal_view'", NestedScrollView.class);
    target.messageText = Utils.findRequiredViewAsType(source, R.id.message_Text, "field 'messageText'", QFolderTextView.class);
    target.job_gzno_txt = Utils.findRequiredViewAsType(source, R.id.job_gzno_txt, "field 'job_gzno_txt'", TextView.class);
    target.jobnameText = Utils.findRequiredViewAsType(source, R.id.jobname_Text, "field 'jobnameText'", TextView.class);
    target.addressnameText = Utils.findRequiredViewAsType(source, R.id.addressname_Text, "field 'addressnameText'", TextView.class);
    target.schoolnameText = Utils.findRequiredViewAsType(source, R.id.schoolname_Text, "field 'schoolnameText'", TextView.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.type_Text, "field 'typeText'", TextView.class);
    target.addressinfoText = Utils.findRequiredViewAsType(source, R.id.addressinfo_Text, "field 'addressinfoText'", TextView.class);
    target.submitText = Utils.findRequiredViewAsType(source, R.id.submit_Text, "field 'submitText'", Button.class);
    target.adddressRl = Utils.findRequiredViewAsType(source, R.id.adddressRl, "field 'adddressRl'", RelativeLayout.class);
    target.bottomShoucangImg = Utils.findRequiredViewAsType(source, R.id.bottom_shoucang_img, "field 'bottomShoucangImg'", ImageView.class);
    target.rightShareImg = Utils.findRequiredViewAsType(source, R.id.right_share_img, "field 'rightShareImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoublejobdetalActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they are not held past
    // the layout's life.
    target.emptyview = null;
    target.jobdetal_view = null;
    target.messageText = null;
    target.job_gzno_txt = null;
    target.jobnameText = null;
    target.addressnameText = null;
    target.schoolnameText = null;
    target.typeText = null;
    target.addressinfoText = null;
    target.submitText = null;
    target.adddressRl = null;
    target.bottomShoucangImg = null;
    target.rightShareImg = null;
  }
}
