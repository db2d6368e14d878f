/*
 * Fills the verification activity's fields with views found under a source view. The fields are
 * four code text views with matching plain views, an input field, a phone label, a login label and
 * an icon. No listeners are set, so unbind only nulls the fields and the target. Construction
 * needs the layout already inflated, because each missing or mistyped id throws. unbind can run
 * only once.
 */
package com.ixvarex.chuzhi.wxapi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class WXVerificationActivity_ViewBinding implements Unbinder {
  private WXVerificationActivity target;

  @UiThread
  public WXVerificationActivity_ViewBinding(WXVerificationActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXVerificationActivity_ViewBinding(WXVerificationActivity target, View source) {
    this.target = target;

    target.tvCode1 = Utils.findRequiredViewAsType(source, R.id.tv_code1, "field 'tvCode1'", TextView.class);
    // The viewCode fields are fetched as plain View with no cast, so any view type under these ids
    // is accepted.
    target.viewCode1 = Utils.findRequiredView(source, R.id.view_code1, "field 'viewCode1'");
    target.tvCode2 = Utils.findRequiredViewAsType(source, R.id.tv_code2, "field 'tvCode2'", TextView.class);
    target.viewCode2 = Utils.findRequiredView(source, R.id.view_code2, "field 'viewCode2'");
    target.tvCode3 = Utils.findRequiredViewAsType(source, R.id.tv_code3, "field 'tvCode3'", TextView.class);
    target.viewCode3 = Utils.findRequiredView(source, R.id.view_code3, "field 'viewCode3'");
    target.tvCode4 = Utils.findRequiredViewAsType(source, R.id.tv_code4, "field 'tvCode4'", TextView.class);
    target.viewCode4 = Utils.findRequiredView(source, R.id.view_code4, "field 'viewCode4'");
    // editCode must be an EditText, or the typed lookup throws.
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvlogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvlogin'", TextView.class);
    target.ivLogin = Utils.findRequiredViewAsType(source, R.id.iv_login, "field 'ivLogin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXVerificationActivity target = this.target;
    // Throws on a second call, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from holding views after unbinding.
    target.tvCode1 = null;
    target.viewCode1 = null;
    target.tvCode2 = null;
    target.viewCode2 = null;
    target.tvCode3 = null;
    target.viewCode3 = null;
    target.tvCode4 = null;
    target.viewCode4 = null;
    target.editCode = null;
    target.tvPhone = null;
    target.tvlogin = null;
    target.ivLogin = null;
  }
}
