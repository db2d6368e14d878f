/*
 * Binds the seven view fields of CompanyIntroductionActivity to the views with matching ids, and
 * unbind clears them again.
 */
package com.ixvarex.chuzhi.feature.job;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvarex.chuzhi.R;

public class CompanyIntroductionActivity_ViewBinding implements Unbinder {
  private CompanyIntroductionActivity target;

  /**
   * Looks the views up under the activity window's decor view, which holds everything the activity
   * has set as content.
   */
  public CompanyIntroductionActivity_ViewBinding(CompanyIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has another type; the quoted field name
   * goes into that error message.
   */
  public CompanyIntroductionActivity_ViewBinding(CompanyIntroductionActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.comInNameTxt = Utils.findRequiredViewAsType(source, R.id.com_in_name_txt, "field 'comInNameTxt'", TextView.class);
    target.comInDetailTxt = Utils.findRequiredViewAsType(source, R.id.com_in_detail_txt, "field 'comInDetailTxt'", TextView.class);
    target.comInImg = Utils.findRequiredViewAsType(source, R.id.com_in_img, "field 'comInImg'", ImageView.class);
    target.comInSltab = Utils.findRequiredViewAsType(source, R.id.com_in_sltab, "field 'comInSltab'", SlidingTabLayout.class);
    target.comInView = Utils.findRequiredViewAsType(source, R.id.com_in_view, "field 'comInView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CompanyIntroductionActivity target = this.target;
    // A second unbind fails here instead of passing silently; target is nulled first so the binder
    // keeps no reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.comInNameTxt = null;
    target.comInDetailTxt = null;
    target.comInImg = null;
    target.comInSltab = null;
    target.comInView = null;
  }
}
