/*
 * Tests the workbench tab's internship overview (InternshipFragment), the older WorkFragment and
 * the screens reached from them, each as a logged-in student against the fixture server. openWork
 * starts HomeActivity and taps the workbench item, so loginAs must run before it. tiles reads
 * names off the grid's laid-out children, and clickTile waits for a name, then clicks the child at
 * that name's index. Some tests change server state first, such as a student's entry in
 * preferredProjects, so that the overview loads a different project. toast reads the latest
 * toast's text whether or not it has a custom view.
 */
package com.ixvarex.chuzhi.feature.internship;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.internship.requirements.WorkRequirementsActivity;
import com.ixvarex.chuzhi.feature.workbench.practice.MapLocationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The workbench tab's internship overview and the old workbench. */
public class WorkbenchTest extends AppTest {

    /** Opens HomeActivity's workbench tab as a user does and gives the overview's view. */
    public static View openWork() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_work).performClick();
        // The view is returned at once and still filling, so callers poll it with waitUntil before
        // asserting.
        return fragmentView(home, InternshipFragment.class);
    }

    public static String text(View v, int id) {
        // Fails with a ClassCastException or NullPointerException if id is not a TextView under v.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The names on the overview's tiles, in grid order. */
    public static List<String> tiles(View v) {
        RecyclerView grid = v.findViewById(R.id.tags_RecyclerView);
        List<String> names = new ArrayList<>();
        // Only attached children are read, so the list holds the tiles currently laid out, not the
        // adapter's full data.
        for (int i = 0; i < grid.getChildCount(); i++) names.add(text(grid.getChildAt(i), R.id.tv_menu_text));
        return names;
    }

    /** Clicks the tile with this name once the grid shows it. */
    public static void clickTile(View v, String name) {
        waitUntil(() -> tiles(v).contains(name));
        RecyclerView grid = v.findViewById(R.id.tags_RecyclerView);
        // The index from tiles matches the child index because both walk getChildAt in the same
        // order.
        grid.getChildAt(tiles(v).indexOf(name)).performClick();
    }

    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Uses the message view of a custom toast view when there is one, and otherwise falls back
        // to ShadowToast's text.
        View m = t == null || t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
        // String.valueOf turns a missing toast text into "null" instead of throwing.
        return m != null ? ((TextView) m).getText().toString() : String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void overviewShowsTheOngoingInternship() {
        loginAs("1001");
        View v = openWork();
        // Waits on both the address and the grid, so the asserts below see a fully loaded
        // overview.
        waitUntil(() -> text(v, R.id.address_Text).length() > 0 && !tiles(v).isEmpty());
        assertEquals("2024届毕业实习", text(v, R.id.projectName_Text));
        // The text includes the parentheses and the label, not just the name.
        assertEquals("(责任老师:李老师)", text(v, R.id.teacherName_Text));
        assertEquals("实习进行中", text(v, R.id.statue_Text));
        assertEquals("北京云帆科技有限公司", text(v, R.id.companyName_Text));
        assertEquals("北京市海淀区中关村大街18号", text(v, R.id.address_Text));
    }

    @Test
    public void oldWorkbenchShowsTheOverview() {
        loginAs("1001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches WorkFragment at once inside a bare FragmentActivity, so it is tested
        // outside HomeActivity.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WorkFragment()).commitNow();
        waitUntil(() -> text(host.getWindow().getDecorView(), R.id.status_Text).length() > 0);
        View v = host.getWindow().getDecorView();
        assertEquals("实习进行中", text(v, R.id.status_Text));
        assertEquals("2024届毕业实习", text(v, R.id.projectName));
        assertEquals("北京云帆科技有限公司", text(v, R.id.company_Name));
        // four fixed tags then the project's two tasks, column by column over two rows
        ViewGroup tags = (ViewGroup) ((ViewGroup) v.findViewById(R.id.tagsView)).getChildAt(0);
        waitUntil(() -> tags.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) names.add(text(tags.getChildAt(i), R.id.tv_menu_text));
        // Read column by column, the eight slots give row one 打卡 请假 文件 成绩 and row two 周报 实习风采 plus
        // two blank cells that fill the grid.
        assertEquals(Arrays.asList("打卡", "周报", "请假", "实习风采", "文件", "", "成绩", ""), names);
    }

    @Test
    public void switchingProjectShowsIt() {
        loginAs("1001");
        View v = openWork();
        // 离职 appearing shows the overview has loaded before the project selector is tapped.
        waitUntil(() -> tiles(v).contains("离职"));
        v.findViewById(R.id.projectNameRl).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recy_pop_power);
        // The dialog lists 1001's two projects; row 1 is the one switched to.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("2024暑期集体实习", text(list.getChildAt(1), R.id.projectName_Text));
        list.getChildAt(1).performClick();
        waitUntil(() -> text(v, R.id.projectName_Text).equals("2024暑期集体实习"));
        assertEquals("实习待开始", text(v, R.id.statue_Text));
        assertEquals("上海海川教育集团", text(v, R.id.companyName_Text));
        // The switch is also stored on the server: preferredProjects now maps 1001 to project 43.
        assertEquals("43", server.map("preferredProjects").get("1001").getAsString());
    }

    /** Rule: with no preferred project the first one is made preferred, and the overview shows it. */
    @Test
    public void missingPreferredProjectIsChosenOnce() {
        loginAs("1003");
        View v = openWork();
        waitUntil(() -> text(v, R.id.projectName_Text).equals("2024届毕业实习"));
        assertEquals(View.VISIBLE, v.findViewById(R.id.internship_Ll1).getVisibility());
        // 1003 starts with no preferred project; the first one, 42, is written to the server.
        assertEquals("42", server.map("preferredProjects").get("1003").getAsString());
    }

    /** Rule: punching adds clock-in and leave, then the project's tasks and links, then resign while ongoing. */
    @Test
    public void tileGridFollowsTheProjectModules() {
        loginAs("1001");
        View v = openWork();
        waitUntil(() -> tiles(v).size() == 9);
        // Project 42 yields the four base tiles, then its two tasks (周报, 实习风采), two links, and 离职
        // last: nine in all.
        assertEquals(Arrays.asList("打卡", "请假", "文件", "成绩", "周报", "实习风采", "实习指南", "安全培训", "离职"), tiles(v));
        // Making 44 preferred for 1003 before login makes the second overview load that project,
        // which shows only the five base tiles.
        server.map("preferredProjects").addProperty("1003", 44);
        loginAs("1003");
        View w = openWork();
        waitUntil(() -> tiles(w).size() == 5);
        assertEquals(Arrays.asList("打卡", "请假", "文件", "成绩", "离职"), tiles(w));
    }

    @Test
    public void callTeacherDialsTheTeacher() {
        loginAs("1001");
        View v = openWork();
        waitUntil(() -> text(v, R.id.teacherName_Text).length() > 0);
        v.findViewById(R.id.callTeacher_Rl).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog shows the teacher's name and number, and the same number ends up in the dial
        // intent.
        assertEquals("李老师 13900000000", ((TextView) d.findViewById(R.id.text_Phone)).getText().toString());
        d.findViewById(R.id.text_Call).performClick();
        // The fragment's context is the hosting activity, so it is cast to read what that activity
        // launched.
        Intent dial = nextStarted((Activity) v.getContext());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000000", dial.getDataString());
    }

    @Test
    public void requirementsShowTheProjectRules() {
        loginAs("1001");
        View v = openWork();
        waitUntil(() -> text(v, R.id.statue_Text).length() > 0);
        v.findViewById(R.id.message_Rl).performClick();
        Intent i = nextStarted((Activity) v.getContext());
        // Only the target class is checked before the screen is started with the same intent.
        assertEquals(WorkRequirementsActivity.class.getName(), i.getComponent().getClassName());
        Activity a = start(WorkRequirementsActivity.class, i);
        View r = a.getWindow().getDecorView();
        waitUntil(() -> text(r, R.id.studentDocRequirements).length() > 0);
        assertEquals("打卡频率：每天打卡", text(r, R.id.punchFrequencyLabel_Text));
        assertEquals("打卡时间：上班：09:00；下班：18:00", text(r, R.id.requiresPunchTime_Text));
        assertEquals("实习协议；实习鉴定表", text(r, R.id.studentDocRequirements));
        RecyclerView files = r.findViewById(R.id.recyclerView2);
        // Waiting for two attachment rows confirms the project's files list loaded too.
        waitUntil(() -> files.getChildCount() == 2);
    }

    @Test
    public void linkTileOpensThePage() {
        loginAs("1001");
        View v = openWork();
        clickTile(v, "实习指南");
        Intent i = nextStarted((Activity) v.getContext());
        assertEquals(TasksWebActivity.class.getName(), i.getComponent().getClassName());
        // A link tile passes its page address in the weburl extra, and the title comes from the
        // tile name.
        assertEquals("https://files.example/media/guide.html", i.getStringExtra("weburl"));
        Activity web = start(TasksWebActivity.class, i);
        assertEquals("实习指南", text(web.getWindow().getDecorView(), R.id.tv_title));
    }

    @Test
    public void addressPickerSetsThePunchAddress() {
        // With 44 preferred, 1003's overview shows the address row and passes experience 204 to
        // the picker.
        server.map("preferredProjects").addProperty("1003", 44);
        loginAs("1003");
        View v = openWork();
        waitUntil(() -> v.findViewById(R.id.addressRl2).getVisibility() == View.VISIBLE && tiles(v).size() > 0);
        v.findViewById(R.id.add_address_Img).performClick();
        Intent i = nextStarted((Activity) v.getContext());
        assertEquals(MapLocationActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("204", i.getStringExtra("experienceId"));

        Context app = RuntimeEnvironment.getApplication();
        // Permission and a last known GPS fix are set before MapLocationActivity starts, so the
        // screen has both when it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        // The fix is stamped with the current time so it counts as recent.
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Activity map = start(MapLocationActivity.class, i);
        waitUntil(() -> text(map.getWindow().getDecorView(), R.id.street_Text).length() > 0);
        map.findViewById(R.id.tv_save).performClick();
        // Saving closes the screen, after which the toast is read.
        waitUntil(map::isFinishing);
        assertEquals("设置成功", toast());
        JsonObject e = server.find("experiences", "experienceId", "204");
        // The latitude is saved, while jobTitle and the start date keep their values, so the save
        // does not clear the experience's other fields.
        assertEquals(39.9, e.getAsJsonObject("address").get("latitude").getAsDouble(), 1e-6);
        assertEquals("测试实习生", e.get("jobTitle").getAsString());
        assertEquals("2025-03-01", e.get("experienceStartDate").getAsString());
    }
}
