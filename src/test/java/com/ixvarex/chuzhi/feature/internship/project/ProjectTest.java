/*
 * Robolectric tests of internship experiences: the list screen opened for a project, and the
 * ProjectInfoActivity form whose mode comes from its "type" extra. Helpers start these screens and
 * wait for their async loads; the form waits only when type is not "0", since an add has nothing
 * to load. Some tests start from the workbench overview. There, server.map("preferredProjects")
 * chooses which project student 1003 sees, and the intent the overview fires is followed. Tests
 * assert toasts and the records kept in the server's "experiences" store.
 */
package com.ixvarex.chuzhi.feature.internship.project;

import static com.ixvarex.chuzhi.feature.internship.WorkbenchTest.clickTile;
import static com.ixvarex.chuzhi.feature.internship.WorkbenchTest.openWork;
import static com.ixvarex.chuzhi.feature.internship.WorkbenchTest.text;
import static com.ixvarex.chuzhi.feature.internship.WorkbenchTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.utils.TimeUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Internship experiences: list, add, edit, delete, resign. */
public class ProjectTest extends AppTest {

    /** The experience list of a project, started with the extras the overview passes. */
    private static Activity list(String projectId, String typeLabel) {
        // The list reads the project id and type label from its extras and fills asynchronously,
        // so it is returned only once it has a row.
        Intent i = new Intent().putExtra("projectId", projectId).putExtra("projectTypeLabel", typeLabel);
        Activity a = start(InternshipProjectActivity.class, i);
        RecyclerView rows = a.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getChildCount() > 0);
        return a;
    }

    private static View row(Activity a, int index) {
        // Only rows the RecyclerView has attached are reachable by index; a row scrolled off
        // screen gives null.
        return ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(index);
    }

    /** The form started with the extras of the intent its caller sent, once the experience is loaded. */
    private static Activity form(Intent i) {
        Activity a = start(ProjectInfoActivity.class, i);
        // For a type other than "0", the form loads the experience, and a filled company name
        // marks the load as done; an add form is returned at once.
        if (!"0".equals(i.getStringExtra("type"))) waitUntil(() -> text(a.getWindow().getDecorView(), R.id.company_name_Text).length() > 0);
        return a;
    }

    private static Intent resignIntent() {
        // Opens the resign form for experience 204 of project 44, the one student 1003 holds in
        // these tests.
        return new Intent().putExtra("type", "3").putExtra("projectId", "44").putExtra("experienceId", "204");
    }

    private static JsonObject exp(String id) {
        return server.find("experiences", "experienceId", id);
    }

    /** Opens the bottom calendar with a tap on the date field; gives the popup. */
    private static Dialog calendar(Activity a, int field) {
        // Tapping a date field opens the bottom calendar as a dialog, so the latest dialog is
        // taken to be it.
        a.findViewById(field).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void experienceListShowsRowsAndActions() {
        loginAs("1001");
        View v = openWork();
        // The overview loads asynchronously; its change action is used only after the company name
        // shows.
        waitUntil(() -> text(v, R.id.companyName_Text).length() > 0);
        v.findViewById(R.id.change_Text).performClick();
        Intent i = nextStarted((Activity) v.getContext());
        assertEquals(InternshipProjectActivity.class.getName(), i.getComponent().getClassName());
        Activity a = start(InternshipProjectActivity.class, i);
        RecyclerView rows = a.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getChildCount() == 2);
        assertEquals("北京云帆科技有限公司", text(row(a, 0), R.id.projectName_Text));
        assertEquals("进行中", text(row(a, 0), R.id.statue_Text));
        // The ongoing first row offers resign as its action; the ended second row hides the action
        // altogether.
        assertEquals("离职", text(row(a, 0), R.id.left_Text));
        assertEquals("已结束", text(row(a, 1), R.id.statue_Text));
        assertEquals(View.GONE, row(a, 1).findViewById(R.id.left_Text).getVisibility());
    }

    @Test
    public void addExperienceFromTheOverview() {
        // Set before login so that student 1003's overview opens on project 42, whose id the new
        // experience must carry.
        server.map("preferredProjects").addProperty("1003", 42);
        loginAs("1003");
        View v = openWork();
        waitUntil(() -> ((TextView) v.findViewById(R.id.projectName_Text)).length() > 0
                && v.findViewById(R.id.internship_Ll1).getVisibility() == View.VISIBLE);
        v.findViewById(R.id.addproject_Text).performClick();
        // Adding goes through a confirmation dialog; the next wait makes sure it has closed before
        // the started intent is read.
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_Text).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        Activity home = (Activity) v.getContext();
        Intent[] next = new Intent[1];
        // The loop keeps taking started intents until one targets ProjectInfoActivity, skipping
        // any other screen the overview started first.
        waitUntil(() -> (next[0] = nextStarted(home)) != null && String.valueOf(next[0].getComponent()).contains(ProjectInfoActivity.class.getName()));
        Activity a = form(next[0]);
        ((TextView) a.findViewById(R.id.company_name_Edit)).setText("北京星河软件有限公司");
        ((TextView) a.findViewById(R.id.position_name_Edit)).setText("测试开发实习生");
        // Confirming the calendar without picking a day writes today's date, in the format
        // TimeUtils.getCurrentTime() gives.
        calendar(a, R.id.start_time_Text).findViewById(R.id.sure_Text).performClick();
        assertEquals(TimeUtils.getCurrentTime(), text(a.getWindow().getDecorView(), R.id.start_time_Text));
        a.findViewById(R.id.submit_Text).performClick();
        waitUntil(a::isFinishing);
        assertEquals("添加成功", toast());
        // Index 1 is taken as the new experience, which relies on student 1003 already having one
        // record ahead of it.
        JsonObject e = (JsonObject) server.where("experiences", "studentId", "1003").get(1);
        assertEquals("北京星河软件有限公司", e.get("employerName").getAsString());
        assertEquals("42", e.get("projectId").getAsString());
        assertEquals("待审批", e.get("approvalStatusLabel").getAsString());
    }

    @Test
    public void editExperienceGoesBackToReview() {
        loginAs("1001");
        Activity list = list("42", "自主实习");
        row(list, 0).findViewById(R.id.right_Text).performClick();
        Activity a = form(nextStarted(list));
        assertEquals("审批通过", text(a.getWindow().getDecorView(), R.id.top_Text));
        // The form opens read-only with the approval status on top; right_tv unlocks editing.
        a.findViewById(R.id.right_tv).performClick();
        ((TextView) a.findViewById(R.id.company_phone_Edit)).setText("13711112222");
        a.findViewById(R.id.submit_Text).performClick();
        waitUntil(a::isFinishing);
        assertEquals("修改成功", toast());
        JsonObject e = exp("202");
        assertEquals("13711112222", e.get("employerContactTel").getAsString());
        // Any edit sends the experience back to pending approval, while untouched fields such as
        // the address stay as stored.
        assertEquals("待审批", e.get("approvalStatusLabel").getAsString());
        assertEquals("北京市海淀区中关村大街18号", e.getAsJsonObject("address").get("street").getAsString());
    }

    /** Also the rule's first half: a not-yet-started experience can be deleted. */
    @Test
    public void deleteNotStartedExperience() {
        loginAs("1001");
        Activity list = list("43", "集体实习");
        assertEquals("删除", text(row(list, 0), R.id.left_Text));
        row(list, 0).findViewById(R.id.left_Text).performClick();
        Activity a = form(nextStarted(list));
        // In the form for a not-yet-started experience, right_Text asks to delete, and the alert's
        // positive button confirms it.
        a.findViewById(R.id.right_Text).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(a::isFinishing);
        assertNull(exp("203"));
    }

    /** Rule: an ongoing experience offers resign, not delete, and the server keeps it if asked to delete. */
    @Test
    public void ongoingExperienceCannotBeDeleted() {
        loginAs("1001");
        Activity list = list("42", "自主实习");
        assertEquals("离职", text(row(list, 0), R.id.left_Text));
        // The form is opened directly with type "2" for ongoing experience 202, so the delete
        // request is sent even though the list shows only resign; the server must keep the record.
        Activity a = form(new Intent().putExtra("type", "2").putExtra("projectId", "42").putExtra("experienceId", "202"));
        a.findViewById(R.id.right_Text).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(a::isFinishing);
        assertNotNull(exp("202"));
    }

    @Test
    public void resignFromTheOverviewTile() {
        server.map("preferredProjects").addProperty("1003", 44);
        loginAs("1003");
        View v = openWork();
        clickTile(v, "离职");
        Activity a = form(nextStarted((Activity) v.getContext()));
        // Confirming the end-date calendar without picking sets today as the leave date, which the
        // resign then stores.
        calendar(a, R.id.end_time_Text).findViewById(R.id.sure_Text).performClick();
        a.findViewById(R.id.right_Text).performClick();
        waitUntil(a::isFinishing);
        assertEquals("离职成功", toast());
        assertEquals(TimeUtils.getCurrentTime(), exp("204").get("experienceEndDate").getAsString());
    }

    /** Rule: resigning needs its leave date. */
    @Test
    public void resignWithoutDateIsRefused() {
        loginAs("1003");
        // The stored end date is captured first, so the check can show that the refused resign
        // changed nothing.
        String before = exp("204").get("experienceEndDate").getAsString();
        Activity a = form(resignIntent());
        a.findViewById(R.id.right_Text).performClick();
        assertEquals("请选择离职日期", toast());
        assertEquals(before, exp("204").get("experienceEndDate").getAsString());
    }

    /** Rule: the form refuses an end date before the experience's start (2025-03-01). */
    @Test
    public void endDateBeforeStartIsRefused() {
        loginAs("1003");
        Activity a = form(resignIntent());
        Dialog pop = calendar(a, R.id.end_time_Text);
        CalendarView cal = pop.findViewById(R.id.calendarView);
        while (!text(pop.getWindow().getDecorView(), R.id.month_Text).equals("2025年02月")) cal.scrollToPre();
        // Child 0 is skipped, so only children 1 onward are searched as weeks of day cells.
        for (int r = 1; r < cal.getChildCount(); r++) {
            ViewGroup week = (ViewGroup) cal.getChildAt(r);
            for (int d = 0; d < week.getChildCount(); d++) {
                if (((TextView) week.getChildAt(d)).getText().toString().equals("28")) week.getChildAt(d).performClick();
            }
        }
        // Confirming the day before the start is refused with a toast, and the field keeps its
        // placeholder text.
        pop.findViewById(R.id.sure_Text).performClick();
        assertEquals("结束日期不可早于开始日期", toast());
        assertEquals("请选择离职日期", text(a.getWindow().getDecorView(), R.id.end_time_Text));
    }
}
