// Stand-in for NCalendar (com.necer, not served by any registry): only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The calendar view reported to OnCalendarChangedListener. */
public abstract class BaseCalendar extends View {

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
