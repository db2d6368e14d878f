/*
 * Finds the WeChat login screen's views under a source view, stores them in the activity's fields
 * and wires click handlers on the two WeChat views. unbind undoes this. Each required lookup
 * throws if its id is absent or has the wrong type, so the layout must be in place before
 * construction. unbind works once, because it clears target and a second call throws.
 */
package com.ixvarex.chuzhi.wxapi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class WXLoginActivity_ViewBinding implements Unbinder {
  private WXLoginActivity target;

  /**
   * Held only so unbind can remove the listener from this same view.
   */
  private View ivWeixinView;

  private View tvWeixinView;

  @UiThread
  public WXLoginActivity_ViewBinding(WXLoginActivity target) {
    // Uses the window's decor view as the lookup root, so ids anywhere in the activity's layout
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXLoginActivity_ViewBinding(WXLoginActivity target, View source) {
    this.target = target;

    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_weixin, "field 'ivWeixin', method 'onViewClicked', and method 'onViewClicked'");
    target.ivWeixin = Utils.castView(view, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    ivWeixinView = view;
    // The debouncing listener ignores quick repeat clicks, so one tap does not fire the handlers
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each tap on the icon runs both overloads, the no-argument one first.
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weixin, "field 'tvWeixin' and method 'onViewClicked'");
    target.tvWeixin = Utils.castView(view, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
    tvWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.ivLogin = Utils.findRequiredViewAsType(source, R.id.iv_login, "field 'ivLogin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXLoginActivity target = this.target;
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserAgreement = null;
    target.ivWeixin = null;
    target.tvWeixin = null;
    target.titleView = null;
    target.ivLogin = null;

    // Listeners are detached so the views no longer reach back to the cleared activity.
    ivWeixinView.setOnClickListener(null);
    ivWeixinView = null;
    tvWeixinView.setOnClickListener(null);
    tvWeixinView = null;
  }
}
