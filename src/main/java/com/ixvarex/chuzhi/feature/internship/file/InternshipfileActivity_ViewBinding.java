/*
 * Binds InternshipfileActivity's back icon, title, two RecyclerViews, a section header title and
 * an update text, and releases them on unbind. The single-argument constructor delegates with the
 * window's decor view as root, so the content layout has to be set first. Each lookup is required
 * and throws IllegalStateException when its id is missing or the widget type differs.
 */
package com.ixvarex.chuzhi.feature.internship.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class InternshipfileActivity_ViewBinding implements Unbinder {
  private InternshipfileActivity target;

  @UiThread
  public InternshipfileActivity_ViewBinding(InternshipfileActivity target) {
    // getDecorView covers the whole window, including the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternshipfileActivity_ViewBinding(InternshipfileActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Two separate lists are bound, with ids recyclerView and recyclerView2, so the activity can
    // fill them independently.
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
    target.recyclerviewRv2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerviewRv2'", RecyclerView.class);
    // The field head_Title comes from the id section_headerTitle, so the name on one side does not
    // reveal the other.
    target.head_Title = Utils.findRequiredViewAsType(source, R.id.section_headerTitle, "field 'head_Title'", TextView.class);
    target.updateInfo = Utils.findRequiredViewAsType(source, R.id.update_Info, "field 'updateInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternshipfileActivity target = this.target;
    // Because target is set to null before the fields are cleared, unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.recyclerviewRv = null;
    target.recyclerviewRv2 = null;
    target.head_Title = null;
    target.updateInfo = null;
  }
}
