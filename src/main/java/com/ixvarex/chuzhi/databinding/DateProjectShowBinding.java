/*
 * Gives typed access to the five child views of the date_project_show layout: two arrow images, a
 * CalendarView, a delete image and a year title. Both inflate overloads create the view tree and
 * pass it to bind. bind finds every child by id and builds the binding only when all five are
 * present, so a caller that already has an inflated view may call bind directly.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.haibin.calendarview.CalendarView;

public final class DateProjectShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarLeft;

  @NonNull
  public final ImageView calendarRight;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView deleteTv;

  @NonNull
  public final TextView tvTitleYear;

  private DateProjectShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarLeft, @NonNull ImageView calendarRight,
      @NonNull CalendarView calendarView, @NonNull ImageView deleteTv,
      @NonNull TextView tvTitleYear) {
    this.rootView = rootView;
    this.calendarLeft = calendarLeft;
    this.calendarRight = calendarRight;
    this.calendarView = calendarView;
    this.deleteTv = deleteTv;
    this.tvTitleYear = tvTitleYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateProjectShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateProjectShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent; attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.date_project_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateProjectShowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with that view's field name for the error message.
    String missingId;
    // Lookups run in field order and stop at the first miss, so a missing R.id.delete_tv throws
    // "Missing required view with ID: deleteTv", the field name rather than the id name.
    missingId: {
      missingId = "calendarLeft";
      ImageView calendarLeft = rootView.findViewById(R.id.calendarLeft);
      if (calendarLeft == null) {
        break missingId;
      }

      missingId = "calendarRight";
      ImageView calendarRight = rootView.findViewById(R.id.calendarRight);
      if (calendarRight == null) {
        break missingId;
      }

      missingId = "calendarView";
      CalendarView calendarView = rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        break missingId;
      }

      missingId = "deleteTv";
      ImageView deleteTv = rootView.findViewById(R.id.delete_tv);
      if (deleteTv == null) {
        break missingId;
      }

      missingId = "tvTitleYear";
      TextView tvTitleYear = rootView.findViewById(R.id.tv_title_year);
      if (tvTitleYear == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new DateProjectShowBinding((RelativeLayout) rootView, calendarLeft, calendarRight,
          calendarView, deleteTv, tvTitleYear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
