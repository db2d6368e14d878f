/*
 * Gives typed, non-null access to the views of the fragment_clockin_statistical layout: two arrow
 * images, a custom calendar, a list, several text labels and a nested title-bar binding. inflate
 * builds the layout and delegates to bind. bind resolves each view by id in order, builds
 * ViewTitleBinding for the title bar, and throws on the first view it cannot find, so every field
 * of a returned instance is set. The root must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.internship.signin.Calendar.myCalendarView;

public final class FragmentClockinStatisticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarLeft;

  @NonNull
  public final ImageView calendarRight;

  /**
   * Typed as the app's myCalendarView. If the view with R.id.calendarView is of another class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final myCalendarView calendarView;

  @NonNull
  public final TextView monthTopText;

  /**
   * Nested binding for the included title layout, built the same way as in the clock-in binding
   * from the view found under R.id.nav_view.
   */
  @NonNull
  public final ViewTitleBinding navView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLeiji;

  @NonNull
  public final TextView tvTitleYear;

  @NonNull
  public final TextView tvYue;

  @NonNull
  public final TextView tvZhou;

  private FragmentClockinStatisticalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarLeft, @NonNull ImageView calendarRight,
      @NonNull myCalendarView calendarView, @NonNull TextView monthTopText,
      @NonNull ViewTitleBinding navView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLeiji, @NonNull TextView tvTitleYear, @NonNull TextView tvYue,
      @NonNull TextView tvZhou) {
    this.rootView = rootView;
    this.calendarLeft = calendarLeft;
    this.calendarRight = calendarRight;
    this.calendarView = calendarView;
    this.monthTopText = monthTopText;
    this.navView = navView;
    this.recyclerView = recyclerView;
    this.tvLeiji = tvLeiji;
    this.tvTitleYear = tvTitleYear;
    this.tvYue = tvYue;
    this.tvZhou = tvZhou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockinStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the layout root rather than the parent. Attaching
   * happens afterwards through addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static FragmentClockinStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_clockin_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs ten lookups in field order. The first one that returns null stops the chain, and the
   * rest are never searched.
   */
  @NonNull
  public static FragmentClockinStatisticalBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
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
      myCalendarView calendarView = rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        break missingId;
      }

      missingId = "monthTopText";
      TextView monthTopText = rootView.findViewById(R.id.monthTop_Text);
      if (monthTopText == null) {
        break missingId;
      }

      missingId = "navView";
      View navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }
      // The title bar's children are resolved by ViewTitleBinding.bind here, before recyclerView
      // is looked up.
      ViewTitleBinding binding_navView = ViewTitleBinding.bind(navView);

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvLeiji";
      TextView tvLeiji = rootView.findViewById(R.id.tv_leiji);
      if (tvLeiji == null) {
        break missingId;
      }

      missingId = "tvTitleYear";
      TextView tvTitleYear = rootView.findViewById(R.id.tv_title_year);
      if (tvTitleYear == null) {
        break missingId;
      }

      missingId = "tvYue";
      TextView tvYue = rootView.findViewById(R.id.tv_yue);
      if (tvYue == null) {
        break missingId;
      }

      missingId = "tvZhou";
      TextView tvZhou = rootView.findViewById(R.id.tv_zhou);
      if (tvZhou == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root; any other root type throws
      // ClassCastException here, after all views were found.
      return new FragmentClockinStatisticalBinding((LinearLayout) rootView, calendarLeft,
          calendarRight, calendarView, monthTopText, binding_navView, recyclerView, tvLeiji,
          tvTitleYear, tvYue, tvZhou);
    }
    // Example: a layout without R.id.tv_yue produces "Missing required view with ID: tvYue", which
    // is the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
