/*
 * Drives the double-choose fair screens under Robolectric against a seeded server. The navigation
 * helpers build on one another, going from the fair list to a fair, then a company, then a job.
 * Each helper clicks a row, takes the Intent the previous screen fired and starts the next
 * activity from it, so every test begins on a known, loaded screen. Tests then compare view texts
 * with the seed data. Where the screen leads to a write, they also read the server store to
 * confirm that an application or sign-in was recorded.
 */
package com.ixvarex.chuzhi.feature.workbench.shuangxuan;

import static com.ixvarex.chuzhi.feature.survey.SurveyTest.row;
import static com.ixvarex.chuzhi.feature.survey.SurveyTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.my.MineFragment;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Double-choose fairs (old API): the fair list, a fair, a company, a job and applying; the fair sign-in scan. */
public class DoubleChooseTest extends AppTest {

    /** The list filled with n rows (while empty it holds only the empty view). */
    static RecyclerView filled(View root, int n) {
        // Callers read and click rows right after this returns, so it uses the shared recyclerView
        // id that the fair list, the fair detail and the job fragment all share.
        RecyclerView rv = root.findViewById(R.id.recyclerView);
        // Waiting on the item count alone is not enough, because the adapter can report n before
        // anything is laid out; requiring a view holder at position 0 means rows are bound when
        // the caller asks for them.
        waitUntil(() -> rv.getAdapter().getItemCount() == n && rv.findViewHolderForAdapterPosition(0) != null);
        return rv;
    }

    /** The fair list as the workbench's 双选会 tile starts it. */
    private DoubleChooseActivity fairs() {
        // Starts the fair list with an empty Intent and waits for the two seeded fairs.
        DoubleChooseActivity fairs = start(DoubleChooseActivity.class, new Intent());
        filled(fairs.getWindow().getDecorView(), 2);
        return fairs;
    }

    private DoubleChooseDetailActivity fair(int pos) {
        DoubleChooseActivity fairs = fairs();
        row(fairs.findViewById(R.id.recyclerView), pos).findViewById(R.id.detail).performClick();
        // Clicking only records the Intent, so the test starts the detail activity from it, and
        // the extras the list put in carry over.
        return start(DoubleChooseDetailActivity.class, nextStarted(fairs));
    }

    private CompanyDetailActivity company(int fair, int pos) {
        DoubleChooseDetailActivity detail = fair(fair);
        // The fair detail lists its companies in a recyclerView with the same id, and the seed
        // gives the first fair two companies.
        row(filled(detail.getWindow().getDecorView(), 2), pos).performClick();
        return start(CompanyDetailActivity.class, nextStarted(detail));
    }

    /** A job of the first company of the first fair, opened by its 投递 button. */
    private DoublejobdetalActivity job(int pos) {
        CompanyDetailActivity company = company(0, 0);
        // The jobs sit in the JobListFragment hosted by the company screen, so the lookup goes
        // through that fragment's view rather than the activity's.
        RecyclerView jobs = filled(fragmentView(company, JobListFragment.class), 2);
        row(jobs, pos).findViewById(R.id.pretoudi).performClick();
        DoublejobdetalActivity job = start(DoublejobdetalActivity.class, nextStarted(company));
        // The job name is filled in only after the detail loads, so the helper waits for it to be
        // non-empty before any test reads or clicks.
        waitUntil(() -> text(job.getWindow().getDecorView(), R.id.jobname_Text).length() > 0);
        return job;
    }

    @Test
    public void browseFairs() {
        loginAs("1001");
        DoubleChooseActivity fairs = fairs();
        View first = row(fairs.findViewById(R.id.recyclerView), 0);
        assertEquals("2024春季校园双选会", text(first, R.id.title_tv));
        assertEquals("2024-04-10 09:00:00", text(first, R.id.time_tv));
        assertEquals("4", text(first, R.id.job_no));
        assertEquals("8", text(first, R.id.men_no));
        first.findViewById(R.id.detail).performClick();
        assertEquals(DoubleChooseDetailActivity.class.getName(), nextStarted(fairs).getComponent().getClassName());
    }

