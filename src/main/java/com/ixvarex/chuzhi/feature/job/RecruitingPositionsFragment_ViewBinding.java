/*
 * Fills the fragment's RecyclerView and SmartRefreshLayout fields from the views with ids
 * recyclerView and refresh_layout under the given root. Construction fails if either view is
 * missing or of the wrong class. unbind nulls both fields and the stored target, so calling it a
 * second time throws IllegalStateException.
 */
package com.ixvarex.chuzhi.feature.job;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecruitingPositionsFragment_ViewBinding implements Unbinder {
  private RecruitingPositionsFragment target;

  public RecruitingPositionsFragment_ViewBinding(RecruitingPositionsFragment target, View source) {
    this.target = target;

    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecruitingPositionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewRv = null;
    target.refreshLayout = null;
  }
}
