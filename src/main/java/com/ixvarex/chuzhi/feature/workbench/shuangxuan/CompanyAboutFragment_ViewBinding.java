/*
 * Binds CompanyAboutFragment's three views for ButterKnife and clears them again. The constructor
 * finds each id under the fragment's given root view and casts it to its widget type, and unbind
 * clears them.
 */
package com.ixvarex.chuzhi.feature.workbench.shuangxuan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

/**
 * CompanyAboutFragment 视图绑定。
 */
public class CompanyAboutFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; it is null once unbind has run.
   */
  private CompanyAboutFragment target;

  @UiThread
  public CompanyAboutFragment_ViewBinding(CompanyAboutFragment target, View source) {
    this.target = target;

    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
    target.addrTv = Utils.findRequiredViewAsType(source, R.id.addr_tv, "field 'addrTv'", TextView.class);
    target.addrLl = Utils.findRequiredViewAsType(source, R.id.addr_ll, "field 'addrLl'", LinearLayout.class);
  }

  /**
   * Clearing target first makes a second call throw IllegalStateException rather than repeat the
   * work.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompanyAboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAbout = null;
    target.addrTv = null;
    target.addrLl = null;
  }
}
