/*
 * Gives typed access to the six child views of the layout_bottom_timechoose_menu layout, whose
 * LinearLayout root holds a third-party CalendarView together with text and image views. The
 * inflate overloads create the tree and pass it to bind. bind looks up each child and builds the
 * binding only once all six are present, so the public fields are never null afterwards.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.haibin.calendarview.CalendarView;

public final class LayoutBottomTimechooseMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView leftText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ImageView rightText;

  @NonNull
  public final TextView sureText;

  /**
   * Private; only bind calls it, after confirming that every argument was found.
   */
  private LayoutBottomTimechooseMenuBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView cancelText,
      @NonNull ImageView leftText, @NonNull TextView monthText, @NonNull ImageView rightText,
      @NonNull TextView sureText) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cancelText = cancelText;
    this.leftText = leftText;
    this.monthText = monthText;
    this.rightText = rightText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomTimechooseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomTimechooseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the root take layout params from
    // the parent, while this method itself decides whether to add it.
    View root = inflater.inflate(R.layout.layout_bottom_timechoose_menu, parent, false);
    // A true attachToParent with a null parent fails at addView, so the one-argument overload
    // always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomTimechooseMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports it by its field name.
    int id;
    String missingId;
    // Lookups run in field order from calendarView to sureText. If, say, month_Text is missing,
    // calendarView, cancelText and leftText are found first and the exception names monthText.
    missingId: {
      id = R.id.calendarView;
      missingId = "calendarView";
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cancel_Text;
      missingId = "cancelText";
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.left_Text;
      missingId = "leftText";
      ImageView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.month_Text;
      missingId = "monthText";
      TextView monthText = rootView.findViewById(id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.right_Text;
      missingId = "rightText";
      ImageView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.sure_Text;
      missingId = "sureText";
      TextView sureText = rootView.findViewById(id);
      if (sureText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException after all the lookups pass.
      return new LayoutBottomTimechooseMenuBinding((LinearLayout) rootView, calendarView, cancelText,
          leftText, monthText, rightText, sureText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
