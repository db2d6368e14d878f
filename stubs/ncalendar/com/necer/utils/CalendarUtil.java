// Stand-in for NCalendar (com.necer, not served by any registry): only the members this app calls.
package com.necer.utils;

import org.joda.time.LocalDate;

public class CalendarUtil {

    public static boolean isToday(LocalDate date) {
        return new LocalDate().equals(date);
    }
}
