/*
 * Robolectric tests of the internship log screens, each logging in as 1001 and starting the log
 * tab screen with the project extras it reads. Helpers set a date through the picker dialog's
 * three wheels and wait for the field to show it, and find a list row by its "<date>日志" label,
 * waiting because lists load asynchronously. Tests submit or edit logs, then check toasts, rows
 * and the server's "journals" store. The detail screen is built from the intent the list started
 * for result, and its result is handed back to the list by hand.
 */
package com.ixvarex.chuzhi.feature.internship.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.internship.TileTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Internship logs: write one, the list with its missing periods, view and edit, fill in. */
public class LogTest extends TileTest {

    /** Starts the log screen as its host does, with the extras it reads. */
    private static ThelogtabActivity openLogs() {
        // Login happens here, not in a @Before, so every test that opens the logs acts as user
        // 1001.
        loginAs("1001");
        return start(ThelogtabActivity.class, new Intent().putExtra("projectId", "42")
                .putExtra("projectName", "2024届毕业实习").putExtra("employerName", "北京云帆科技有限公司")
                .putExtra("journalFrequenctyLabel", "每周一篇").putExtra("journalMinChars", 10));
    }

    /** Picks the day on the page's date picker; gives the date text once the server has checked it. */
    private static TextView pickDate(Activity logs, int y, int m, int d) {
        logs.findViewById(R.id.xuanze_TimeRl).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view is taken to hold the year, month and day wheels as children 0, 1 and
        // 2, in that order, with a 1-based month.
        ViewGroup wheels = (ViewGroup) shadowOf(picker).getView();
        int[] values = {y, m, d};
        for (int i = 0; i < 3; i++) {
            ((NumberPicker) wheels.getChildAt(i)).setValue(values[i]);
        }
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TextView date = logs.findViewById(R.id.xuanze_timeText);
        // For example, pickDate(logs, 2024, 4, 10) waits for "2024-04-10"; the wait covers the
        // server check that follows the pick.
        String want = String.format("%d-%02d-%02d", y, m, d);
        waitUntil(() -> want.contentEquals(date.getText()));
        return date;
    }

    private static View row(Activity logs, int list, String day) {
        RecyclerView rows = logs.findViewById(list);
        // The one-slot array lets the lambda store the row it found. The assignment sits inside
        // the condition, so the last successful lookup is what gets returned.
        View[] row = new View[1];
        waitUntil(() -> (row[0] = row(rows, R.id.leave_Time, day + "日志")) != null);
        return row[0];
    }

    /** Pick a day of the internship, write, submit: kept, and the list page shows it. */
    @Test
    public void writeLog() {
        ThelogtabActivity logs = openLogs();
        pickDate(logs, 2024, 4, 10);
        ((TextView) logs.findViewById(R.id.edit_liyou)).setText("今天完成了登录模块的接口联调与测试。");
        logs.findViewById(R.id.rl_submit).performClick();
        // The submit is asynchronous, so the toast is polled rather than read at once.
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful submit the pager shows page 1, the list, where the new row must
        // appear.
        assertEquals(1, ((ViewPager) logs.findViewById(R.id.vp)).getCurrentItem());
        row(logs, R.id.recyclerView, "2024-04-10");
        assertEquals("今天完成了登录模块的接口联调与测试。", server.find("journals", "journalDate", "2024-04-10").get("journalContent").getAsString());
    }

    /** Rule: a log needs its text, and the text holds at most 500 characters. */
    @Test
    public void logNeedsItsTextOfAtMost500() {
        ThelogtabActivity logs = openLogs();
        pickDate(logs, 2024, 4, 12);
        // With the text empty, the submit is refused at once with a toast; nothing reaches the
        // server.
        logs.findViewById(R.id.rl_submit).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        TextView text = logs.findViewById(R.id.edit_liyou);
        text.setText(new String(new char[600]).replace('\0', '好'));
        assertEquals(500, text.length());
        assertEquals("500/500", ((TextView) logs.findViewById(R.id.tvLengthTip)).getText().toString());
        // Neither refused attempt stored a log for the 12th.
        assertNull(server.find("journals", "journalDate", "2024-04-12"));
    }

    /** The list page counts my logs; an unread log opens, is edited and saved. */
    @Test
    public void reviewAndEditLog() {
        ThelogtabActivity logs = openLogs();
        // i_jilu switches to the list page, whose rows show each log's read state.
        logs.findViewById(R.id.i_jilu).performClick();
        View log = row(logs, R.id.recyclerView, "2024-03-15");
        assertEquals("未阅", ((TextView) log.findViewById(R.id.status_Text)).getText().toString());
        assertEquals("已读", ((TextView) row(logs, R.id.recyclerView, "2024-03-08").findViewById(R.id.status_Text)).getText().toString());
        log.performClick();
        // The row opens the detail for result. follow builds that activity from the started
        // intent, so its extras match what the list sent.
        ThelogdetalActivity detail = follow(shadowOf(logs).getNextStartedActivityForResult().intent);
        TextView text = detail.findViewById(R.id.edit_liyou);
        // The detail loads its text asynchronously; the first tap must not come before it arrives.
        waitUntil(() -> text.length() > 0);
        detail.findViewById(R.id.rl_submit).performClick(); // unlocks the text
        text.setText("本周参与需求评审，修复了三个缺陷，并补写了单元测试。");
        long first = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - first > 1000); // the button drops a second tap within 1 s
        detail.findViewById(R.id.rl_submit).performClick();
        waitUntil(detail::isFinishing);
        // The detail returns RESULT_OK on a save, and the list reacts to that result.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals("本周参与需求评审，修复了三个缺陷，并补写了单元测试。", server.find("journals", "journalId", "402").get("journalContent").getAsString());
    }

    /** Rule: a missing period stays listed until its log is filled in. */
    @Test
    public void missingPeriodListsUntilFilled() {
        ThelogtabActivity logs = openLogs();
        logs.findViewById(R.id.i_jilu).performClick();
        // right_Line switches to the missing-periods list, recyclerView2.
        logs.findViewById(R.id.right_Line).performClick();
        row(logs, R.id.recyclerView2, "2024-03-31");
        row(logs, R.id.recyclerView2, "2024-03-24").performClick();
        ShadowActivity.IntentForResult fill = shadowOf(logs).getNextStartedActivityForResult();
        // activityType "1" is the extra that opens the detail in fill-in mode for a missing
        // period.
        assertEquals("1", fill.intent.getStringExtra("activityType"));
        ThelogdetalActivity detail = follow(fill.intent);
        ((TextView) detail.findViewById(R.id.edit_liyou)).setText("补交：本周完成了数据导出功能。");
        detail.findViewById(R.id.rl_submit).performClick();
        waitUntil(detail::isFinishing);
        // Robolectric does not pass a finished activity's result back, so it is handed to the list
        // here; the list reloads from it.
        shadowOf(logs).receiveResult(fill.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        RecyclerView missing = logs.findViewById(R.id.recyclerView2);
        TextView count = logs.findViewById(R.id.right_Text);
        waitUntil(() -> "1篇".contentEquals(count.getText()));
        // This row overload on the RecyclerView returns null without waiting, unlike the local
        // helper, so it can prove the filled period is gone.
        assertNull(row(missing, R.id.leave_Time, "2024-03-24日志"));
        row(logs, R.id.recyclerView2, "2024-03-31");
    }
}
