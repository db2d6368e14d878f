// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Wheels for the fields switched on by type (year, month, day, hour, minute, second). Hidden
 * fields keep the value of the set date; the result is kept within [start, end].
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    public boolean[] type = {true, true, true, false, false, false};
    public final Calendar start = Calendar.getInstance();
    public final Calendar end = Calendar.getInstance();
    private final Calendar date = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
        start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
    }

    public void setDate(Calendar calendar) {
        if (calendar != null) {
            date.setTimeInMillis(calendar.getTimeInMillis());
        }
    }

    @Override
    void addWheels() {
        clamp();
        for (int i = 0; i < FIELDS.length; i++) {
            pickers[i] = null;
            if (i < type.length && type[i]) {
                pickers[i] = addWheel();
                pickers[i].setMinValue(i == 0 ? start.get(Calendar.YEAR) : i < 3 ? 1 : 0);
                pickers[i].setMaxValue(i == 0 ? end.get(Calendar.YEAR) : i == 1 ? 12
                        : i == 2 ? date.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59);
                pickers[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
                pickers[i].setOnValueChangedListener((p, oldVal, newVal) -> read());
            }
        }
    }

    /** Copies the wheels into date, limiting the day to the chosen month. */
    private void read() {
        int day = pickers[2] != null ? pickers[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null && i != 2) {
                date.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int max = date.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (pickers[2] != null) {
            pickers[2].setMaxValue(max);
        }
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, max));
    }

    private void clamp() {
        if (date.before(start)) {
            date.setTimeInMillis(start.getTimeInMillis());
        } else if (date.after(end)) {
            date.setTimeInMillis(end.getTimeInMillis());
        }
    }

    @Override
    void submit() {
        read();
        clamp();
        // Passes a null View, where the library passes the clicked button view.
        listener.onTimeSelect(date.getTime(), null);
    }
}
