// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final TimePickerView view;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        view = new TimePickerView(context, listener);
    }

    /** year, month, day, hours, minutes, seconds */
    public TimePickerBuilder setType(boolean[] type) {
        view.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        view.setDate(date);
        return this;
    }

    /**
     * A null start or end throws here; the library accepts null.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        view.start.setTimeInMillis(startDate.getTimeInMillis());
        view.end.setTimeInMillis(endDate.getTimeInMillis());
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        view.cancelText = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        view.submitText = text;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        view.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        view.submitColor = color;
        return this;
    }

    /**
     * Returns the same view on every call; the library builds a new one.
     */
    public TimePickerView build() {
        return view;
    }
}
