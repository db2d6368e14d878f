/*
 * Robolectric tests drive the clock-in screens against a fake server whose JSON store,
 * `server.db`, the tests read and edit directly. Helpers set a GPS fix and open the 打卡 tile from
 * the home workbench. They tap views after clearing the app's click debounce, answer camera
 * requests, and page the statistics calendar to a seeded month. Tests then check view texts,
 * toasts and the punch records the server kept. Before each test, today's punches are removed and
 * student 1001 is logged in, so today's punch count starts at zero. Tests that change seeded
 * server records set them back in `finally` blocks.
 */
package com.ixvarex.chuzhi.feature.internship.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.internship.TileTest;
import com.ixvarex.chuzhi.feature.internship.signin.Calendar.myCalendarView;
import com.ixvarex.chuzhi.feature.workbench.practice.ImageBrowerActivity;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.lzy.okgo.OkGo;
import com.vondear.rxtool.RxSPTool;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

/** Clock in, statistics and photos, make-up punch, the old calendar screen. */
@Config(qualifiers = "h1600dp")
public class ClockTest extends AppTest {
    /**
     * ISO yyyy-MM-dd from `LocalDate.toString`, computed once when the class loads. Punches are
     * matched to today by checking that `punchTime` starts with this prefix.
     */
    static final String TODAY = LocalDate.now().toString();

    /** Student 1001 starts each test logged in, with no punch today. */
    @Before
    public void noPunchToday() {
        // An explicit `Iterator` allows `remove()` during the walk. Only today's records are
        // dropped, so the earlier punches the statistics tests rely on stay.
        Iterator<JsonElement> it = server.db.getAsJsonArray("punches").iterator();
        while (it.hasNext()) if (it.next().getAsJsonObject().get("punchTime").getAsString().startsWith(TODAY)) it.remove();
        loginAs("1001");
    }

