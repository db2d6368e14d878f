/*
 * Draws each day cell of a calendar: a filled orange circle behind selected dates, the day number
 * (or "今" for today), and a small coloured dot below dates that have a status string in the map
 * given to setPriceMap. The calendar calls the onDraw callbacks once per cell, and each callback
 * runs the three helpers in a fixed order so later layers paint over earlier ones. The date and
 * the dot share one text paint, so each helper sets its own size and colour before drawing. Cells
 * outside the current month are drawn with alpha 1 of 255, which leaves them nearly invisible.
 */
package com.ixvarex.chuzhi.feature.internship.signin.Calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.necer.calendar.ICalendar;
import com.necer.painter.CalendarPainter;
import com.necer.utils.CalendarUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

/**
 * 功能：自定义日历的样式
 */


public class TicketPainter implements CalendarPainter {

    /**
     * Used only to ask the calendar to redraw after the status map changes.
     */
    private final ICalendar mICalendar;

    /**
     * Shared by drawSolar and drawPrice; each call overwrites its size, colour and alpha.
     */
    protected Paint mTextPaint;
    protected Paint mBgPaint;

    //背景半径
    private final int mCircleRadius;


    private final Context mContext;

    /**
     * Status string per date; read by drawPrice and refilled by setPriceMap.
     */
    private final Map<LocalDate, String> mPriceMap;

    public TicketPainter(Context context, ICalendar iCalendar) {
        mContext = context;
        mICalendar = iCalendar;
        mTextPaint = getPaint();

        //选中日期背景色
        mBgPaint = getPaint();
        mBgPaint.setColor(Color.parseColor("#FF7A33"));
        mBgPaint.setStrokeWidth(3);
        mBgPaint.setAntiAlias(true);
        mBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mBgPaint.setTextAlign(Paint.Align.CENTER);
        // 15 dp converted to pixels once, so the circle size does not change between draws.
        mCircleRadius = DensityUtil.dp2px(context, 15);
        mPriceMap = new HashMap<>();
    }

    private Paint getPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }


    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectDateList) {
        // Background first, then the number on top of it, then the dot below.
        drawSelectBg(canvas, rectF, selectDateList.contains(localDate), true);
        drawSolar(canvas, rectF, localDate, selectDateList.contains(localDate), true);
        drawPrice(canvas, rectF, localDate, selectDateList.contains(localDate), true);
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectDateList) {
        drawSelectBg(canvas, rectF, selectDateList.contains(localDate), true);
        drawSolar(canvas, rectF, localDate, selectDateList.contains(localDate), true);
        drawPrice(canvas, rectF, localDate, selectDateList.contains(localDate), true);
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> selectDateList) {

        // Passing false gives all three layers alpha 1, so days of the neighbouring months barely
        // show.
        drawSelectBg(canvas, rectF, selectDateList.contains(localDate), false);
        drawSolar(canvas, rectF, localDate, selectDateList.contains(localDate), false);
        drawPrice(canvas, rectF, localDate, selectDateList.contains(localDate), false);
    }


    /**
     * Disabled dates get no circle, number or dot.
     */
    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {

    }

    /**
     * 画选中背景
     *
     * @param canvas
     * @param rectF
     * @param isSelect
     */
    private void drawSelectBg(Canvas canvas, RectF rectF, boolean isSelect, boolean isCurrentMonth) {
        if (isSelect) {
            // The alpha is set on the shared background paint before every circle, so each cell
            // gets its own value.
            mBgPaint.setAlpha(isCurrentMonth ? 255 : 1);
            canvas.drawCircle(rectF.centerX(), rectF.centerY(), mCircleRadius, mBgPaint);
        }
    }

    /**
     * 画日期
     *
     * @param canvas
     * @param rectF
     * @param localDate
     * @param isSelect
     * @param isCurrentMonth
     */
    private void drawSolar(Canvas canvas, RectF rectF, LocalDate localDate, boolean isSelect, boolean isCurrentMonth) {

        mTextPaint.setTextSize(DensityUtil.dp2px(mContext, 16));
        // The alpha must be set after the colour, because setColor replaces the alpha too.
        mTextPaint.setColor(2894892);
        mTextPaint.setAlpha(isCurrentMonth ? 255 : 1);
        if (CalendarUtil.isToday(localDate)) {
            // The baseline sits 16 raw pixels below the cell centre, not 16 dp.
            canvas.drawText("今", rectF.centerX(), rectF.centerY() + 16.0F, mTextPaint);
        } else {
            canvas.drawText(localDate.getDayOfMonth() + "", rectF.centerX(), rectF.centerY() + 16.0F, mTextPaint);
        }
    }

    /**
     * 画打卡状态圆点
     *
     * @param canvas
     * @param rectF
     * @param localDate
     * @param isSelect
     * @param isCurrentMonth
     */

    private void drawPrice(Canvas canvas, RectF rectF, LocalDate localDate, boolean isSelect, boolean isCurrentMonth) {
        // A date missing from the map gives null, and TextUtils.isEmpty treats null and "" alike,
        // so no dot is drawn.
        String price = mPriceMap.get(localDate);

        if (!TextUtils.isEmpty(price)) {
            mTextPaint.setTextSize(DensityUtil.dp2px(mContext, 10));
            // Any other non-empty status keeps the colour drawSolar set just before, because the
            // paint is shared.
            if(price.equals("normal") || price.equals("onLeave") || price.equals("punchFixedUp")){
                mTextPaint.setColor(Color.parseColor("#009FF0"));
            }

            if(price.equals("absent") || price.equals("punchMissing") || price.equals("latePunchIn") || price.equals("earlyPunchOut")
                    || price.equals("latePunchInAndEarlyPunchOut")){
                mTextPaint.setColor(Color.parseColor("#FF7A33"));
            }
            mTextPaint.setAlpha(255);
            mTextPaint.setAlpha(isCurrentMonth ? 255 : 1);
            // The dot has a fixed 8-pixel radius and sits 20 dp below the cell centre, under the
            // number.
            canvas.drawCircle(rectF.centerX(), rectF.centerY() + DensityUtil.dp2px(mContext, 20), 8, mTextPaint);
        }
    }

    /**
     * A null map is ignored and the old statuses stay; otherwise the entries are copied in and the
     * calendar is asked to redraw.
     */
    public void setPriceMap(Map<LocalDate, String> priceMap) {
        if (priceMap != null) {
            mPriceMap.clear();
            mPriceMap.putAll(priceMap);
            mICalendar.notifyCalendar();
        }

    }
}
