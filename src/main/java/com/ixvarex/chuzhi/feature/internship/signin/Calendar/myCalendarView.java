package com.ixvarex.chuzhi.feature.internship.signin.Calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.calendar.NCalendar;

/**
 * The clock-in statistics calendar (month/week), drawn by TicketPainter.
 */
public class myCalendarView extends NCalendar {

    /**
     * Only the inflation constructor exists, so this view can only be created from XML.
     */
    public myCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
