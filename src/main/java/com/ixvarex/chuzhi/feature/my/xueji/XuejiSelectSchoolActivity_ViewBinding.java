/*
 * Finds XuejiSelectSchoolActivity's back button, confirm view, title, search box and list in a
 * root view and stores them in the activity's fields; unbind sets those fields back to null. No
 * listeners are attached here, because the activity sets its own listeners in iniView.
 */
package com.ixvarex.chuzhi.feature.my.xueji;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class XuejiSelectSchoolActivity_ViewBinding implements Unbinder {
  private XuejiSelectSchoolActivity target;

  public XuejiSelectSchoolActivity_ViewBinding(XuejiSelectSchoolActivity target) {
    // Uses the window's decor view as the root, which works once setContentView has run, as it
    // does in the activity's onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public XuejiSelectSchoolActivity_ViewBinding(XuejiSelectSchoolActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editSelectSchool = Utils.findRequiredViewAsType(source, R.id.edit_select_school, "field 'editSelectSchool'", EditText.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XuejiSelectSchoolActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.confirm = null;
    target.tvTitle = null;
    target.editSelectSchool = null;
    target.recycle = null;
  }
}
