/*
 * Opens HomejobInfoActivity as student 1001 with a job id and typeStr "0", waits for the job name
 * to appear, and then checks the details page, the empty view, applying, collecting, sharing and
 * the map page against the seeded server. openJob is called twice in some tests to check that
 * state saved on the server shows when the job is opened again. Share and navigation targets are
 * made available by registering their packages with the shadow package manager before the job
 * opens. Dialogs are reached through ShadowDialog's latest dialog, and started activities through
 * nextStarted.
 */
package com.ixvarex.chuzhi.feature.home;

import static com.ixvarex.chuzhi.feature.home.HomeTest.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.global.UserInfoConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The job page: details, apply, collect, share and the work location. */
public class JobDetailTest extends AppTest {

    /** Opens job jobId as a list row does, for 1001, and waits for it to load. */
    private static HomejobInfoActivity openJob(String jobId) {
        // Logs in only when a different student is signed in, so a second openJob in the same test
        // keeps the existing session.
        if (!"1001".equals(UserInfoConfig.getUserInfo().getStudentId())) loginAs("1001");
        HomejobInfoActivity job = start(HomejobInfoActivity.class,
                new Intent().putExtra("jobId", jobId).putExtra("typeStr", "0"));
        // The job name being non-empty marks that the detail request has finished.
        waitUntil(() -> text(job, R.id.jobname_Text).length() > 0);
        return job;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Registers an empty PackageInfo, so the app sees that package as installed when it checks for
     * a target.
     */
    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static int icon(HomejobInfoActivity job) {
        // Reads the resource id the bottom icon's drawable was created from. This lets the test
        // compare the icon directly with the collected and not-collected mipmaps.
        return shadowOf(((ImageView) job.findViewById(R.id.bottom_shoucang_img)).getDrawable()).getCreatedFromResId();
    }

    // a row of the home list opens the job page
    @Test
    public void homeRowShowsTheJob() {
        HomeActivity home = HomeTest.openHome();
        clickText(home.findViewById(R.id.recyclerView), "课程顾问");
        // The job page is started from the exact intent the home row sent, so its extras are the
        // ones the list really passes.
        HomejobInfoActivity job = start(HomejobInfoActivity.class, nextStarted(home));
        waitUntil(() -> text(job, R.id.jobname_Text).length() > 0);
        assertEquals("课程顾问", text(job, R.id.jobname_Text));
        assertEquals("5-10K", text(job, R.id.job_gzno_txt));
        assertEquals("上海市-徐汇区|全职|大专", text(job, R.id.addressName_Text));
        assertEquals("上海海川教育集团", text(job, R.id.companyName_Text));
        assertEquals("已上市|500-2000人|教育培训", text(job, R.id.companyInfo_Text));
        assertEquals("漕溪北路88号", text(job, R.id.address_Text));
    }

    // rule: a job that fails to load shows the empty view
    @Test
    public void jobThatFailsToLoadShowsEmptyView() {
        loginAs("1001");
        // Job 999 is not in the seed, which takes the page down its failure path.
        HomejobInfoActivity job = start(HomejobInfoActivity.class,
                new Intent().putExtra("jobId", "999").putExtra("typeStr", "0"));
        View details = job.findViewById(R.id.jobdetal_view);
        // Waits for the details to hide, then checks that the empty view shows and the apply
        // button is hidden.
        waitUntil(() -> details.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, job.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, job.findViewById(R.id.submit_Text).getVisibility());
    }

    // the rule: applying turns the button to "已投递", and a second look shows it applied
    @Test
    public void applyingMarksTheJobApplied() {
        HomejobInfoActivity job = openJob("6");
        TextView submit = job.findViewById(R.id.submit_Text);
        assertTrue(submit.isEnabled());
        submit.performClick();
        // Applying first shows a sheet, and the sheet must offer the online resume before it can
        // be submitted.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("在线简历", ((TextView) sheet.findViewById(R.id.type_txt)).getText().toString());
        sheet.findViewById(R.id.submit_btn).performClick();
        waitUntil(() -> "已投递".equals(submit.getText().toString()));
        assertFalse(submit.isEnabled());
        // A fresh page reads the applied state back from the server, not from the first page's
        // view.
        HomejobInfoActivity again = openJob("6");
        TextView submit2 = again.findViewById(R.id.submit_Text);
        waitUntil(() -> "已投递".equals(submit2.getText().toString()));
        assertFalse(submit2.isEnabled());
    }

    // the rule: collect toggles (collected, then not); the icon is selected while collected
    @Test
    public void collectToggles() {
        HomejobInfoActivity job = openJob("4");
        waitUntil(() -> icon(job) == R.mipmap.shoucangnor);
        job.findViewById(R.id.bottom_shoucang_img).performClick();
        waitUntil(() -> icon(job) == R.mipmap.shoucangselect);
        // Collecting adds exactly one star record for job 4 on the server, and uncollecting below
        // removes it again.
        assertEquals(1, server.where("stars", "jobId", "4").size());
        HomejobInfoActivity again = openJob("4");
        waitUntil(() -> icon(again) == R.mipmap.shoucangselect);
        again.findViewById(R.id.bottom_shoucang_img).performClick();
        waitUntil(() -> icon(again) == R.mipmap.shoucangnor);
        assertEquals(0, server.where("stars", "jobId", "4").size());
    }

    // sharing to WeChat goes through the UMeng stand-in to Android's share chooser
    @Test
    public void shareHandsTheLinkToTheChooser() {
        install("com.tencent.mm");
        HomejobInfoActivity job = openJob("3");
        job.findViewById(R.id.right_share_img).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.wechat).performClick();
        Intent chooser = nextStarted(job);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The subject is built from the job name followed by the salary in brackets.
        assertEquals("课程顾问正在热招！工资为[5-10K]", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("本职位由上海海川教育集团提供"));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("jobs/3/v2"));
    }

    // the work location opens on the map page, and navigation goes to the map app
    @Test
    public void workLocationOpensMapAndNavigates() {
        // The map app's package is registered first, which lets the navigation dialog offer it.
        install("com.autonavi.minimap");
        HomejobInfoActivity job = openJob("3");
        job.findViewById(R.id.address_Rl).performClick();
        JobAddressActivity map = start(JobAddressActivity.class, nextStarted(job));
        assertEquals("上海海川教育集团", text(map, R.id.name_tv));
        assertEquals("上海市-上海市-徐汇区-漕溪北路88号", text(map, R.id.addr_tv));
        WebView web = map.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/amap.html", shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView does not run the page, so onPageFinished is called by hand to
        // trigger the marker script.
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/amap.html");
        // The marker takes longitude first, (121.437, 31.19), while the navigation URI below sends
        // the same point as dlat=31.19 and dlon=121.437.
        assertEquals("javascript:addMarker(121.437,31.19)", shadowOf(web).getLastLoadedUrl());
        map.findViewById(R.id.daoh_img).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.gd_map_btn).performClick();
        Intent navi = nextStarted(map);
        // The navigation intent is bound to the map app's package and uses its route-plan URI
        // scheme.
        assertEquals("com.autonavi.minimap", navi.getPackage());
        assertTrue(navi.getDataString().startsWith("amapuri://route/plan/"));
        assertTrue(navi.getDataString().contains("dlat=31.19&dlon=121.437"));
    }
}
