// Stand-in for CalendarView (com.haibin, not served by any registry): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Month grid (Sunday first). Single-select by default; multi-select once a multi-select listener is
 * set. Setting the single-select listener reports the current selection (today) with isClick false.
 */
public class CalendarView extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#FF7A33");

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private Calendar selected = today();
    private final List<Calendar> multi = new ArrayList<>();
    private int minKey = 19710101;
    private int maxKey = 20551231;
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;
    private OnCalendarMultiSelectListener multiListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        shown.set(java.util.Calendar.DAY_OF_MONTH, 1);
        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            week.addView(cell(name), new LayoutParams(0, dp(32), 1));
        }
        addView(week);
        refresh();
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        return tv;
    }

    private void refresh() {
        removeViews(1, getChildCount() - 1);
        int year = shown.get(java.util.Calendar.YEAR);
        int month = shown.get(java.util.Calendar.MONTH) + 1;
        int offset = shown.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = shown.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < ((offset + days + 6) / 7) * 7; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            final Calendar c = day(year, month, i - offset + 1);
            // Leading and trailing cells of other months stay blank and unclickable, whereas the
            // library fills them with adjacent-month days by default; today also gets no mark of
            // its own here.
            boolean inMonth = i >= offset && i < offset + days;
            TextView tv = cell(inMonth ? String.valueOf(c.day) : "");
            row.addView(tv, new LayoutParams(0, dp(44), 1));
            if (!inMonth) {
                continue;
            }
            boolean picked = multiListener != null ? indexOf(c) >= 0 : c.key() == selected.key();
            if (picked) {
                GradientDrawable bg = new GradientDrawable();
                bg.setShape(GradientDrawable.OVAL);
                bg.setColor(SELECTED_COLOR);
                tv.setBackground(bg);
                tv.setTextColor(Color.WHITE);
            } else if (!inRange(c)) {
                tv.setTextColor(Color.LTGRAY);
            }
            tv.setOnClickListener(v -> onDayClick(c));
        }
    }

    private boolean inRange(Calendar c) {
        return c.key() >= minKey && c.key() <= maxKey;
    }

    private int indexOf(Calendar c) {
        for (int i = 0; i < multi.size(); i++) {
            if (multi.get(i).key() == c.key()) {
                return i;
            }
        }
        return -1;
    }

    private void onDayClick(Calendar c) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        if (multiListener != null) {
            if (!inRange(c)) {
                multiListener.onCalendarMultiSelectOutOfRange(c);
                return;
            }
            int index = indexOf(c);
            if (index >= 0) {
                multi.remove(index);
            } else {
                multi.add(c);
            }
            // This always reports Integer.MAX_VALUE as the limit and never calls
            // onMultiSelectOutOfSize, so the multi-selection has no cap, unlike the library's
            // configurable maximum size.
            multiListener.onCalendarMultiSelect(c, multi.size(), Integer.MAX_VALUE);
        } else if (!inRange(c)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(c);
            }
            return;
        } else {
            selected = c;
            if (selectListener != null) {
                selectListener.onCalendarSelect(c, true);
            }
        }
        refresh();
    }

    private static int monthKey(java.util.Calendar c) {
        return c.get(java.util.Calendar.YEAR) * 100 + c.get(java.util.Calendar.MONTH) + 1;
    }

    /** Moves the shown month by delta, staying within the range's months. */
    private void moveMonth(int delta) {
        java.util.Calendar next = (java.util.Calendar) shown.clone();
        next.add(java.util.Calendar.MONTH, delta);
        int key = monthKey(next);
        if (delta == 0 || key < minKey / 100 || key > maxKey / 100) {
            return;
        }
        shown.setTime(next.getTime());
        refresh();
        if (monthListener != null) {
            monthListener.onMonthChange(key / 100, key % 100);
        }
    }

    /**
     * The shown month changes only through these calls; the stub has no swiping between months as
     * the library's pager has.
     */
    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    public void scrollToCurrent() {
        Calendar t = today();
        moveMonth((t.year - shown.get(java.util.Calendar.YEAR)) * 12
                + t.month - 1 - shown.get(java.util.Calendar.MONTH));
    }

    /** Dates are inclusive; month is 1-12. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = minYear * 10000 + minMonth * 100 + minDay;
        maxKey = maxYear * 10000 + maxMonth * 100 + maxDay;
        refresh();
    }

    /** Adds the given days to the multi-selection. */
    public void putMultiSelect(Calendar... calendars) {
        for (Calendar c : calendars) {
            if (indexOf(c) < 0) {
                multi.add(c);
            }
        }
        refresh();
    }

    /** Multi-selected days in the order they were picked. */
    public List<Calendar> getMultiSelectCalendars() {
        return new ArrayList<>(multi);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && multiListener == null && inRange(selected)) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        // Setting this listener is what switches the view to multi-select here; the library takes
        // the mode from its select_mode setting instead.
        multiListener = listener;
        refresh();
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }
}
