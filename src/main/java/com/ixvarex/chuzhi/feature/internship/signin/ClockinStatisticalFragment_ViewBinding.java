/*
 * Binds eleven views of ClockinStatisticalFragment's layout, including a RecyclerView and a
 * myCalendarView, into the fragment's fields, and releases them on unbind. The fields are usable
 * only after construction succeeds. Unbind may run exactly once.
 */
package com.ixvarex.chuzhi.feature.internship.signin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.internship.signin.Calendar.myCalendarView;

public class ClockinStatisticalFragment_ViewBinding implements Unbinder {
  private ClockinStatisticalFragment target;

  /**
   * Every field is looked up by id under source. A missing id, or a widget whose class does not
   * fit the requested one, ends construction with IllegalStateException, so source must already be
   * inflated from a layout that carries all eleven ids.
   */
  @UiThread
  public ClockinStatisticalFragment_ViewBinding(ClockinStatisticalFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivback = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivback'", ImageView.class);
    target.recyclerviewRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerviewRv'", RecyclerView.class);
    // Requested as myCalendarView, so the element with this id must be that class or a subclass
    // for the type check to pass.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", myCalendarView.class);
    target.titleYear = Utils.findRequiredViewAsType(source, R.id.tv_title_year, "field 'titleYear'", TextView.class);
    target.monthtopText = Utils.findRequiredViewAsType(source, R.id.monthTop_Text, "field 'monthtopText'", TextView.class);
    target.calendarLeft = Utils.findRequiredViewAsType(source, R.id.calendarLeft, "field 'calendarLeft'", ImageView.class);
    target.calendarRight = Utils.findRequiredViewAsType(source, R.id.calendarRight, "field 'calendarRight'", ImageView.class);
    target.tvzhou = Utils.findRequiredViewAsType(source, R.id.tv_zhou, "field 'tvzhou'", TextView.class);
    target.tvyue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvyue'", TextView.class);
    target.tvleiji = Utils.findRequiredViewAsType(source, R.id.tv_leiji, "field 'tvleiji'", TextView.class);
  }

  /**
   * The first call nulls target and all eleven fields. Any later call finds target null and throws
   * rather than clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClockinStatisticalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivback = null;
    target.recyclerviewRv = null;
    target.calendarView = null;
    target.titleYear = null;
    target.monthtopText = null;
    target.calendarLeft = null;
    target.calendarRight = null;
    target.tvzhou = null;
    target.tvyue = null;
    target.tvleiji = null;
  }
}
