/*
 * Attaches eight views of a DoubleChooseDetailActivity's layout to its fields and detaches them
 * again. The one-argument constructor searches the activity's decor view, and the two-argument one
 * searches any supplied root. Each field is looked up by id and cast to its declared type, and the
 * lookup throws if the id is not found. unbind sets all eight fields and the stored target to
 * null, and it may run only once.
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

public class DoubleChooseDetailActivity_ViewBinding implements Unbinder {
  private DoubleChooseDetailActivity target;

  @UiThread
  public DoubleChooseDetailActivity_ViewBinding(DoubleChooseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleChooseDetailActivity_ViewBinding(DoubleChooseDetailActivity target, View source) {
    // The target is stored first, so unbind can later reach the same activity and clear its
    // fields.
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleChooseDetailActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.timeTv = null;
    target.locationTv = null;
    target.companyTv = null;
    target.refreshLayout = null;
    target.recyclerviewRv = null;
    target.ivBack = null;
    target.tvTitle = null;
  }
}
