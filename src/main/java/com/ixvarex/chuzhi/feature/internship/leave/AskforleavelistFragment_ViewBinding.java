/*
 * Binds the leave-list fragment's title, back icon, RecyclerView and SmartRefreshLayout from a
 * supplied root view, and nulls all four on unbind.
 */
package com.ixvarex.chuzhi.feature.internship.leave;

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

public class AskforleavelistFragment_ViewBinding implements Unbinder {
  private AskforleavelistFragment target;

  @UiThread
  public AskforleavelistFragment_ViewBinding(AskforleavelistFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", ImageView.class);
    // The field recyclerviewRv is bound from the id recyclerView, so renaming either side needs
    // the other updated too.
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskforleavelistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind single-use: a second call finds null and throws
    // IllegalStateException.
    this.target = null;

    target.tvTitle = null;
    target.ivback = null;
    target.recyclerviewRv = null;
    target.refreshLayout = null;
  }
}
