/*
 * Finds the fragment's back icon, title, right-hand text, list and pull-to-refresh layout inside
 * an already inflated view and stores them in the fragment's fields; unbind later sets those
 * fields back to null. The constructor has to run after the layout exists, because every lookup is
 * required.
 */
package com.ixvarex.chuzhi.feature.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MymessageFragment_ViewBinding implements Unbinder {
  private MymessageFragment target;

  @UiThread
  public MymessageFragment_ViewBinding(MymessageFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException when the id is absent or the view has a
    // different type, and the message carries the quoted field text. The layout passed as source
    // must therefore contain all five ids.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MymessageFragment target = this.target;
    // The first unbind nulls this.target before it clears the fields, so any second call stops
    // here instead of clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.rightTv = null;
    target.recyclerviewRv = null;
    target.refreshLayout = null;
  }
}