    /** The device stands at lat/lng with location allowed. */
    static void standAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        // Robolectric's shadow `LocationManager` hands this fix back from `getLastKnownLocation`
        // for the GPS provider.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
    }

    /** Home → 工作台 → the named tile; gives the intent it starts. */
    public static Intent openTile(String name) {
        HomeActivity home = start(HomeActivity.class, new Intent());
        // `i_work` switches home to the workbench tab, whose `RecyclerView` holds the tiles.
        home.findViewById(R.id.i_work).performClick();
        RecyclerView tiles = home.findViewById(R.id.tags_RecyclerView);
        // Tiles arrive from the server asynchronously. `row` gives null until a row with this
        // label is laid out.
        waitUntil(() -> row(tiles, R.id.tv_menu_text, name) != null);
        row(tiles, R.id.tv_menu_text, name).performClick();
        // Returns the intent the tile started without launching it, so callers can check it and
        // then start it themselves.
        return nextStarted(home);
    }

    static ClockHomeActivity openClock() {
        Intent i = openTile("打卡");
        // The clock screen is started with the tile's own intent, so any extras the tile put are
        // kept.
        assertEquals(ClockHomeActivity.class.getName(), i.getComponent().getClassName());
        return start(ClockHomeActivity.class, i);
    }

    /** The row of the list whose text view id reads text. */
    public static View row(RecyclerView rv, int id, String text) {
        // Only attached children are searched, so a row scrolled out of view is not found.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            // `contentEquals` compares against the view's `CharSequence` directly. The first
            // matching row wins.
            if (t != null && text.contentEquals(t.getText())) return rv.getChildAt(i);
        }
        return null;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String toast() {
        // Reads the message view of the most recent toast. If no toast has been shown,
        // `getLatestToast` gives null and this line throws.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A user's tap, a second after any earlier one (the app drops quicker repeats). */
    public static void tap(View v) {
        // For a row inside a `RecyclerView`, the listener sits in the adapter's
        // `mOnItemClickListener` field. For any other view, it is the view's own click listener.
        Object l = v.getParent() instanceof RecyclerView
                ? ReflectionHelpers.getField(((RecyclerView) v.getParent()).getAdapter(), "mOnItemClickListener") : shadowOf(v).getOnClickListener();
        // Only these two listener types have `mLastClickTime` reset to 0. That makes the next
        // click look long after the last, so back-to-back test taps are not dropped.
        if (l instanceof CustomClickListener || l instanceof NewItemClickListener) ReflectionHelpers.setField(l, "mLastClickTime", 0L);
        v.performClick();
    }

    /** The camera answers the app's capture request with a photo. */
    public static void takePhoto(Activity host) {
        // The capture request must be the very next activity the host started.
        Intent capture = nextStarted(host);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Returns `RESULT_OK` with a 4×4 bitmap under the `"data"` extra, the key where a capture
        // result carries its thumbnail.
        shadowOf(host).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
    }

    /** The clickable day cell of a calendar. */
    public static View dayCell(ViewGroup g, String day) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            // Depth-first search. A subtree that holds the cell is searched a second time to
            // return it.
            if (v instanceof ViewGroup && dayCell((ViewGroup) v, day) != null) return dayCell((ViewGroup) v, day);
            // Requiring a click listener skips text views that show the same digits but take no
            // tap.
            if (v instanceof TextView && day.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners()) return v;
        }
        return null;
    }

    static int punchesToday() {
        int n = 0;
        for (JsonElement e : server.db.getAsJsonArray("punches")) if (e.getAsJsonObject().get("punchTime").getAsString().startsWith(TODAY)) n++;
        return n;
    }

    /** The statistics tab of the clock-in screen, paged back to March 2024. */
    static View statisticsOfMarch2024(ClockHomeActivity clock) {
        tap(clock.findViewById(R.id.i_statistics));
        View st = clock.statistical.getView();
        // Each tap pages back one month; the loop stops once the header reads the target month.
        while (!text(st, R.id.tv_title_year).equals("2024年3月")) {
            tap(st.findViewById(R.id.calendarLeft));
            // Waits until OkGo has no running calls, so a month's data has landed before the next
            // tap or title read.
            waitUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        }
        return st;
    }

    /** Taps a day of March 2024 on the statistics calendar and waits for its header; gives its make-up button. */
    static TextView tapMarchDay(View st, int day, String header) {
        myCalendarView cal = st.findViewById(R.id.calendarView);
        int cell = day + 4; // 2024-03-01 is a Friday; the grid starts on Sunday 02-25
        // The grid is split into 7 equal columns, and each row is 56 dp converted to pixels by the
        // screen density.
        float w = cal.getWidth() / 7f, h = 56 * cal.getResources().getDisplayMetrics().density;
        // A single `ACTION_UP` lands in the cell's centre, with no down event before it. For day
        // 6: cell 10 → column 10 % 7 = 3, row 10 / 7 = 1 → x = 3.5·w, y = 1.5·h.
        cal.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (cell % 7 + .5f) * w, (cell / 7 + .5f) * h, 0));
        // Both conditions are needed: the request must be done, and the rebuilt header must show
        // the expected status.
        waitUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0
                && header.equals(text((View) supplement(st).getParent(), R.id.AttendanceStatus)));
        return supplement(st);
    }

    /** The make-up button of the day's header (the header is rebuilt on each answer). */
    static TextView supplement(View st) {
        // The day list's first child is the header row, which holds the make-up button.
        return ((RecyclerView) st.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.supplement_Text);
    }

    @Test
    public void clockInInsideRange() {
        // A point inside the punch range; the out-of-range test uses one more than 10 km away.
        standAt(39.983, 116.316);
        ClockHomeActivity clock = openClock();
        View c = clock.clockin.getView();
        // The clock-in label appears once both the location check and the server's punch data are
        // in.
        waitUntil(() -> text(c, R.id.clockinname_Text).equals("上班打卡"));
        assertEquals("已进入打卡范围", text(c, R.id.punchtrue_Text));
        assertEquals("未打卡", text(c, R.id.checktime_Text1));
        tap(c.findViewById(R.id.clockIn_Ll));
        waitUntil(() -> text(c, R.id.checktime_Text1).endsWith("已打卡"));
        assertEquals("打卡成功", toast());
        assertEquals("下班打卡", text(c, R.id.clockinname_Text));
        // Exactly one punch today, because `@Before` removed any earlier ones.
        assertEquals(1, punchesToday());
    }

    @Test
    public void clockInWithPhoto() {
        standAt(39.983, 116.316);
        // The first project now demands a photo, so a tap opens the confirm dialog first. The
        // `finally` block sets the flag back.
        server.db.getAsJsonArray("projects").get(0).getAsJsonObject().addProperty("requiresPunchPicture", true);
        try {
            ClockHomeActivity clock = openClock();
            View c = clock.clockin.getView();
            // In photo mode the wait is on `clockinname_Text2`.
            waitUntil(() -> text(c, R.id.clockinname_Text2).equals("上班打卡"));
            tap(c.findViewById(R.id.clockIn_Ll));
            // Confirming the dialog leads to the camera request that `takePhoto` answers.
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_Text));
            takePhoto(clock);
            // Waits for the stored punch first, then for the screen to show it.
            waitUntil(() -> punchesToday() == 1);
            waitUntil(() -> text(c, R.id.checktime_Text1).endsWith("已打卡"));
            assertEquals("打卡成功", toast());
        } finally {
            server.db.getAsJsonArray("projects").get(0).getAsJsonObject().addProperty("requiresPunchPicture", false);
        }
        JsonArray p = server.db.getAsJsonArray("punches");
        // The newest punch's `punchPicture` path contains `"/files/"`.
        assertTrue(p.get(p.size() - 1).getAsJsonObject().get("punchPicture").getAsString().contains("/files/"));
    }

    @Test
    public void clockInOutsideRangeOrPeriodIsRefused() {
        standAt(39.90, 116.40);
        View c = openClock().clockin.getView();
        waitUntil(() -> text(c, R.id.punchtrue_Text).equals("请前往打卡地点"));
        assertEquals("无法打卡", text(c, R.id.clockinname_Text));
        // `"距离："` followed by 10–19.x km.
        assertTrue(text(c, R.id.clickindistanceText).matches("距离：1[0-9]\\.[0-9]+km"));
        // This refused tap, like the one after it, must leave no punch; the count check at the end
        // covers both.
        tap(c.findViewById(R.id.clockIn_Ll));
        // the internship ended yesterday: the server allows no punch anywhere
        standAt(39.983, 116.316);
        // The second experience record now ends yesterday, so the server answers 未在实习期 even inside
        // the range. `finally` blanks the date again.
        server.db.getAsJsonArray("experiences").get(1).getAsJsonObject().addProperty("experienceEndDate", LocalDate.now().minusDays(1).toString());
        try {
            View c2 = openClock().clockin.getView();
            waitUntil(() -> text(c2, R.id.punchtrue_Text).equals("未在实习期"));
            assertEquals("无法打卡", text(c2, R.id.clockinname_Text));
            tap(c2.findViewById(R.id.clockIn_Ll));
            // Runs anything the refused tap queued before the count is checked.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.db.getAsJsonArray("experiences").get(1).getAsJsonObject().addProperty("experienceEndDate", "");
        }
        assertEquals(0, punchesToday());
    }

    @Test
    public void secondClockInOfTheDayIsShownAsSuch() {
        standAt(39.983, 116.316);
        View c = openClock().clockin.getView();
        waitUntil(() -> text(c, R.id.clockinname_Text).equals("上班打卡"));
        tap(c.findViewById(R.id.clockIn_Ll));
        waitUntil(() -> text(c, R.id.clockinname_Text).equals("下班打卡"));
        assertEquals("未打卡", text(c, R.id.checktime_Text2));
        // at once again: the 30 s wait
        tap(c.findViewById(R.id.clockIn_Ll));
        // A second tap inside 30 s gives only a toast starting with 请稍等.
        assertTrue(toast().startsWith("请稍等"));
        // half a minute later
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "SP_PunchTime",
                LocalDateTime.now().minusSeconds(31).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // With `SP_PunchTime` now backdated 31 s, the wait check passes and this tap punches.
        tap(c.findViewById(R.id.clockIn_Ll));
        waitUntil(() -> text(c, R.id.checktime_Text2).endsWith("已打卡"));
        assertTrue(text(c, R.id.checktime_Text1).endsWith("已打卡"));
        assertEquals(2, punchesToday());
    }

    @Test
    public void monthStatisticsCountThePunch() {
        standAt(39.983, 116.316);
        ClockHomeActivity clock = openClock();
        View c = clock.clockin.getView(), st = clock.statistical.getView();
        waitUntil(() -> text(c, R.id.clockinname_Text).equals("上班打卡") && !text(st, R.id.tv_zhou).isEmpty());
        // The counter's value before the punch. For example, 13 must become 14 once the statistics
        // tab reloads.
        int before = Integer.parseInt(text(st, R.id.tv_zhou));
        tap(c.findViewById(R.id.clockIn_Ll));
        waitUntil(() -> text(c, R.id.clockinname_Text).equals("下班打卡"));
        tap(clock.findViewById(R.id.i_statistics));
        waitUntil(() -> text(st, R.id.tv_zhou).equals(String.valueOf(before + 1)));
    }

    @Test
    public void statisticsAndPunchPhoto() {
        standAt(39.983, 116.316);
        ClockHomeActivity clock = openClock();
        View st = statisticsOfMarch2024(clock);
        // Counters the seeded punches give for the target month.
        waitUntil(() -> text(st, R.id.tv_zhou).equals("13"));
        assertEquals("2", text(st, R.id.tv_leiji));
        assertEquals("6", text(st, R.id.tv_yue));
        tapMarchDay(st, 6, "早退");
        RecyclerView rv = st.findViewById(R.id.recyclerView);
        // Three rows: the header plus that day's two punches.
        waitUntil(() -> rv.getChildCount() == 3);
        assertEquals("上班 08:58", text(rv.getChildAt(1), R.id.leaveIntervalLabel));
        assertEquals("下班 17:30", text(rv.getChildAt(2), R.id.leaveIntervalLabel));
        // The first punch's picture link opens the image browser, passing the picture address as
        // `"url"`.
        tap(rv.getChildAt(1).findViewById(R.id.showImg_Text));
        Intent i = nextStarted(clock);
        assertEquals(ImageBrowerActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("https://img.example/img/punch0306.png", i.getStringExtra("url"));
        ViewPager pager = start(ImageBrowerActivity.class, i).findViewById(R.id.imagePager);
        // One pager page for the single picture.
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void makeUpPunch() throws Exception {
        standAt(39.983, 116.316);
        ClockHomeActivity clock = openClock();
        View st = statisticsOfMarch2024(clock);
        // Day 20 has no punch, so the header reads 缺勤 and the button offers 补卡.
        TextView supplement = tapMarchDay(st, 20, "缺勤");
        assertEquals("补卡", supplement.getText().toString());
        tap(supplement);
        Intent i = nextStarted(clock);
        RetroactiveActivity r = start(RetroactiveActivity.class, i);
        // The form opens on the day chosen in the calendar.
        assertEquals("2024-03-20", text(r.getWindow().getDecorView(), R.id.tv_start_time));
        tap(r.findViewById(R.id.xinQing2));
        ((EditText) r.findViewById(R.id.edit_liyou)).setText("当天去学校办手续");
        // the add tile → 从相册选择 → the album answers with a picture, which joins the strip
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // At first the strip holds only the add tile, so one picked picture brings it to two
        // children.
        ViewGroup strip = r.findViewById(R.id.attachGroup);
        strip.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        TileTest.pickImage(r);
        assertEquals(2, strip.getChildCount());
        tap(r.findViewById(R.id.rl_submit));
        // The form finishes itself once the server accepts it.
        waitUntil(r::isFinishing);
        assertEquals("提交成功", toast());
        // The stored make-up request for that day kept the one attached picture.
        JsonArray materials = server.find("overduePunches", "attendanceDate", "2024-03-20").getAsJsonArray("materials");
        assertEquals(1, materials.size());
        // Hands the form's OK result back to the clock screen, which must then show the day as
        // awaiting approval.
        shadowOf(clock).receiveResult(i, Activity.RESULT_OK, null);
        waitUntil(() -> supplement(st).getText().toString().equals("补卡待审批"));
    }

    @Test
    public void makeUpOnlyOnIrregularDaysAndNeedsReason() {
        standAt(39.983, 116.316);
        ClockHomeActivity clock = openClock();
        View st = statisticsOfMarch2024(clock);
        // Days with status 已打卡, 已补卡 or 已请假 hide the make-up button.
        assertEquals(View.GONE, tapMarchDay(st, 4, "已打卡").getVisibility());
        assertEquals(View.GONE, tapMarchDay(st, 14, "已补卡").getVisibility());
        assertEquals(View.GONE, tapMarchDay(st, 7, "已请假").getVisibility());
        // A rejected request leaves the button visible with the text 补卡未通过, offering a resubmit.
        assertEquals("补卡未通过", tapMarchDay(st, 11, "缺勤").getText().toString());
        tap(supplement(st));
        Intent i = nextStarted(clock);
        RetroactiveActivity r = start(RetroactiveActivity.class, i);
        EditText reason = r.findViewById(R.id.edit_liyou);
        // A reopened request loads its earlier reason, and the submit button reads 重新提交.
        waitUntil(() -> reason.getText().toString().equals("手机没电"));
        assertEquals("重新提交", text(r.getWindow().getDecorView(), R.id.tv_submit));
        // A reason of a single space is refused with a toast; nothing is sent.
        reason.setText(" ");
        tap(r.findViewById(R.id.rl_submit));
        assertEquals("请输入补卡原因", toast());
        reason.setText("手机没电，已附说明");
        tap(r.findViewById(R.id.rl_submit));
        waitUntil(r::isFinishing);
        shadowOf(clock).receiveResult(i, Activity.RESULT_OK, null);
        waitUntil(() -> supplement(st).getText().toString().equals("补卡待审批"));
    }

    @Test
    public void oldCalendarScreenClocksIn() {
        standAt(39.983, 116.316);
        // The older calendar screen is started directly, with the project and experience extras it
        // reads.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), InternshipsigninActivity.class)
                .putExtra("projectId", "42").putExtra("projectStartDate", "2024-02-01")
                .putExtra("projectEndDate", "2030-06-30").putExtra("experienceId", "202");
        InternshipsigninActivity a = start(InternshipsigninActivity.class, i);
        TextView button = a.findViewById(R.id.punchButtonText);
        // The button appears as 打卡 once the screen's data has loaded.
        waitUntil(() -> button.getVisibility() == View.VISIBLE && button.getText().toString().equals("打卡"));
        assertEquals("实习企业:北京云帆科技有限公司", text(a.getWindow().getDecorView(), R.id.displayEmployerNameText));
        tap(button);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.xinQingText1) != null);
        // Picking the `xinQingText1` choice in the dialog submits the punch, and the status then
        // reads 正常.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.xinQingText1));
        waitUntil(() -> text(a.getWindow().getDecorView(), R.id.attendanceStatusLabelText).equals("正常"));
        assertEquals(1, punchesToday());
        // a missed day of March 2024 offers the make-up form
        while (!text(a.getWindow().getDecorView(), R.id.tv_title_year).equals("2024.03")) {
            a.findViewById(R.id.calendarLeft).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        ViewGroup cal = a.findViewById(R.id.calendarView);
        dayCell(cal, "11").performClick();
        // A missed day turns the same button into 补卡.
        waitUntil(() -> text(a.getWindow().getDecorView(), R.id.attendanceStatusLabelText).equals("缺勤") && button.getText().toString().equals("补卡"));
        tap(button);
        RetroactiveActivity r = start(RetroactiveActivity.class, nextStarted(a));
        assertEquals("2024-03-11", text(r.getWindow().getDecorView(), R.id.tv_start_time));
        // A new request's submit button reads 提交申请, unlike the 重新提交 of a rejected one.
        assertEquals("提交申请", text(r.getWindow().getDecorView(), R.id.tv_submit));
    }
}
