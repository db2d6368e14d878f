/*
 * Opens a day-only picker and writes the date the user confirms into the given TextView as
 * yyyy-MM-dd, for example 2024-03-05.
 */
package com.ixvarex.chuzhi.bus;

import android.app.Activity;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date picker that writes the chosen day into a TextView as yyyy-MM-dd.
 */
public class DateSelectBus {

    public static void showNormalDatePicker(TextView target, Activity activity) {
        new TimePickerBuilder(activity, (date, v) ->
                target.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }
}
