/*
 * Binds the views of MyupdatefrompcActivity to its fields, following the ButterKnife Unbinder
 * pattern, and clears them again on unbind. The constructor looks up each required view once, and
 * unbind nulls them all and may be called only once.
 */
package com.ixvarex.chuzhi.feature.internship.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class MyupdatefrompcActivity_ViewBinding implements Unbinder {
  private MyupdatefrompcActivity target;

  public MyupdatefrompcActivity_ViewBinding(MyupdatefrompcActivity target) {
    // Without an explicit source view, lookups search the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyupdatefrompcActivity_ViewBinding(MyupdatefrompcActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.updatell1 = Utils.findRequiredViewAsType(source, R.id.updatepcLL1, "field 'updatell1'", LinearLayout.class);
    target.updatell2 = Utils.findRequiredViewAsType(source, R.id.updatepcLL2, "field 'updatell2'", LinearLayout.class);
    target.submitText = Utils.findRequiredViewAsType(source, R.id.submit_Text, "field 'submitText'", TextView.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.cancel_Text, "field 'cancelText'", TextView.class);
    target.backText = Utils.findRequiredViewAsType(source, R.id.back_Text, "field 'backText'", TextView.class);
  }

  @Override
  public void unbind() {
    MyupdatefrompcActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the activity's fields are released even if a later line fails.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.updatell1 = null;
    target.updatell2 = null;
    target.submitText = null;
    target.cancelText = null;
    target.backText = null;
  }
}
