/*
 * Binds CompanyDetailActivity's seven views, including the sliding tab bar and the view pager, for
 * ButterKnife, and clears them again in unbind. The constructor must run before unbind, and unbind
 * may run only once.
 */
package com.ixvarex.chuzhi.feature.workbench.shuangxuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvarex.chuzhi.R;

/**
 * CompanyDetailActivity 视图绑定。
 */
public class CompanyDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind, which is how a repeated unbind is detected.
   */
  private CompanyDetailActivity target;

  /**
   * Searches from the window decor view, so the content view must already be set.
   */
  @UiThread
  public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing under source, or a view of another class, makes the lookup throw
   * IllegalStateException naming the field.
   */
  @UiThread
  public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.comInNameTxt = Utils.findRequiredViewAsType(source, R.id.com_in_name_txt, "field 'comInNameTxt'", TextView.class);
    target.comInDetailTxt = Utils.findRequiredViewAsType(source, R.id.com_in_detail_txt, "field 'comInDetailTxt'", TextView.class);
    target.comInImg = Utils.findRequiredViewAsType(source, R.id.com_in_img, "field 'comInImg'", ImageView.class);
    target.comInSltab = Utils.findRequiredViewAsType(source, R.id.com_in_sltab, "field 'comInSltab'", SlidingTabLayout.class);
    target.comInView = Utils.findRequiredViewAsType(source, R.id.com_in_view, "field 'comInView'", ViewPager.class);
  }

  /**
   * Subclasses overriding this must call it, as the CallSuper annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailActivity target = this.target;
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
