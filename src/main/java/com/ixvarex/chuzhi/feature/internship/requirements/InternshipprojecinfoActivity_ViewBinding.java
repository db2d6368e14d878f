/*
 * Binds the activity's eight annotated view fields by looking up each id under a source view,
 * which defaults to the window's decor view, and clears them again on unbind. Each lookup fails
 * with an exception naming the field if the view is missing or of another type, so the layout must
 * contain all eight ids. unbind nulls the target reference first, so a second call throws
 * IllegalStateException instead of clearing twice.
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

public class InternshipprojecinfoActivity_ViewBinding implements Unbinder {
  private InternshipprojecinfoActivity target;

  @UiThread
  public InternshipprojecinfoActivity_ViewBinding(InternshipprojecinfoActivity target) {
    // The decor view covers all of the content the activity has set in its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternshipprojecinfoActivity_ViewBinding(InternshipprojecinfoActivity target,
      View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_Name, "field 'company_name'", TextView.class);
    target.intern_time = Utils.findRequiredViewAsType(source, R.id.intern_Time, "field 'intern_time'", TextView.class);
    target.intern_type = Utils.findRequiredViewAsType(source, R.id.intern_Type, "field 'intern_type'", TextView.class);
    target.teacher_name = Utils.findRequiredViewAsType(source, R.id.teacher_Name, "field 'teacher_name'", TextView.class);
    target.addinfoText = Utils.findRequiredViewAsType(source, R.id.add_Info, "field 'addinfoText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternshipprojecinfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerviewRv = null;
    target.company_name = null;
    target.intern_time = null;
    target.intern_type = null;
    target.teacher_name = null;
    target.addinfoText = null;
  }
}
