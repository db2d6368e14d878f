/*
 * Binds an InternshipsigninActivity to its layout views: the constructors look up each required
 * view by resource id in a source view, cast it to the declared type and store it in the
 * activity's fields. Three of these views, the title text and the left and right calendar arrows,
 * also get a debouncing click listener that forwards the click to the activity's single
 * onViewClicked handler. The binding keeps those three views so that unbind can later null every
 * field and detach the listeners, and unbind may be called only once.
 */
package com.ixvarex.chuzhi.feature.internship.signin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class InternshipsigninActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and uses that null to reject a second unbind.
   */
  private InternshipsigninActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the title view.
   */
  private View tvTitleView;

  /**
   * Kept only so unbind can remove the left arrow's listener.
   */
  private View calenderleftView;

  /**
   * Kept only so unbind can remove the right arrow's listener.
   */
  private View calenderrightView;

  /**
   * Searches the whole window by using its decor view as the source, so the activity's content
   * must already be set before this runs.
   */
  public InternshipsigninActivity_ViewBinding(InternshipsigninActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails immediately with a message naming the field if the id is absent
   * from source, so the layout must contain every id used here.
   */
  public InternshipsigninActivity_ViewBinding(final InternshipsigninActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The title is fetched as a plain View first, so the same reference serves both the typed
    // field and the listener registration.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // The debouncing listener filters out repeated clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.tvZhou = Utils.findRequiredViewAsType(source, R.id.tv_zhou, "field 'tvZhou'", TextView.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    target.tvLeiji = Utils.findRequiredViewAsType(source, R.id.tv_leiji, "field 'tvLeiji'", TextView.class);
    target.tvTitleYear = Utils.findRequiredViewAsType(source, R.id.tv_title_year, "field 'tvTitleYear'", TextView.class);
    // The left and right arrows share the title's handler, so onViewClicked has to tell the three
    // apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.calendarLeft, "field 'calenderleft' and method 'onViewClicked'");
    target.calenderleft = Utils.castView(view, R.id.calendarLeft, "field 'calenderleft'", ImageView.class);
    calenderleftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendarRight, "field 'calenderright' and method 'onViewClicked'");
    target.calenderright = Utils.castView(view, R.id.calendarRight, "field 'calenderright'", ImageView.class);
    calenderrightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These remaining views are only stored in the activity; none of them gets a listener here,
    // refreshAddress included.
    target.punchButton = Utils.findRequiredViewAsType(source, R.id.punchButtonText, "field 'punchButton'", TextView.class);
    target.attendanceStatusColor = Utils.findRequiredViewAsType(source, R.id.attendanceStatusColorImage, "field 'attendanceStatusColor'", ImageView.class);
    target.displayEmployerName = Utils.findRequiredViewAsType(source, R.id.displayEmployerNameText, "field 'displayEmployerName'", TextView.class);
    target.displayTargetAddress = Utils.findRequiredViewAsType(source, R.id.displayTargetAddressText, "field 'displayTargetAddress'", TextView.class);
    target.displayCurrentAddress = Utils.findRequiredViewAsType(source, R.id.displayCurrentAddressText, "field 'displayCurrentAddress'", TextView.class);
    target.distanceInMeters = Utils.findRequiredViewAsType(source, R.id.distanceInMetersText, "field 'distanceInMeters'", TextView.class);
    target.attendanceStatusLabel = Utils.findRequiredViewAsType(source, R.id.attendanceStatusLabelText, "field 'attendanceStatusLabel'", TextView.class);
    target.refreshAddress = Utils.findRequiredViewAsType(source, R.id.refresh_Address, "field 'refreshAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then nulled before anything else, so a repeated call
    // reaches the exception instead of touching released views.
    InternshipsigninActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.tvZhou = null;
    target.tvYue = null;
    target.tvLeiji = null;
    target.tvTitleYear = null;
    target.calenderleft = null;
    target.calenderright = null;
    target.punchButton = null;
    target.attendanceStatusColor = null;
    target.displayEmployerName = null;
    target.displayTargetAddress = null;
    target.displayCurrentAddress = null;
    target.distanceInMeters = null;
    target.attendanceStatusLabel = null;
    target.refreshAddress = null;

    // Clearing the listeners stops the kept views from calling back into the activity once it has
    // been released.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    calenderleftView.setOnClickListener(null);
    calenderleftView = null;
    calenderrightView.setOnClickListener(null);
    calenderrightView = null;
  }
}
