/*
 * Attaches four views of a DoubleChooseActivity's layout to its fields and detaches them again.
 * The one-argument constructor searches the activity's decor view, and the two-argument one
 * searches any given root. Each field is looked up by id and cast to its declared type, and the
 * lookup throws if the id is not found. unbind sets the fields and the stored target back to null.
 */
package com.ixvarex.chuzhi.feature.workbench.shuangxuan;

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

public class DoubleChooseActivity_ViewBinding implements Unbinder {
  private DoubleChooseActivity target;

  @UiThread
  public DoubleChooseActivity_ViewBinding(DoubleChooseActivity target) {
    // The decor view is the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleChooseActivity_ViewBinding(DoubleChooseActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleChooseActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerviewRv = null;
  }
}
