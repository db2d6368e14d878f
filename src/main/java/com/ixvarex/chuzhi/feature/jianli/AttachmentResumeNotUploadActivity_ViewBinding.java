/*
 * Wires the resume-upload screen's views into its fields and connects the back and submit views to
 * the activity's clickEvt handler. The two clickable views are also kept in this object so that
 * unbind can detach their listeners, while the other views are only assigned to fields. Every
 * lookup is required and throws when an id is missing, so binding happens on the UI thread once
 * the content view is set.
 */
package com.ixvarex.chuzhi.feature.jianli;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class AttachmentResumeNotUploadActivity_ViewBinding implements Unbinder {
  private AttachmentResumeNotUploadActivity target;

  /**
   * Kept only so unbind can remove this view's listener; nulling the activity field alone would
   * leave the view holding a listener that refers to the activity.
   */
  private View ivBackView;

  private View mineBtnView;

  /**
   * Searches the whole window through the decor view, so it works only once the activity's layout
   * has been set.
   */
  @UiThread
  public AttachmentResumeNotUploadActivity_ViewBinding(AttachmentResumeNotUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttachmentResumeNotUploadActivity_ViewBinding(final AttachmentResumeNotUploadActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup and the cast are split so the raw view can be stored and given a listener as well
    // as cast into the field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'clickEvt'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a further click that arrives before the main thread has
    // handled the first, so a double tap does not run clickEvt twice in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvt(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.emailEdit = Utils.findRequiredViewAsType(source, R.id.email_edit, "field 'emailEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mine_btn, "field 'mineBtn' and method 'clickEvt'");
    target.mineBtn = Utils.castView(view, R.id.mine_btn, "field 'mineBtn'", Button.class);
    mineBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvt(p0);
      }
    });
    target.toptext = Utils.findRequiredViewAsType(source, R.id.toptextid, "field 'toptext'", TextView.class);
    target.resumell = Utils.findRequiredViewAsType(source, R.id.resume_loadid, "field 'resumell'", LinearLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.textid, "field 'text'", TextView.class);
    target.emailll = Utils.findRequiredViewAsType(source, R.id.emailid, "field 'emailll'", RelativeLayout.class);
    target.emtpyview = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emtpyview'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentResumeNotUploadActivity target = this.target;
    // Throws on a second call because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.emailEdit = null;
    target.mineBtn = null;
    target.toptext = null;
    target.resumell = null;
    target.text = null;
    target.emailll = null;
    target.emtpyview = null;

    // Listeners are removed through the stored views, which still work even though the activity's
    // fields were just nulled.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    mineBtnView.setOnClickListener(null);
    mineBtnView = null;
  }
}
