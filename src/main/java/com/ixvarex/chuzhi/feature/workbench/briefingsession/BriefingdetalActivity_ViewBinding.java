/*
 * Connects the activity's four annotated view fields to the views with the matching ids, and
 * clears them again on unbind.
 */
package com.ixvarex.chuzhi.feature.workbench.briefingsession;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvarex.chuzhi.R;

public class BriefingdetalActivity_ViewBinding implements Unbinder {
  private BriefingdetalActivity target;

  public BriefingdetalActivity_ViewBinding(BriefingdetalActivity target) {
    // Without an explicit root, the views are searched for in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BriefingdetalActivity_ViewBinding(BriefingdetalActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field.
    target.comInSltab = Utils.findRequiredViewAsType(source, R.id.com_in_sltab, "field 'comInSltab'", SlidingTabLayout.class);
    target.comInView = Utils.findRequiredViewAsType(source, R.id.com_in_view, "field 'comInView'", ViewPager.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BriefingdetalActivity target = this.target;
    // A second unbind fails loudly instead of silently clearing nothing; after the first call all
    // four fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comInSltab = null;
    target.comInView = null;
    target.ivBack = null;
    target.tvTitle = null;
  }
}
