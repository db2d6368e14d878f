/*
 * Robolectric tests that drive the leave screens through their UI as student 1001, checking
 * toasts, list rows and the records kept in the test server's "leaves" store. Static helpers open
 * the screen from its tile, pick a date in the calendar dialog, load the records tab and look up a
 * stored leave by id. Each test chains them: open, fill the form or tap a record, submit, then
 * assert. New leaves use days of next month through NEXT, so they always pass the form's "not
 * before today" check. Records tests rely on the leaves this user already has, such as 302 and
 * 303.
 */
package com.ixvarex.chuzhi.feature.internship.leave;

import static com.ixvarex.chuzhi.feature.internship.signin.ClockTest.dayCell;
import static com.ixvarex.chuzhi.feature.internship.signin.ClockTest.openTile;
import static com.ixvarex.chuzhi.feature.internship.signin.ClockTest.row;
import static com.ixvarex.chuzhi.feature.internship.signin.ClockTest.takePhoto;
import static com.ixvarex.chuzhi.feature.internship.signin.ClockTest.tap;
import static com.ixvarex.chuzhi.feature.internship.signin.ClockTest.text;
import static com.ixvarex.chuzhi.feature.internship.signin.ClockTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Apply for leave, the leave records, view / edit / resubmit a leave. */
@Config(qualifiers = "h1600dp")
public class LeaveTest extends AppTest {
    /**
     * Computed once when the class loads. With nextMonth true, pick lands in this month, so
     * next(day) is the ISO date the form should show. For example, on 2025-01-31 NEXT is
     * 2025-02-28 and next(10) is "2025-02-10".
     */
    static final LocalDate NEXT = LocalDate.now().plusMonths(1);

    /**
     * Runs before each test, so every test acts as user 1001, and the leave records asserted below
     * are that user's.
     */
    @Before
    public void login() {
        loginAs("1001");
    }

    static AskforleaveActivity openLeave() {
        // openTile gives the intent the tile fired. Checking its target class before starting it
        // catches a tile that opens another screen. The screen is then built from that same
        // intent, so the tile's extras reach it.
        Intent i = openTile("请假");
        assertEquals(AskforleaveActivity.class.getName(), i.getComponent().getClassName());
        return start(AskforleaveActivity.class, i);
    }

    /** Opens a date row's calendar, picks that day (next month or this one) and confirms. */
    static void pick(View form, int rowId, int day, boolean nextMonth) {
        // The tap opens the calendar as a dialog, so the latest dialog is taken to be it.
        // right_Text moves it one month ahead, which is why nextMonth pairs with NEXT.
        tap(form.findViewById(rowId));
        Dialog d = ShadowDialog.getLatestDialog();
        if (nextMonth) tap(d.findViewById(R.id.right_Text));
        // The day cell is found by its label text; sure_Text then writes the chosen date into the
        // row.
        dayCell(d.findViewById(R.id.calendarView), String.valueOf(day)).performClick();
        tap(d.findViewById(R.id.sure_Text));
    }

    static String next(int day) {
        // withDayOfMonth throws DateTimeException for a day the month lacks, so callers keep to
        // days the shortest month has; these tests use 3 to 21.
        return NEXT.withDayOfMonth(day).toString();
    }

    /** The leave records page, loaded. */
    static RecyclerView records(AskforleaveActivity a) {
        // Tapping i_jilu switches to the records tab. Its list lives in the leaveList fragment and
        // loads asynchronously, so the helper waits for at least three attached rows before
        // callers search rows by text.
        tap(a.findViewById(R.id.i_jilu));
        RecyclerView rv = a.leaveList.getView().findViewById(R.id.recyclerView);
        waitUntil(() -> rv.getChildCount() >= 3);
        return rv;
    }

    static JsonObject leave(String id) {
        // Reads the stored record with that leaveId from the server's "leaves" collection, so
        // tests can check what a submit really saved.
        return server.find("leaves", "leaveId", id);
    }

