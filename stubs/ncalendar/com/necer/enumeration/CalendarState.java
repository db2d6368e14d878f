// Stand-in for NCalendar (com.necer, not served by any registry): only the members this app calls.
package com.necer.enumeration;

public enum CalendarState {
    WEEK(100), MONTH(101);

    private final int value;

    CalendarState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
