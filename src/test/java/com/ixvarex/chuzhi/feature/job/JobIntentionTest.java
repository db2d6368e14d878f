/*
 * Drives the job-intention screen end to end for student 1001, starting from the Mine tab. The
 * city is changed through a picker screen started for a result, the job through a two-level popup,
 * and then the salary and the full-time option are set before saving. Each step needs the one
 * before it: the screen must have loaded the stored intention before any edit, and the city result
 * is handed back with returnResult. After saving, the test checks the fake server's stored record
 * and that the Mine tab shows the new job once the home screen resumes.
 */
package com.ixvarex.chuzhi.feature.job;

import static com.ixvarex.chuzhi.feature.my.ResumeTest.pick;
import static com.ixvarex.chuzhi.feature.my.ResumeTest.returnResult;
import static com.ixvarex.chuzhi.feature.my.ResumeTest.tap;
import static com.ixvarex.chuzhi.feature.my.ResumeTest.text;
import static com.ixvarex.chuzhi.feature.my.ResumeTest.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.my.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The job intention, from Mine -> 求职意向. */
public class JobIntentionTest extends AppTest {

    @Test
    public void setJobIntention() throws Exception {
        // A session must exist before HomeActivity starts, because the intention screen loads the
        // record the fake server holds for this student.
        loginAs("1001");
        ActivityController<HomeActivity> homeCtl = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        HomeActivity home = homeCtl.get();
        home.findViewById(R.id.i_mine).performClick();
        View mine = fragmentView(home, MineFragment.class);
        mine.findViewById(R.id.intentionRl).performClick();
        // The click only records an Intent on the home shadow, so start() builds the activity from
        // exactly what the app asked for.
        JobIntentionActivity job = start(JobIntentionActivity.class, nextStarted(home));
        // Edits made before the saved intention arrives could be overwritten by the load, so the
        // test waits for the loaded job text first.
        waitUntil(() -> text(job, R.id.qzh_zhw_txt).equals("Java开发")); // the saved intention is loaded

        tap(job.findViewById(R.id.qzh_city_ll));
        ShadowActivity.IntentForResult toCity = shadowOf(job).getNextStartedActivityForResult();
        // The city picker must be started for a result with this request code, and the same intent
        // is later used to deliver the result back.
        assertEquals(1014, toCity.requestCode);
        IntentionalCityActivity city = start(IntentionalCityActivity.class, toCity.intent);
        // oneItems is read by reflection because nothing visible shows that the picker's list has
        // loaded, and a pick before it fills would select nothing.
        java.lang.reflect.Field items = IntentionalCityActivity.class.getDeclaredField("oneItems");
        items.setAccessible(true);
        waitUntil(() -> {
            try {
                return !((List<?>) items.get(city)).isEmpty();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // Picks entry 1 in the first column and entry 0 in the next; with the fake server's city
        // data this gives the city the next assertion expects.
        pick(city.findViewById(R.id.one_ll_ll), 1, 0);
        tap(city.findViewById(R.id.gz_btn));
        returnResult(job, toCity.intent, city);
        // The leading space is part of the text the screen builds for the picked city.
        assertEquals(" 上海市", text(job, R.id.qzh_city_edit));

        tap(job.findViewById(R.id.qzh_zhw_ll));
        // The job chooser is a PopupWindow, not an activity, so it is found as the application's
        // latest popup.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup keys = pop.getContentView().findViewById(R.id.key_rv);
        ViewGroup values = pop.getContentView().findViewById(R.id.value_rv);
        // Both lists fill from asynchronous requests, so the test waits for five categories before
        // clicking one, and then for that category's three jobs.
        waitUntil(() -> keys.getChildCount() == 5);
        keys.getChildAt(0).performClick();
        waitUntil(() -> values.getChildCount() == 3);
        values.getChildAt(1).performClick();
        pop.getContentView().findViewById(R.id.ok_tv).performClick();
        assertEquals("前端开发", text(job, R.id.qzh_zhw_txt));

        // Salary index 3 is what reappears as salaryLevel 3 in the stored record.
        pick(job.findViewById(R.id.qzh_yx_ll), 3);
        tap(job.findViewById(R.id.quanzhi));
        tap(job.findViewById(R.id.gz_btn));
        // The screen finishes itself after a successful save, so isFinishing signals that the
        // request returned.
        waitUntil(job::isFinishing);
        assertEquals("保存成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(job).getResultCode());
        JsonObject saved = server.find("intentions", "studentId", "1001");
        // The stored record must hold the job picked in the popup, the chosen salary, type 0 after
        // the full-time tap, and the city from the picker.
        assertEquals("13", saved.get("jobTypeId").getAsString());
        assertEquals(3, saved.get("salaryLevel").getAsInt());
        assertEquals(0, saved.get("type").getAsInt());
        assertEquals("310100", saved.getAsJsonArray("intentionCity").get(0).getAsJsonObject().get("cityId").getAsString());

        // Pausing and resuming home makes the Mine tab reload its summary, and mine still refers
        // to that fragment's view.
        homeCtl.pause().resume();
        TextView shown = mine.findViewById(R.id.intentionJobText);
        waitUntil(() -> shown.getText().toString().contains("前端开发"));
    }
}
