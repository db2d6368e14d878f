/*
 * Finds the six views of a XuejiSureActivity under a root view, stores them in its fields, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * the content view must already be set. Each lookup uses ButterKnife's required form, which throws
 * when an id is missing or has the wrong type.
 */
package com.ixvarex.chuzhi.feature.my.xueji;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class XuejiSureActivity_ViewBinding implements Unbinder {
  private XuejiSureActivity target;

  public XuejiSureActivity_ViewBinding(XuejiSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XuejiSureActivity_ViewBinding(XuejiSureActivity target, View source) {
    this.target = target;

    target.tvUserNumber = Utils.findRequiredViewAsType(source, R.id.tv_user_number, "field 'tvUserNumber'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.submit_Text, "field 'tvSubmit'", TextView.class);
    target.tvResubmit = Utils.findRequiredViewAsType(source, R.id.back_btn_Text, "field 'tvResubmit'", TextView.class);
    target.xuejiGroup = Utils.findRequiredViewAsType(source, R.id.xuejiGroup, "field 'xuejiGroup'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    XuejiSureActivity target = this.target;
    // target is cleared first, so a second unbind throws. Nulling the fields stops the activity
    // from holding the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserNumber = null;
    target.tvUserName = null;
    target.ivSubmit = null;
    target.tvSubmit = null;
    target.tvResubmit = null;
    target.xuejiGroup = null;
  }
}
