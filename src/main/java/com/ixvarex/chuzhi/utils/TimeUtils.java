package com.ixvarex.chuzhi.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /** Today as yyyy-MM-dd. */
    public static String getCurrentTime() {
        return format("yyyy-MM-dd", new Date());
    }

    /** Now as yyyy-MM-dd HH:mm:ss. */
    public static String getNowTime() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    /** Upload file name from the current time, e.g. 20240301093015.jpg. */
    public static String getTimeAndHorstSring() {
        return format("yyyyMMddHHmmss", new Date()) + ".jpg";
    }

    /** ISO yyyy-MM-ddTHH:mm:ss[...] from the server shown as yyyy-MM-dd HH:mm:ss. */
    public static String convertDate(String iso) {
        if (iso == null) {
            return "";
        }
        String s = iso.replace('T', ' ');
        // Keeps the first 19 characters. yyyy-MM-ddTHH:mm:ss.SSS+hh:mm becomes yyyy-MM-dd
        // HH:mm:ss, with fraction and zone dropped. Shorter input only has its T replaced.
        return s.length() > 19 ? s.substring(0, 19) : s;
    }

    private static String format(String pattern, Date date) {
        // A new formatter on each call, so concurrent callers share no SimpleDateFormat state.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
