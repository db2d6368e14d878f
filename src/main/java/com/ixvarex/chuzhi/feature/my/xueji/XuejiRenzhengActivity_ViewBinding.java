/*
 * Binds XuejiRenzhengActivity's school, name and number fields, its two submit views and its title
 * to their layout views, and wires up the clicks. A click on the school field calls the
 * no-argument onViewClicked, which opens the school picker. Clicks on either submit view call
 * onViewClicked(View), which validates and submits. unbind clears every bound field and removes
 * the three listeners, and may run only once.
 */
package com.ixvarex.chuzhi.feature.my.xueji;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class XuejiRenzhengActivity_ViewBinding implements Unbinder {
  private XuejiRenzhengActivity target;

  private View editSchoolView;

  private View ivSubmitView;

  private View tvSubmitView;

  public XuejiRenzhengActivity_ViewBinding(XuejiRenzhengActivity target) {
    // Uses the window's decor view as the root, so this works only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public XuejiRenzhengActivity_ViewBinding(final XuejiRenzhengActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edit_school, "field 'editSchool' and method 'onViewClicked'");
    target.editSchool = Utils.castView(view, R.id.edit_school, "field 'editSchool'", EditText.class);
    editSchoolView = view;
    // Tapping the school field calls the no-argument overload, so it opens the picker rather than
    // validating the form.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.editUserName = Utils.findRequiredViewAsType(source, R.id.edit_user_name, "field 'editUserName'", EditText.class);
    target.editUserNumber = Utils.findRequiredViewAsType(source, R.id.edit_user_number, "field 'editUserNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_submit, "field 'ivSubmit' and method 'onViewClicked'");
    target.ivSubmit = Utils.castView(view, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
    ivSubmitView = view;
    // Both submit views share onViewClicked(View), whose switch on the view id accepts either one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    XuejiRenzhengActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSchool = null;
    target.editUserName = null;
    target.editUserNumber = null;
    target.ivSubmit = null;
    target.tvSubmit = null;
    target.tv_title = null;

    // The three listeners set in the constructor are removed here, so the views stop calling back
    // into the activity.
    editSchoolView.setOnClickListener(null);
    editSchoolView = null;
    ivSubmitView.setOnClickListener(null);
    ivSubmitView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
