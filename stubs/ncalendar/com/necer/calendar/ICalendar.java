// Stand-in for NCalendar (com.necer, not served by any registry): only the members this app calls.
package com.necer.calendar;

public interface ICalendar {
    /** Redraws the calendar (e.g. after the painter's data changed). */
    void notifyCalendar();
}
