/*
 * Binds the back icon, title, file-name text and progress ring of the resume status screen into
 * the activity's fields, and clears them on unbind. No click listeners are attached here, so the
 * back icon is only stored. Each lookup is required and throws if its id is missing or names a
 * view of a different type.
 */
package com.ixvarex.chuzhi.feature.jianli;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eralp.circleprogressview.CircleProgressView;
import com.ixvarex.chuzhi.R;

public class AttachmentResumeTestActivity_ViewBinding implements Unbinder {
  private AttachmentResumeTestActivity target;

  /**
   * Uses the window's decor view as the search root, so it runs after the content view is set.
   */
  @UiThread
  public AttachmentResumeTestActivity_ViewBinding(AttachmentResumeTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttachmentResumeTestActivity_ViewBinding(AttachmentResumeTestActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.fileNameEdit = Utils.findRequiredViewAsType(source, R.id.file_name_edit, "field 'fileNameEdit'", TextView.class);
    target.circleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress_view, "field 'circleProgressView'", CircleProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentResumeTestActivity target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.fileNameEdit = null;
    target.circleProgressView = null;
  }
}