    @Test
    public void fairShowsTimeEveryVenueAndCompanies() {
        loginAs("1001");
        DoubleChooseDetailActivity detail = fair(0);
        RecyclerView companies = filled(detail.getWindow().getDecorView(), 2);
        assertEquals("时间：2024-04-10", text(detail.getWindow().getDecorView(), R.id.time_tv));
        // The expected text keeps its trailing space, so any change to how the venue parts are
        // joined will fail this assertion.
        assertEquals("地点：北京市 海淀区 ", text(detail.getWindow().getDecorView(), R.id.location_tv));
        assertEquals("企业列表：2", text(detail.getWindow().getDecorView(), R.id.company_tv));
        assertEquals("职位：2", text(row(companies, 0), R.id.zhiwei_tv));
        row(companies, 1).performClick();
        assertEquals(CompanyDetailActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
    }

    @Test
    public void companyProfileAndJobs() {
        loginAs("1001");
        CompanyDetailActivity company = company(0, 0);
        String name = server.find("companies", "id", "1").get("companyName").getAsString();
        assertEquals(name, text(company.getWindow().getDecorView(), R.id.com_in_name_txt));
        View about = fragmentView(company, CompanyAboutFragment.class);
        assertTrue(text(about, R.id.tv_about).length() > 0);
        RecyclerView jobs = filled(fragmentView(company, JobListFragment.class), 2);
        assertEquals("Java开发实习生", text(row(jobs, 0), R.id.job_name_txt));
        assertEquals("前端开发工程师", text(row(jobs, 1), R.id.job_name_txt));
        row(jobs, 1).performClick();
        Intent intent = nextStarted(company);
        // Both ids travel as String extras, and the test expects job row 1 to carry jobId "32" and
        // syncJobId "2".
        assertEquals("32", intent.getStringExtra("jobId"));
        assertEquals("2", intent.getStringExtra("syncJobId"));
    }

    @Test
    public void applyToFairJob() {
        // Student 1002 is used because the test expects this student to have no application yet,
        // so the submit button starts out enabled.
        loginAs("1002");
        DoublejobdetalActivity job = job(0);
        assertEquals("Java开发实习生", text(job.getWindow().getDecorView(), R.id.jobname_Text));
        View submit = job.findViewById(R.id.submit_Text);
        assertTrue(submit.isEnabled());
        submit.performClick();
        // The click opens a confirmation dialog, and only its submit_btn sends the application.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_btn).performClick();
        // The toast marks the server reply; after it, the button must be disabled and exactly one
        // doubleApplications row must exist for 1002.
        waitUntil(() -> "投递成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(submit.isEnabled());
        assertEquals(1, server.where("doubleApplications", "studentId", "1002").size());
    }

    @Test
    public void alreadyAppliedFairJobCantBeAppliedTwice() {
        loginAs("1001");
        DoublejobdetalActivity job = job(1);
        TextView submit = job.findViewById(R.id.submit_Text);
        // For 1001 the seed already holds an application to job row 1, so the button text changes
        // to 已投递 once the status loads.
        waitUntil(() -> "已投递".equals(submit.getText().toString()));
        assertFalse(submit.isEnabled());
    }

    @Test
    public void signInAtFairByQrCode() {
        loginAs("1001");
        // Both permissions are granted up front, and the test then expects the qrcode tap to start
        // CaptureActivity directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_mine).performClick();
        fragmentView(home, MineFragment.class).findViewById(R.id.qrcode).performClick();
        Intent scan = nextStarted(home);
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // This returns a scan result to HomeActivity as if the code "21" had been read; the test
        // expects that value to be stored as the sign-in's companyId for the logged-in student.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "21"));
        waitUntil(() -> server.list("doubleSignIns").size() == 1);
        JsonObject signIn = server.list("doubleSignIns").get(0).getAsJsonObject();
        assertEquals("21", signIn.get("companyId").getAsString());
        assertEquals("1001", signIn.get("studentId").getAsString());
    }
}
