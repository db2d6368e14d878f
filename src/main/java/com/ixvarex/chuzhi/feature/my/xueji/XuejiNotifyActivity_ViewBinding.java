/*
 * Connects an XuejiNotifyActivity to its views. The constructor finds the title text and the two
 * submit views in the given root and stores them in the activity's fields. Clicks on both submit
 * views go to the activity's onViewClicked(View). unbind clears those fields and the listeners,
 * and may run only once after construction.
 */
package com.ixvarex.chuzhi.feature.my.xueji;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class XuejiNotifyActivity_ViewBinding implements Unbinder {
  private XuejiNotifyActivity target;

  private View ivSubmitView;

  private View tvSubmitView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public XuejiNotifyActivity_ViewBinding(XuejiNotifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XuejiNotifyActivity_ViewBinding(final XuejiNotifyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_submit, "field 'ivSubmit' and method 'onViewClicked'");
    target.ivSubmit = Utils.castView(view, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
    // The submit views are also kept here so that unbind can detach their listeners later.
    ivSubmitView = view;
    // Both submit views share one handler, and the activity tells them apart by the clicked view's
    // id. DebouncingOnClickListener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    XuejiNotifyActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSubmit = null;
    target.tvSubmit = null;

    ivSubmitView.setOnClickListener(null);
    ivSubmitView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
