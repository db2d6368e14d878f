package com.ixvarex.chuzhi.feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.event.NavEvent;
import com.ixvarex.chuzhi.feature.job.JobIntentionActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The jobs tab of the main screen: list, banner, city and filters, intention, location. */
@Config(qualifiers = "h2000dp", shadows = HomeTest.ShenzhenGeocoder.class)
public class HomeTest extends AppTest {

    /** The device's geocoder: every fix is in Shenzhen. */
    @Implements(Geocoder.class)
    public static class ShenzhenGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("深圳市");
            return Collections.singletonList(address);
        }
    }

    /** Logs in 1001 and opens the main screen, the device located in Shenzhen; waits for the job list. */
    public static HomeActivity openHome() {
        return openHome("1001");
    }

    /** The same for that student. */
    public static HomeActivity openHome(String studentId) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.54);
        fix.setLongitude(114.06);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        loginAs(studentId);
        HomeActivity home = start(HomeActivity.class, new Intent());
        waitUntil(() -> !titles(home.findViewById(R.id.recyclerView)).isEmpty());
        return home;
    }

    /** The job titles a list shows. */
    public static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.title_tv);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** Clicks the clickable view holding the text (the text view or the nearest row above it). */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    public static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static Intent request;

    /** Starts the screen the host just started for a result. */
    static <T extends Activity> T pick(Activity host, Class<T> cls) {
        request = nextStarted(host);
        assertEquals(cls.getName(), request.getComponent().getClassName());
        return start(cls, request);
    }

    /** Hands the picker's result back to the host. */
    static void answer(Activity host, Activity picker) {
        shadowOf(host).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    // the jobs tab lists the full-time jobs; a row opens the job
    @Test
    public void homeListShowsJobsAndOpensOne() {
        HomeActivity home = openHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("前端开发工程师", "课程顾问", "财务助理", "数据分析师", "运维工程师"), titles(list));
        clickText(list, "课程顾问");
        Intent open = nextStarted(home);
        assertEquals(HomejobInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("3", open.getStringExtra("jobId"));
        assertEquals("0", open.getStringExtra("typeStr"));
    }

    // the latest tab lists the newest jobs first; the recommended tab its own order again
    @Test
    public void tabsListInTheirOwnOrder() {
        HomeActivity home = openHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        home.findViewById(R.id.tab_Text1).performClick();
        waitUntil(() -> Arrays.asList("运维工程师", "数据分析师", "财务助理", "课程顾问", "前端开发工程师").equals(titles(list)));
        home.findViewById(R.id.tab_Text0).performClick();
        waitUntil(() -> Arrays.asList("前端开发工程师", "课程顾问", "财务助理", "数据分析师", "运维工程师").equals(titles(list)));
    }

    // a banner opens its job
    @Test
    public void bannerOpensItsJob() {
        HomeActivity home = openHome();
        View banner = home.findViewById(R.id.banner);
        waitUntil(() -> banner.isShown() && ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildCount() > 0);
        ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(0).performClick();
        Intent open = nextStarted(home);
        assertEquals(HomejobInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("jobId"));
    }

    // the rule "the city narrows the list"
    @Test
    public void cityNarrowsTheList() {
        HomeActivity home = openHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        home.findViewById(R.id.addressRl).performClick();
        HomeaddressActivity cities = pick(home, HomeaddressActivity.class);
        clickText(cities.findViewById(R.id.recyclerView), "上海市");
        cities.findViewById(R.id.submit_Text).performClick();
        answer(home, cities);
        waitUntil(() -> Arrays.asList("课程顾问").equals(titles(list)));
        assertEquals("上海市", ((TextView) home.findViewById(R.id.address_Text)).getText().toString());
    }

    // the rule "the six filters narrow the list": the seed holds, beside job 1, one job
    // that differs from it in each filter only
    @Test
    public void sixFiltersNarrowTheList() {
        HomeActivity home = openHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        home.findViewById(R.id.screeningRl).performClick();
        HomescreeningActivity filters = pick(home, HomescreeningActivity.class);
        View tags = filters.findViewById(R.id.recyclerView);
        waitUntil(() -> find(tags, "互联网") != null);
        for (String tag : new String[]{"实习", "3-5K", "本科", "150-500人", "A轮", "互联网"}) {
            clickText(tags, tag);
        }
        filters.findViewById(R.id.submit_Text).performClick();
        answer(home, filters);
        waitUntil(() -> Arrays.asList("Java开发实习生").equals(titles(list)));
    }

    // the edit icon opens the job intention; a saved intention shows in the header
    @Test
    public void editedIntentionShowsInHeader() {
        HomeActivity home = openHome();
        TextView header = home.findViewById(R.id.jobtype_Text);
        waitUntil(() -> "Java开发".equals(header.getText().toString()));
        home.findViewById(R.id.edit_iv).performClick();
        JobIntentionActivity edit = pick(home, JobIntentionActivity.class);
        waitUntil(() -> ((TextView) edit.findViewById(R.id.qzh_zhw_txt)).getText().length() > 0);
        click(edit.findViewById(R.id.qzh_zhw_ll));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup values = pop.getContentView().findViewById(R.id.value_rv);
        waitUntil(() -> find(pop.getContentView(), "技术") != null);
        clickText(pop.getContentView().findViewById(R.id.key_rv), "技术");
        waitUntil(() -> values.getChildCount() == 3);
        clickText(values, "前端开发");
        pop.getContentView().findViewById(R.id.ok_tv).performClick();
        click(edit.findViewById(R.id.gz_btn));
        waitUntil(edit::isFinishing);
        answer(home, edit);
        waitUntil(() -> "前端开发".equals(header.getText().toString()));
    }

    // rule: a student whose resume has no education still gets the saved intention in the header
    @Test
    public void intentionShowsWithoutEducation() {
        JsonObject mine = server.find("intentions", "studentId", "1003").deepCopy();
        mine.addProperty("studentId", "1002");
        server.list("intentions").add(mine);
        HomeActivity home = openHome("1002");
        TextView header = home.findViewById(R.id.jobtype_Text);
        waitUntil(() -> "机械工程师".equals(header.getText().toString()));
    }

    // the city label comes from the device's location
    @Test
    public void cityLabelComesFromTheDeviceLocation() {
        HomeActivity home = openHome();
        TextView label = home.findViewById(R.id.address_Text);
        waitUntil(() -> "深圳市".equals(label.getText().toString()));
    }

    // rule: the message tab's badge shows the unread count (1001 has 5 unread letters)
    @Test
    public void messageBadgeShowsUnreadCount() {
        HomeActivity home = openHome();
        BottomNavigationView bar = home.findViewById(R.id.bnve);
        waitUntil(() -> bar.getBadge(R.id.i_msg) != null);
        BadgeDrawable badge = bar.getBadge(R.id.i_msg);
        assertEquals(5, badge.getNumber());
        assertTrue(badge.isVisible());
    }

    // rule: NavEvent switches the tab
    @Test
    public void navEventSwitchesTheTab() {
        HomeActivity home = openHome();
        BottomNavigationView bar = home.findViewById(R.id.bnve);
        EventBus.getDefault().post(new NavEvent(3));
        waitUntil(() -> bar.getSelectedItemId() == R.id.i_mine);
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.vp)).getCurrentItem());
        EventBus.getDefault().post(new NavEvent(0));
        waitUntil(() -> bar.getSelectedItemId() == R.id.i_home);
    }
}
