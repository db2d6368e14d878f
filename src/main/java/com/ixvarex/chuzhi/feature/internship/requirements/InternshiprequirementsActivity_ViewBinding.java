/*
 * Binds the back icon, title and list of the internship requirements screen into
 * InternshiprequirementsActivity fields and nulls them on unbind. The one-argument form searches
 * the activity's decor view, and unbind works once, with a second call throwing.
 */
package com.ixvarex.chuzhi.feature.internship.requirements;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class InternshiprequirementsActivity_ViewBinding implements Unbinder {
  private InternshiprequirementsActivity target;

  @UiThread
  public InternshiprequirementsActivity_ViewBinding(InternshiprequirementsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternshiprequirementsActivity_ViewBinding(final InternshiprequirementsActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field recyclerviewRv reads the id recyclerView, so renaming that id in the layout means
    // changing this lookup.
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternshiprequirementsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerviewRv = null;
  }
}
