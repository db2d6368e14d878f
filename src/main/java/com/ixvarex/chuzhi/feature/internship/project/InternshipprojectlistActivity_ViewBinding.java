/*
 * Fills the activity's four annotated view fields by looking each id up under a root view, and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as that root.
 */
package com.ixvarex.chuzhi.feature.internship.project;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InternshipprojectlistActivity_ViewBinding implements Unbinder {
  private InternshipprojectlistActivity target;

  @UiThread
  public InternshipprojectlistActivity_ViewBinding(InternshipprojectlistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternshipprojectlistActivity_ViewBinding(InternshipprojectlistActivity target,
      View source) {
    this.target = target;

    // Each lookup passes its field's name as text, so a missing view or a view of the wrong type
    // can be traced back to that field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternshipprojectlistActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call hits this check
    // and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerviewRv = null;
    target.refreshLayout = null;
  }
}