    @Test
    public void applyForLeave() {
        AskforleaveActivity a = openLeave();
        View form = a.leave.getView();
        // Start on the 10th and end on the 12th of next month: future dates in order, which the
        // form accepts.
        pick(form, R.id.tv_start_timeRl, 10, true);
        pick(form, R.id.tv_end_timeRl, 12, true);
        assertEquals(next(10), text(form, R.id.tv_start_time));
        ((EditText) form.findViewById(R.id.edit_liyou)).setText("回校参加毕业答辩");
        RecyclerView photos = form.findViewById(R.id.recyclerView);
        // The first child of the photo list is the add tile. After one camera shot the list holds
        // the photo plus that tile, hence the wait for two children.
        tap(photos.getChildAt(0));
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.select_photo_dialog_btn_camera) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.select_photo_dialog_btn_camera));
        takePhoto(a);
        waitUntil(() -> photos.getChildCount() == 2);
        tap(form.findViewById(R.id.rl_submit));
        // A successful submit turns the ViewPager to page 1, the records tab; only then is the
        // toast checked.
        waitUntil(() -> ((ViewPager) a.findViewById(R.id.vp)).getCurrentItem() == 1);
        assertEquals("提交成功", toast());
        RecyclerView rv = a.leaveList.getView().findViewById(R.id.recyclerView);
        String dates = "请假日期:" + next(10) + " 至 " + next(12);
        waitUntil(() -> row(rv, R.id.leaveIntervalLabel, dates) != null);
        // The status label is matched with its surrounding spaces, exactly as the row renders it.
        assertEquals(" 待审批 ", text(row(rv, R.id.leaveIntervalLabel, dates), R.id.status_Text));
        // After a successful submit the form clears its reason field.
        assertEquals("", text(form, R.id.edit_liyou));
        JsonArray all = server.db.getAsJsonArray("leaves");
        // The new leave is taken as the last entry, so this expects the server to append it. One
        // material matches the one photo taken.
        JsonObject kept = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("回校参加毕业答辩", kept.get("reason").getAsString());
        assertEquals(1, kept.getAsJsonArray("materials").size());
    }

    @Test
    public void leaveRecords() {
        AskforleaveActivity a = openLeave();
        RecyclerView rv = records(a);
        View rejected = row(rv, R.id.leaveIntervalLabel, "请假日期:2024-03-20 至 2024-03-20");
        assertEquals(" 不通过 ", text(rejected, R.id.status_Text));
        assertEquals("提交日期:2024-03-18 09:30:00", text(rejected, R.id.leave_updateTime));
        assertEquals(" 已通过 ", text(row(rv, R.id.leaveIntervalLabel, "请假日期:2024-03-07 至 2024-03-08"), R.id.status_Text));
        tap(rejected);
        // nextStarted gives the intent the row tap launched. The rejected row must pass its id
        // "302" and status "2" to the detail screen.
        Intent i = nextStarted(a);
        assertEquals(AskforleaveDetalActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("302", i.getStringExtra("leaveId"));
        assertEquals("2", i.getStringExtra("approvalStatus"));
    }

    @Test
    public void viewEditAndResubmitLeave() {
        AskforleaveActivity a = openLeave();
        RecyclerView rv = records(a);
        tap(row(rv, R.id.leaveIntervalLabel, "请假日期:2024-04-15 至 2024-04-16"));
        // The detail screen is built from the very intent the list sent, then polled until its
        // async load fills in the reason.
        AskforleaveDetalActivity d = start(AskforleaveDetalActivity.class, nextStarted(a));
        View v = d.getWindow().getDecorView();
        waitUntil(() -> text(v, R.id.edit_liyou).equals("家中有事"));
        assertEquals("2024-04-15", text(v, R.id.tv_start_time));
        // The first tap on rl_submit only switches the screen into edit mode and relabels the
        // button; the second tap, after the new dates and reason, submits.
        tap(d.findViewById(R.id.rl_submit));
        assertEquals("重新提交", text(v, R.id.tv_submit));
        pick(v, R.id.tv_start_timeRl, 20, true);
        pick(v, R.id.tv_end_timeRl, 21, true);
        ((EditText) d.findViewById(R.id.edit_liyou)).setText("家中有事，改期");
        tap(d.findViewById(R.id.rl_submit));
        // The detail screen finishes itself on success, so waiting on isFinishing marks the end of
        // the request.
        waitUntil(d::isFinishing);
        assertEquals("提交成功", toast());
        // The existing leave 303 is updated in place with the new start day and reason.
        assertEquals(next(20), leave("303").get("leaveStartDate").getAsString());
        assertEquals("家中有事，改期", leave("303").get("reason").getAsString());
    }

    @Test
    public void editedLeaveShowsNewDatesAndApprovedOneIsReadOnly() {
        AskforleaveActivity a = openLeave();
        RecyclerView rv = records(a);
        tap(row(rv, R.id.leaveIntervalLabel, "请假日期:2024-03-07 至 2024-03-08"));
        AskforleaveDetalActivity approved = start(AskforleaveDetalActivity.class, nextStarted(a));
        waitUntil(() -> text(approved.getWindow().getDecorView(), R.id.tv_start_time).equals("2024-03-07"));
        // An approved leave opens read-only: its submit button is gone.
        assertEquals(View.GONE, approved.findViewById(R.id.rl_submit).getVisibility());
        // the rejected one, moved to new dates, is pending again and listed with them
        tap(row(rv, R.id.leaveIntervalLabel, "请假日期:2024-03-20 至 2024-03-20"));
        AskforleaveDetalActivity d = start(AskforleaveDetalActivity.class, nextStarted(a));
        View v = d.getWindow().getDecorView();
        waitUntil(() -> text(v, R.id.tv_start_time).equals("2024-03-20"));
        // As in the resubmit test, this tap unlocks editing and the tap after the two picks
        // submits.
        tap(d.findViewById(R.id.rl_submit));
        pick(v, R.id.tv_start_timeRl, 3, true);
        pick(v, R.id.tv_end_timeRl, 4, true);
        tap(d.findViewById(R.id.rl_submit));
        waitUntil(d::isFinishing);
        ((SmartRefreshLayout) a.leaveList.getView().findViewById(R.id.refresh_layout)).autoRefresh();
        String dates = "请假日期:" + next(3) + " 至 " + next(4);
        waitUntil(() -> row(rv, R.id.leaveIntervalLabel, dates) != null);
        assertEquals(" 待审批 ", text(row(rv, R.id.leaveIntervalLabel, dates), R.id.status_Text));
        // The old-date row is gone, so the edit moved the same record rather than adding one.
        assertNull(row(rv, R.id.leaveIntervalLabel, "请假日期:2024-03-20 至 2024-03-20"));
    }

    @Test
    public void leaveNeedsFutureDatesInOrderAndAReasonOfAtMost500() {
        AskforleaveActivity a = openLeave();
        View form = a.leave.getView();
        // The form starts with today as its start date; this is what must survive the refused
        // pick.
        String today = LocalDate.now().toString();
        // a past day is refused and the date stays
        tap(form.findViewById(R.id.tv_start_timeRl));
        Dialog d = ShadowDialog.getLatestDialog();
        // left_Text moves back a month, so day 10 there is always before today.
        tap(d.findViewById(R.id.left_Text));
        dayCell(d.findViewById(R.id.calendarView), "10").performClick();
        assertEquals("请假日期不能早于今天", toast());
        // Confirming after the refused pick leaves the start date at today.
        tap(d.findViewById(R.id.sure_Text));
        assertEquals(today, text(form, R.id.tv_start_time));
        // no reason
        tap(form.findViewById(R.id.rl_submit));
        // With no reason the submit is refused locally before any date rule applies.
        assertEquals("请输入原因", toast());
        // the reason stops at 500 characters
        EditText reason = form.findViewById(R.id.edit_liyou);
        // 600 characters go in, but the field stops at 500 and the counter shows "500/500".
        reason.setText(new String(new char[600]).replace('\0', '假'));
        assertEquals(500, reason.length());
        assertEquals("500/500", text(form, R.id.tvLengthTip));
        // an end before the start is refused by the server
        int before = server.db.getAsJsonArray("leaves").size();
        pick(form, R.id.tv_start_timeRl, 12, true);
        // The end date, the 10th, falls before the start, the 12th. The form passes this pair on,
        // and the toast comes from the server's answer, so the test waits for it.
        pick(form, R.id.tv_end_timeRl, 10, true);
        tap(form.findViewById(R.id.rl_submit));
        waitUntil(() -> "请假时间格式有误".equals(toast()));
        assertEquals(before, server.db.getAsJsonArray("leaves").size());
    }
}
