/*
 * Connects the company tab's six annotated view fields to the views with the matching ids in the
 * given root view, and clears them all on unbind.
 */
package com.ixvarex.chuzhi.feature.workbench.briefingsession;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class BriefingdetalFragment_ViewBinding implements Unbinder {
  private BriefingdetalFragment target;

  /**
   * Only the form taking an explicit root view exists here, so the caller must supply the view
   * that contains these ids.
   */
  public BriefingdetalFragment_ViewBinding(BriefingdetalFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, and the message gives the field name.
    target.comInNameTxt = Utils.findRequiredViewAsType(source, R.id.com_in_name_txt, "field 'comInNameTxt'", TextView.class);
    target.comInDetailTxt = Utils.findRequiredViewAsType(source, R.id.com_in_detail_txt, "field 'comInDetailTxt'", TextView.class);
    target.comInImg = Utils.findRequiredViewAsType(source, R.id.com_in_img, "field 'comInImg'", ImageView.class);
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
    target.addrTv = Utils.findRequiredViewAsType(source, R.id.addr_tv, "field 'addrTv'", TextView.class);
    target.addrLl = Utils.findRequiredViewAsType(source, R.id.addr_ll, "field 'addrLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BriefingdetalFragment target = this.target;
    // Unbinding twice throws rather than silently doing nothing; after the first call the
    // fragment's six view fields are all null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comInNameTxt = null;
    target.comInDetailTxt = null;
    target.comInImg = null;
    target.tvAbout = null;
    target.addrTv = null;
    target.addrLl = null;
  }
}
