/*
 * Wires a BriefinglistFragment to its layout through Butter Knife. The constructor finds the
 * recycler view and the refresh layout in the given root view and stores them on the fragment.
 * unbind clears both fields, and only one call is allowed.
 */
package com.ixvarex.chuzhi.feature.workbench.briefingsession;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BriefinglistFragment_ViewBinding implements Unbinder {
  private BriefinglistFragment target;

  @UiThread
  public BriefinglistFragment_ViewBinding(BriefinglistFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing from source or names a view of another
    // type, so a layout without them fails when the binding is created.
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BriefinglistFragment target = this.target;
    // Clearing target here makes a second unbind call fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewRv = null;
    target.refreshLayout = null;
  }
}
