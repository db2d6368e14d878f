// Stand-in for NCalendar (com.necer, not served by any registry): only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.Collections;
import java.util.List;

/**
 * Month or week grid (Sunday first) drawn through a CalendarPainter. Paging moves by a month or a
 * week; a new month selects today when it is in that month, else its first day. Every change of the
 * selected date (also the initial one, once attached) goes to OnCalendarChangedListener.
 */
public class NCalendar extends BaseCalendar implements ICalendar {
    private CalendarState state = CalendarState.MONTH;
    private LocalDate selected = new LocalDate();
    private CalendarPainter painter;
    private OnCalendarChangedListener changedListener;
    private OnCalendarStateChangedListener stateListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().density);
    }

    private int rowHeight() {
        return (int) (56 * getResources().getDisplayMetrics().density);
    }

    /** First cell of the grid: the Sunday on or before the month's (or week's) first day. */
    private LocalDate firstCell() {
        LocalDate start = state == CalendarState.MONTH ? selected.withDayOfMonth(1) : selected;
        return start.minusDays(start.getDayOfWeek() % 7);
    }

    private int rows() {
        if (state == CalendarState.WEEK) {
            return 1;
        }
        LocalDate first = selected.withDayOfMonth(1);
        int cells = first.getDayOfWeek() % 7 + first.dayOfMonth().getMaximumValue();
        return (cells + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                rows() * rowHeight() + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        int h = rowHeight();
        List<LocalDate> selectedList = Collections.singletonList(selected);
        LocalDate date = firstCell();
        // onDrawDisableDate is never called because every cell counts as in range, whereas
        // NCalendar draws dates outside its minimum and maximum through it.
        for (int i = 0; i < rows() * 7; i++, date = date.plusDays(1)) {
            float left = getPaddingLeft() + (i % 7) * w;
            float top = getPaddingTop() + (i / 7) * h;
            rect.set(left, top, left + w, top + h);
            boolean current = state == CalendarState.WEEK || date.getMonthOfYear() == selected.getMonthOfYear();
            // Without a painter, the stub draws bare day numbers, faded outside the month, where
            // NCalendar falls back to its own built-in painter.
            if (painter == null) {
                textPaint.setAlpha(current ? 255 : 80);
                canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), rect.centerY(), textPaint);
            } else if (current && date.equals(new LocalDate())) {
                painter.onDrawToday(canvas, rect, date, selectedList);
            } else if (current) {
                painter.onDrawCurrentMonthOrWeek(canvas, rect, date, selectedList);
            } else {
                painter.onDrawLastOrNextMonth(canvas, rect, date, selectedList);
            }
        }
    }

    /**
     * Only a tap, taken on ACTION_UP, selects a day here: swiping does not page and dragging does
     * not fold month into week as in NCalendar.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float w = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
            int col = (int) ((event.getX() - getPaddingLeft()) / w);
            int row = (int) ((event.getY() - getPaddingTop()) / rowHeight());
            if (col >= 0 && col < 7 && row >= 0 && row < rows()) {
                select(firstCell().plusDays(row * 7 + col), DateChangeBehavior.CLICK);
            }
        }
        return true;
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        requestLayout();
        invalidate();
        if (changedListener != null) {
            changedListener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    private void page(int delta) {
        if (state == CalendarState.WEEK) {
            select(selected.plusWeeks(delta), DateChangeBehavior.PAGE);
            return;
        }
        LocalDate first = selected.withDayOfMonth(1).plusMonths(delta);
        LocalDate today = new LocalDate();
        boolean thisMonth = first.getYear() == today.getYear() && first.getMonthOfYear() == today.getMonthOfYear();
        select(thisMonth ? today : first, DateChangeBehavior.PAGE);
    }

    public void toLastPager() {
        page(-1);
    }

    public void toNextPager() {
        page(1);
    }

    public CalendarState getCalendarState() {
        return state;
    }

    public void toMonth() {
        setState(CalendarState.MONTH);
    }

    public void toWeek() {
        setState(CalendarState.WEEK);
    }

    /**
     * The state changes at once with no animation, unlike NCalendar's folding.
     */
    private void setState(CalendarState newState) {
        if (state != newState) {
            state = newState;
            requestLayout();
            invalidate();
            if (stateListener != null) {
                stateListener.onCalendarStateChange(newState);
            }
        }
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        painter = calendarPainter;
        invalidate();
    }

    @Override
    public void notifyCalendar() {
        invalidate();
    }

    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener listener) {
        stateListener = listener;
    }

    /** The current selection is reported once the view is attached (INITIALIZE). */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        changedListener = listener;
        post(() -> {
            if (changedListener != null) {
                changedListener.onCalendarChange(this, selected.getYear(), selected.getMonthOfYear(),
                        selected, DateChangeBehavior.INITIALIZE);
            }
        });
    }
}
