/*
 * Binds UpdatefrompcActivity's header views, three text views for QR code, copy and web address,
 * three LinearLayout sections, and submit, cancel and back texts. unbind clears them again. The
 * one-argument constructor uses the window's decor view, so setContentView has to come first. All
 * eleven lookups are required, so the layout must define every id with a matching widget type.
 */
package com.ixvarex.chuzhi.feature.internship.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class UpdatefrompcActivity_ViewBinding implements Unbinder {
  private UpdatefrompcActivity target;

  @UiThread
  public UpdatefrompcActivity_ViewBinding(UpdatefrompcActivity target) {
    // This delegates to the source-view constructor below, with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatefrompcActivity_ViewBinding(UpdatefrompcActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field name and the id differ in case: qrcodeText comes from QRcode_Text. Resource ids
    // are case-sensitive, so the XML id must match exactly.
    target.qrcodeText = Utils.findRequiredViewAsType(source, R.id.QRcode_Text, "field 'qrcodeText'", TextView.class);
    target.copyText = Utils.findRequiredViewAsType(source, R.id.copy_Text, "field 'copyText'", TextView.class);
    target.weburlText = Utils.findRequiredViewAsType(source, R.id.weburl_Text, "field 'weburlText'", TextView.class);
    // The three sections use ids updatepcLL0 to updatepcLL2 and fill updatell0 to updatell2 in the
    // same order.
    target.updatell0 = Utils.findRequiredViewAsType(source, R.id.updatepcLL0, "field 'updatell0'", LinearLayout.class);
    target.updatell1 = Utils.findRequiredViewAsType(source, R.id.updatepcLL1, "field 'updatell1'", LinearLayout.class);
    target.updatell2 = Utils.findRequiredViewAsType(source, R.id.updatepcLL2, "field 'updatell2'", LinearLayout.class);
    // The ids submit_Text, cancel_Text and back_Text must each resolve to a TextView. A different
    // widget type throws during binding.
    target.submitText = Utils.findRequiredViewAsType(source, R.id.submit_Text, "field 'submitText'", TextView.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.cancel_Text, "field 'cancelText'", TextView.class);
    target.backText = Utils.findRequiredViewAsType(source, R.id.back_Text, "field 'backText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatefrompcActivity target = this.target;
    // Nulling this.target first makes a repeated unbind throw here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the eleven fields set in the constructor is cleared, so the activity holds no view
    // references after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.qrcodeText = null;
    target.copyText = null;
    target.weburlText = null;
    target.updatell0 = null;
    target.updatell1 = null;
    target.updatell2 = null;
    target.submitText = null;
    target.cancelText = null;
    target.backText = null;
  }
}
