// Stand-in for CalendarView (com.haibin, not served by any registry): only the members this app calls.
package com.haibin.calendarview;

import java.util.GregorianCalendar;

/** One calendar day; month is 1-12. toString() gives yyyyMMdd. */
public class Calendar {
    int year;
    int month;
    int day;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    /** Scheme marks are only shown via setSchemeDate, which this app never calls. */
    public void setSchemeColor(int schemeColor) {
    }

    public void setScheme(String scheme) {
    }

    public long getTimeInMillis() {
        return new GregorianCalendar(year, month - 1, day).getTimeInMillis();
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%04d%02d%02d", year, month, day);
    }
}
