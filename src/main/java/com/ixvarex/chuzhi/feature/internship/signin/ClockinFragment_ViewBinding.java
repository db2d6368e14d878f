/*
 * Looks up each view of the clock-in fragment's layout inside a supplied root view, stores it in
 * the matching field of ClockinFragment, and sets those fields back to null when unbind is called.
 * The constructor does every lookup at once, so the fragment can use its fields as soon as the
 * binding exists. The target field is the only state the two methods share: the constructor sets
 * it, and unbind reads it and clears it, so a null target means the binding is already spent.
 */
package com.ixvarex.chuzhi.feature.internship.signin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class ClockinFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind clears it so that a repeated
   * call can be detected.
   */
  private ClockinFragment target;

  /**
   * Each lookup searches source for the id and checks the view against the requested class. Butter
   * Knife throws IllegalStateException, naming the quoted field, if the id is absent or the view
   * has an incompatible class. The layout under source must therefore contain every id below with
   * a matching widget. There is no single-argument constructor here, so the caller must pass the
   * fragment's root view.
   */
  @UiThread
  public ClockinFragment_ViewBinding(ClockinFragment target, View source) {
    // Set before the lookups; if any lookup throws, the constructor fails and no binding object
    // reaches the caller.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", ImageView.class);
    target.punchtimeText = Utils.findRequiredViewAsType(source, R.id.punchTime_Text, "field 'punchtimeText'", TextView.class);
    target.infoll1 = Utils.findRequiredViewAsType(source, R.id.info_ll1, "field 'infoll1'", LinearLayout.class);
    target.infoll2 = Utils.findRequiredViewAsType(source, R.id.info_ll2, "field 'infoll2'", RelativeLayout.class);
    target.companyText = Utils.findRequiredViewAsType(source, R.id.company_Text, "field 'companyText'", TextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_Text, "field 'addressText'", TextView.class);
    // The field and id names differ here: punchaddressImg2 comes from R.id.punchaddressImg, while
    // punchaddressImg3 uses the id of the same name.
    target.punchaddressImg2 = Utils.findRequiredViewAsType(source, R.id.punchaddressImg, "field 'punchaddressImg2'", ImageView.class);
    target.punchaddressImg3 = Utils.findRequiredViewAsType(source, R.id.punchaddressImg3, "field 'punchaddressImg3'", ImageView.class);
    target.punchtrueText = Utils.findRequiredViewAsType(source, R.id.punchtrue_Text, "field 'punchtrueText'", TextView.class);
    target.clockinbottomaddressText = Utils.findRequiredViewAsType(source, R.id.clockinbottomaddressText, "field 'clockinbottomaddressText'", TextView.class);
    target.clickindistanceText = Utils.findRequiredViewAsType(source, R.id.clickindistanceText, "field 'clickindistanceText'", TextView.class);
    // Requested as TextClock, so an element with this id that is only a plain TextView fails the
    // type check and aborts binding.
    target.clockintimeText = Utils.findRequiredViewAsType(source, R.id.clockintime_Text, "field 'clockintimeText'", TextClock.class);
    target.clockInLl = Utils.findRequiredViewAsType(source, R.id.clockIn_Ll, "field 'clockInLl'", LinearLayout.class);
    target.clockinnameText = Utils.findRequiredViewAsType(source, R.id.clockinname_Text, "field 'clockinnameText'", TextView.class);
    target.refreshaddressImg = Utils.findRequiredViewAsType(source, R.id.refreshaddressImg, "field 'refreshaddressImg'", ImageView.class);
    target.refreshaddressText = Utils.findRequiredViewAsType(source, R.id.refresh_addressText, "field 'refreshaddressText'", TextView.class);
    target.shortrl = Utils.findRequiredViewAsType(source, R.id.shortRl, "field 'shortrl'", RelativeLayout.class);
    target.longtimell = Utils.findRequiredViewAsType(source, R.id.longtimeLl, "field 'longtimell'", LinearLayout.class);
    target.gototimeText = Utils.findRequiredViewAsType(source, R.id.gototime_Text, "field 'gototimeText'", TextView.class);
    target.gobacktimeText = Utils.findRequiredViewAsType(source, R.id.gobacktime_Text, "field 'gobacktimeText'", TextView.class);
    target.checktimeText1 = Utils.findRequiredViewAsType(source, R.id.checktime_Text1, "field 'checktimeText1'", TextView.class);
    target.checktimeText2 = Utils.findRequiredViewAsType(source, R.id.checktime_Text2, "field 'checktimeText2'", TextView.class);
    target.checktimeText3 = Utils.findRequiredViewAsType(source, R.id.checktime_Text3, "field 'checktimeText3'", TextView.class);
    target.checkImg0 = Utils.findRequiredViewAsType(source, R.id.check_Img0, "field 'checkImg0'", ImageView.class);
    target.checkImg1 = Utils.findRequiredViewAsType(source, R.id.check_Img1, "field 'checkImg1'", ImageView.class);
    target.checkImg3 = Utils.findRequiredViewAsType(source, R.id.check_Img3, "field 'checkImg3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields the constructor set, in the same order; a field added to one list
    // must be added to the other, or unbind leaves that view referenced. After this point,
    // fragment code reading these fields sees null.
    target.tvTitle = null;
    target.ivback = null;
    target.punchtimeText = null;
    target.infoll1 = null;
    target.infoll2 = null;
    target.companyText = null;
    target.addressText = null;
    target.punchaddressImg2 = null;
    target.punchaddressImg3 = null;
    target.punchtrueText = null;
    target.clockinbottomaddressText = null;
    target.clickindistanceText = null;
    target.clockintimeText = null;
    target.clockInLl = null;
    target.clockinnameText = null;
    target.refreshaddressImg = null;
    target.refreshaddressText = null;
    target.shortrl = null;
    target.longtimell = null;
    target.gototimeText = null;
    target.gobacktimeText = null;
    target.checktimeText1 = null;
    target.checktimeText2 = null;
    target.checktimeText3 = null;
    target.checkImg0 = null;
    target.checkImg1 = null;
    target.checkImg3 = null;
  }
}
