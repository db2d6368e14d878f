/*
 * Binds nine views of WorktagsInfoFragment's layout into the fragment's fields and nulls them on
 * unbind. Only a source-view constructor exists, so the caller supplies the root view. Each field
 * is usable only after construction succeeds.
 */
package com.ixvarex.chuzhi.feature.internship.worktags;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class WorktagsInfoFragment_ViewBinding implements Unbinder {
  private WorktagsInfoFragment target;

  /**
   * Looks up all nine ids under source. Any missing id, or a view of an incompatible class, throws
   * IllegalStateException before construction returns.
   */
  @UiThread
  public WorktagsInfoFragment_ViewBinding(WorktagsInfoFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", ImageView.class);
    // The id is spelled recylerView; the layout must declare exactly that id for this lookup to
    // succeed.
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recylerView, "field 'recyclerviewRv'", RecyclerView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.infoText, "field 'infoText'", TextView.class);
    target.showAllRl = Utils.findRequiredViewAsType(source, R.id.showAllRl, "field 'showAllRl'", RelativeLayout.class);
    target.showAllRl2 = Utils.findRequiredViewAsType(source, R.id.showAllRl2, "field 'showAllRl2'", RelativeLayout.class);
    target.showAllImg = Utils.findRequiredViewAsType(source, R.id.showAllImg, "field 'showAllImg'", ImageView.class);
    // Both infoToast fields are requested as ImageView, so their layout elements must be ImageView
    // or a subclass.
    target.infoToast = Utils.findRequiredViewAsType(source, R.id.info_Toast, "field 'infoToast'", ImageView.class);
    target.infoToast2 = Utils.findRequiredViewAsType(source, R.id.info_Toast2, "field 'infoToast2'", ImageView.class);
  }

  /**
   * A second call finds target null and throws; the first call clears every field that the
   * constructor set.
   */
  @Override
  @CallSuper
  public void unbind() {
    WorktagsInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivback = null;
    target.recyclerviewRv = null;
    target.infoText = null;
    target.showAllRl = null;
    target.showAllRl2 = null;
    target.showAllImg = null;
    target.infoToast = null;
    target.infoToast2 = null;
  }
}
