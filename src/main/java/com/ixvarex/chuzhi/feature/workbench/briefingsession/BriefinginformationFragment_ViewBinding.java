/*
 * Connects the introduction fragment's single text view field to the view with the matching id,
 * and clears it on unbind.
 */
package com.ixvarex.chuzhi.feature.workbench.briefingsession;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class BriefinginformationFragment_ViewBinding implements Unbinder {
  private BriefinginformationFragment target;

  public BriefinginformationFragment_ViewBinding(BriefinginformationFragment target, View source) {
    this.target = target;

    target.brinfo = Utils.findRequiredViewAsType(source, R.id.br_info, "field 'brinfo'", TextView.class);
  }

  @Override
  public void unbind() {
    BriefinginformationFragment target = this.target;
    // A second unbind throws, since the target reference is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brinfo = null;
  }
}
