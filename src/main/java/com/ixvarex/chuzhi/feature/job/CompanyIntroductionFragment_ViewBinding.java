/*
 * Binds tvAbout, addrTv and addrLl of CompanyIntroductionFragment to views found under the
 * fragment's root view, and unbind nulls them again.
 */
package com.ixvarex.chuzhi.feature.job;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class CompanyIntroductionFragment_ViewBinding implements Unbinder {
  private CompanyIntroductionFragment target;

  /**
   * The caller passes the root view to search; a missing id or a view of the wrong type throws.
   */
  public CompanyIntroductionFragment_ViewBinding(CompanyIntroductionFragment target,
      View source) {
    this.target = target;

    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
    target.addrTv = Utils.findRequiredViewAsType(source, R.id.addr_tv, "field 'addrTv'", TextView.class);
    target.addrLl = Utils.findRequiredViewAsType(source, R.id.addr_ll, "field 'addrLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyIntroductionFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAbout = null;
    target.addrTv = null;
    target.addrLl = null;
  }
}
