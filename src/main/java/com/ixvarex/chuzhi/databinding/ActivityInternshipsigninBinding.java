/*
 * Wraps a LinearLayout-rooted tree with seventeen typed views, including a CalendarLayout, a
 * CalendarView, two arrow images and many text views. Both inflate overloads end in bind, which
 * looks up each id in field order. bind throws a NullPointerException naming the first absent
 * field, or passes all the views to the private constructor. The instance keeps only these final
 * references, so every reader of the binding sees the same views for the tree's lifetime.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * View binding for R.layout.activity_internshipsignin, with the ids:
 * attendanceStatusColorImage, attendanceStatusLabelText, calendarLayout, calendarLeft,
 * calendarRight, calendarView, displayCurrentAddressText, displayEmployerNameText,
 * displayTargetAddressText, distanceInMetersText, punchButtonText, refresh_Address,
 * topHead, tv_leiji, tv_title_year, tv_yue, tv_zhou
 */
public final class ActivityInternshipsigninBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as a LinearLayout, the type bind casts it to.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView attendanceStatusColorImage;
    @NonNull
    public final TextView attendanceStatusLabelText;
    /**
     * A library type. If the view under this id has another class, the assignment in bind throws
     * ClassCastException rather than the NullPointerException used for absent ids.
     */
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final ImageView calendarLeft;
    @NonNull
    public final ImageView calendarRight;
    /**
     * A separate lookup from calendarLayout. Both ids must be present, each holding its own
     * library type.
     */
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TextView displayCurrentAddressText;
    @NonNull
    public final TextView displayEmployerNameText;
    @NonNull
    public final TextView displayTargetAddressText;
    @NonNull
    public final TextView distanceInMetersText;
    @NonNull
    public final TextView punchButtonText;
    @NonNull
    public final TextView refreshAddress;
    @NonNull
    public final RelativeLayout topHead;
    @NonNull
    public final TextView tvLeiji;
    @NonNull
    public final TextView tvTitleYear;
    @NonNull
    public final TextView tvYue;
    @NonNull
    public final TextView tvZhou;

    /**
     * Reached only from bind, after every argument has passed its null check, so the stored fields
     * are never null.
     */
    private ActivityInternshipsigninBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView attendanceStatusColorImage,
        @NonNull TextView attendanceStatusLabelText,
        @NonNull CalendarLayout calendarLayout,
        @NonNull ImageView calendarLeft,
        @NonNull ImageView calendarRight,
        @NonNull CalendarView calendarView,
        @NonNull TextView displayCurrentAddressText,
        @NonNull TextView displayEmployerNameText,
        @NonNull TextView displayTargetAddressText,
        @NonNull TextView distanceInMetersText,
        @NonNull TextView punchButtonText,
        @NonNull TextView refreshAddress,
        @NonNull RelativeLayout topHead,
        @NonNull TextView tvLeiji,
        @NonNull TextView tvTitleYear,
        @NonNull TextView tvYue,
        @NonNull TextView tvZhou
    ) {
        this.rootView = rootView;
        this.attendanceStatusColorImage = attendanceStatusColorImage;
        this.attendanceStatusLabelText = attendanceStatusLabelText;
        this.calendarLayout = calendarLayout;
        this.calendarLeft = calendarLeft;
        this.calendarRight = calendarRight;
        this.calendarView = calendarView;
        this.displayCurrentAddressText = displayCurrentAddressText;
        this.displayEmployerNameText = displayEmployerNameText;
        this.displayTargetAddressText = displayTargetAddressText;
        this.distanceInMetersText = distanceInMetersText;
        this.punchButtonText = punchButtonText;
        this.refreshAddress = refreshAddress;
        this.topHead = topHead;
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
    public static ActivityInternshipsigninBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout_ attributes yield no layout
        // params until a container supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInternshipsigninBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is always false, so inflate returns the layout root that bind casts, not
        // the parent. A true attachToParent needs a non-null parent, since addView is called on
        // it.
        View root = inflater.inflate(R.layout.activity_internshipsignin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInternshipsigninBinding bind(@NonNull View rootView) {
        // Order follows the field list. If both calendarView and tvZhou were absent, the exception
        // would name calendarView, because it is checked first.
        ImageView attendanceStatusColorImage = rootView.findViewById(R.id.attendanceStatusColorImage);
        if (attendanceStatusColorImage == null) {
            throw missingId("attendanceStatusColorImage");
        }

        TextView attendanceStatusLabelText = rootView.findViewById(R.id.attendanceStatusLabelText);
        if (attendanceStatusLabelText == null) {
            throw missingId("attendanceStatusLabelText");
        }

        CalendarLayout calendarLayout = rootView.findViewById(R.id.calendarLayout);
        if (calendarLayout == null) {
            throw missingId("calendarLayout");
        }

        ImageView calendarLeft = rootView.findViewById(R.id.calendarLeft);
        if (calendarLeft == null) {
            throw missingId("calendarLeft");
        }

        ImageView calendarRight = rootView.findViewById(R.id.calendarRight);
        if (calendarRight == null) {
            throw missingId("calendarRight");
        }

        // The calendar lookups sit between the attendance views and the address texts. A layout
        // missing calendarLayout therefore fails before any address text is looked up.
        CalendarView calendarView = rootView.findViewById(R.id.calendarView);
        if (calendarView == null) {
            throw missingId("calendarView");
        }

        TextView displayCurrentAddressText = rootView.findViewById(R.id.displayCurrentAddressText);
        if (displayCurrentAddressText == null) {
            throw missingId("displayCurrentAddressText");
        }

        TextView displayEmployerNameText = rootView.findViewById(R.id.displayEmployerNameText);
        if (displayEmployerNameText == null) {
            throw missingId("displayEmployerNameText");
        }

        TextView displayTargetAddressText = rootView.findViewById(R.id.displayTargetAddressText);
        if (displayTargetAddressText == null) {
            throw missingId("displayTargetAddressText");
        }

        TextView distanceInMetersText = rootView.findViewById(R.id.distanceInMetersText);
        if (distanceInMetersText == null) {
            throw missingId("distanceInMetersText");
        }

        TextView punchButtonText = rootView.findViewById(R.id.punchButtonText);
        if (punchButtonText == null) {
            throw missingId("punchButtonText");
        }

        // The id uses mixed case, refresh_Address, but the error message reports the field name
        // refreshAddress.
        TextView refreshAddress = rootView.findViewById(R.id.refresh_Address);
        if (refreshAddress == null) {
            throw missingId("refreshAddress");
        }

        RelativeLayout topHead = rootView.findViewById(R.id.topHead);
        if (topHead == null) {
            throw missingId("topHead");
        }

        TextView tvLeiji = rootView.findViewById(R.id.tv_leiji);
        if (tvLeiji == null) {
            throw missingId("tvLeiji");
        }

        TextView tvTitleYear = rootView.findViewById(R.id.tv_title_year);
        if (tvTitleYear == null) {
            throw missingId("tvTitleYear");
        }

        TextView tvYue = rootView.findViewById(R.id.tv_yue);
        if (tvYue == null) {
            throw missingId("tvYue");
        }

        // Final lookup. Passing it means all seventeen views were found.
        TextView tvZhou = rootView.findViewById(R.id.tv_zhou);
        if (tvZhou == null) {
            throw missingId("tvZhou");
        }

        // The cast throws ClassCastException when the view given to bind is not a LinearLayout.
        // This happens only after every lookup has succeeded.
        return new ActivityInternshipsigninBinding(
            (LinearLayout) rootView,
            attendanceStatusColorImage, attendanceStatusLabelText, calendarLayout,
            calendarLeft, calendarRight, calendarView, displayCurrentAddressText,
            displayEmployerNameText, displayTargetAddressText, distanceInMetersText,
            punchButtonText, refreshAddress, topHead, tvLeiji, tvTitleYear, tvYue, tvZhou
        );
    }

    @NonNull
    private static NullPointerException missingId(@NonNull String idName) {
        return new NullPointerException("Missing required view with ID: " + idName);
    }
}
