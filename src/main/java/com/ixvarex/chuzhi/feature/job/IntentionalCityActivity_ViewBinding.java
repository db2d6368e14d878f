/*
 * Binds a JobIntention-area city screen's view fields to the views with matching ids under a root
 * view, and clears those fields again on unbind. The one-argument constructor uses the activity
 * window's decor view as that root. The instance holds the activity only until unbind runs.
 */
package com.ixvarex.chuzhi.feature.job;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class IntentionalCityActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null on unbind, and a second unbind uses that null to detect
   * that the bindings are already gone.
   */
  private IntentionalCityActivity target;

  /**
   * Searches the whole window, so the activity's content view must already be set when this runs.
   */
  public IntentionalCityActivity_ViewBinding(IntentionalCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntentionalCityActivity_ViewBinding(IntentionalCityActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class; the quoted field name is used only in that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
    target.oneTitleTxt = Utils.findRequiredViewAsType(source, R.id.one_title_txt, "field 'oneTitleTxt'", TextView.class);
    target.oneTxt = Utils.findRequiredViewAsType(source, R.id.one_txt, "field 'oneTxt'", TextView.class);
    target.oneLl = Utils.findRequiredViewAsType(source, R.id.one_ll, "field 'oneLl'", LinearLayout.class);
    target.twoTitleTxt = Utils.findRequiredViewAsType(source, R.id.two_title_txt, "field 'twoTitleTxt'", TextView.class);
    target.twoTxt = Utils.findRequiredViewAsType(source, R.id.two_txt, "field 'twoTxt'", TextView.class);
    target.twoImg = Utils.findRequiredViewAsType(source, R.id.two_img, "field 'twoImg'", ImageView.class);
    target.twoLl = Utils.findRequiredViewAsType(source, R.id.two_ll, "field 'twoLl'", LinearLayout.class);
    target.threeTitleTxt = Utils.findRequiredViewAsType(source, R.id.three_title_txt, "field 'threeTitleTxt'", TextView.class);
    target.threeTxt = Utils.findRequiredViewAsType(source, R.id.three_txt, "field 'threeTxt'", TextView.class);
    target.threeImg = Utils.findRequiredViewAsType(source, R.id.three_img, "field 'threeImg'", ImageView.class);
    target.threeLl = Utils.findRequiredViewAsType(source, R.id.three_ll, "field 'threeLl'", LinearLayout.class);
    target.gzBtn = Utils.findRequiredViewAsType(source, R.id.gz_btn, "field 'gzBtn'", Button.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
    target.oneLlLl = Utils.findRequiredViewAsType(source, R.id.one_ll_ll, "field 'oneLlLl'", LinearLayout.class);
    target.twoLlLl = Utils.findRequiredViewAsType(source, R.id.two_ll_ll, "field 'twoLlLl'", LinearLayout.class);
    target.threeLlLl = Utils.findRequiredViewAsType(source, R.id.three_ll_ll, "field 'threeLlLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the fields can still be cleared after the instance field is
    // nulled.
    IntentionalCityActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, so none of them can
    // be used after this point.
    target.ivBack = null;
    target.tvTitle = null;
    target.rightRl = null;
    target.rightImg = null;
    target.oneTitleTxt = null;
    target.oneTxt = null;
    target.oneLl = null;
    target.twoTitleTxt = null;
    target.twoTxt = null;
    target.twoImg = null;
    target.twoLl = null;
    target.threeTitleTxt = null;
    target.threeTxt = null;
    target.threeImg = null;
    target.threeLl = null;
    target.gzBtn = null;
    target.bottom = null;
    target.oneLlLl = null;
    target.twoLlLl = null;
    target.threeLlLl = null;
  }
}
