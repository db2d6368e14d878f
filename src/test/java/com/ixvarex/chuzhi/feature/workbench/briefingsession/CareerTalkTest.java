/*
 * Exercises the career talk screens, reached through the home workbench's preach tab, against the
 * seeded test server. talks() opens the tab and waits for both rows. talk(pos) taps a row's button
 * and starts the detail screen, then waits until the second tab title shows a job count, which
 * marks the talk as loaded. From there the tests read the video URL set on the JzvdStd player, the
 * introduction and company fragments, and the job list fragment. They also check the job detail
 * screens, where an application is verified against the server's submissions or sends records. The
 * row and text helpers come from SurveyTest.
 */
package com.ixvarex.chuzhi.feature.workbench.briefingsession;

import static com.ixvarex.chuzhi.feature.survey.SurveyTest.row;
import static com.ixvarex.chuzhi.feature.survey.SurveyTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.home.HomejobInfoActivity;
import com.ixvarex.chuzhi.feature.internship.PreachManagerFragment;
import com.ixvarex.chuzhi.feature.job.WorkingPlaceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/** Air career talks: the workbench's preach tab, a talk's video, materials, company and jobs, and applying. */
public class CareerTalkTest extends AppTest {

    /**
     * Kept as a field so tests can read the intents the home screen starts after talks() returns.
     */
    private HomeActivity home;

    /** Home → workbench → preach tab, filled with the two seeded talks. */
    private RecyclerView talks() {
        home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_work).performClick();
        home.findViewById(R.id.preach_Rl).performClick();
        RecyclerView rv = fragmentView(home, PreachManagerFragment.class).findViewById(R.id.recyclerView);
        // Also waiting for the first view holder makes sure rows are bound, not only counted,
        // before row() is used.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(0) != null);
        return rv;
    }

    /** Opens the talk of that row and waits for its job count. */
    private BriefingdetalActivity talk(int pos) {
        // The tap goes to the row's submit view, not the row itself; the detail activity is then
        // started from the intent the home screen produced.
        row(talks(), pos).findViewById(R.id.submit_Text).performClick();
        BriefingdetalActivity talk = start(BriefingdetalActivity.class, nextStarted(home));
        // The job tab title only gets its count once the talk's jobs are loaded, so this prefix is
        // the readiness signal.
        waitUntil(() -> tabTitle(talk, 1).startsWith("职位列表 ("));
        return talk;
    }

    private static String tabTitle(BriefingdetalActivity talk, int i) {
        // Reads a tab title from the SlidingTabLayout; index 1 is the job list tab.
        return ((SlidingTabLayout) talk.findViewById(R.id.com_in_sltab)).getTitleView(i).getText().toString();
    }

    private static RecyclerView jobs(BriefingdetalActivity talk, int n) {
        // Polls until the job list fragment holds exactly n jobs and its first row is bound.
        RecyclerView rv = fragmentView(talk, BriefinglistFragment.class).findViewById(R.id.recyclerView);
        waitUntil(() -> rv.getAdapter().getItemCount() == n && rv.findViewHolderForAdapterPosition(0) != null);
        return rv;
    }

    private static String video(BriefingdetalActivity talk) {
        JzvdStd player = talk.findViewById(R.id.jz_video);
        // Returns an empty string until the player has a data source, so waits on the URL keep
        // polling instead of throwing while the talk loads.
        return player.jzDataSource == null ? "" : player.jzDataSource.getCurrentUrl().toString();
    }

    @Test
    public void browseCareerTalks() {
        loginAs("1001");
        RecyclerView rv = talks();
        assertEquals("云帆科技2024校园宣讲", text(row(rv, 0), R.id.title_Text));
        assertEquals("2024-03-31 23:59:59", text(row(rv, 1), R.id.time_Text));
        row(rv, 0).findViewById(R.id.submit_Text).performClick();
        Intent intent = nextStarted(home);
        // The intent carries the talk id, company id and running status, all as strings.
        assertEquals("61", intent.getStringExtra("CareerTalkId"));
        assertEquals("1", intent.getStringExtra("CompanyId"));
        assertEquals("1", intent.getStringExtra("runningStatus"));
        // the older list screen opens the same talk
        BriefingsessionActivity old = start(BriefingsessionActivity.class, new Intent());
        RecyclerView oldList = old.findViewById(R.id.recyclerView);
        // The older list screen shows the same two talks, and its row 1 opens talk 62.
        waitUntil(() -> oldList.getAdapter().getItemCount() == 2 && oldList.findViewHolderForAdapterPosition(1) != null);
        row(oldList, 1).performClick();
        assertEquals("62", nextStarted(old).getStringExtra("CareerTalkId"));
    }

    @Test
    public void watchTalkVideoAndReadIntroduction() {
        loginAs("1001");
        BriefingdetalActivity talk = talk(0);
        // Each talk plays its own file; the suffix check ignores the server's host.
        waitUntil(() -> video(talk).endsWith("/media/talk61.mp4"));
        assertEquals("介绍公司业务、技术栈与校招岗位。", text(fragmentView(talk, BriefinginformationFragment.class), R.id.br_info));
        JzvdStd player = talk.findViewById(R.id.jz_video);
        // Tapping the player's start button only moves it to the preparing state, and that state
        // is all this checks.
        player.findViewById(cn.jzvd.R.id.start).performClick();
        assertEquals(Jzvd.STATE_PREPARING, player.state);
    }

    @Test
    public void viewPresentingCompany() {
        loginAs("1001");
        BriefingdetalActivity talk = talk(0);
        View company = fragmentView(talk, BriefingdetalFragment.class);
        // The expected name comes from the server's companies record, so the check follows the
        // seed data.
        String name = server.find("companies", "id", "1").get("companyName").getAsString();
        waitUntil(() -> name.equals(text(company, R.id.com_in_name_txt)));
        // The address row starts WorkingPlaceActivity.
        company.findViewById(R.id.addr_ll).performClick();
        assertEquals(WorkingPlaceActivity.class.getName(), nextStarted(talk).getComponent().getClassName());
    }

    @Test
    public void browseTalkJobsAndApply() {
        loginAs("1002");
        BriefingdetalActivity talk = talk(0);
        RecyclerView rv = jobs(talk, 2);
        assertEquals("Java开发实习生", text(row(rv, 0), R.id.job_name_txt));
        row(rv, 1).performClick();
        Intent intent = nextStarted(talk);
        assertEquals("2", intent.getStringExtra("jobId"));
        assertEquals("1", intent.getStringExtra("typeStr"));
        HomejobInfoActivity job = start(HomejobInfoActivity.class, intent);
        waitUntil(() -> "前端开发工程师".equals(text(job.getWindow().getDecorView(), R.id.jobname_Text)));
        TextView submit = job.findViewById(R.id.submit_Text);
        submit.performClick();
        // Applying asks for confirmation in a dialog, and its submit button sends the application.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_btn).performClick();
        // A successful application changes the button's label and disables it, and the server then
        // holds exactly one submission for the student.
        waitUntil(() -> "已投递".equals(submit.getText().toString()));
        assertFalse(submit.isEnabled());
        assertEquals(1, server.where("submissions", "studentId", "1002").size());
    }

    /** The ended talk: its own video and jobs; a job of it shows 已结束 and can't be applied to. */
    @Test
    public void endedTalkLoadsItsVideoAndJobsAndRefusesApplying() {
        loginAs("1001");
        // Row 1 is the ended talk; its job tab title shows two jobs.
        BriefingdetalActivity talk = talk(1);
        waitUntil(() -> video(talk).endsWith("/media/talk62.mp4"));
        assertEquals("职位列表 (2)", tabTitle(talk, 1));
        RecyclerView rv = jobs(talk, 2);
        assertEquals("财务助理", text(row(rv, 0), R.id.job_name_txt));
        assertEquals("数据分析师", text(row(rv, 1), R.id.job_name_txt));
        row(rv, 1).performClick();
        HomejobInfoActivity job = start(HomejobInfoActivity.class, nextStarted(talk));
        TextView submit = job.findViewById(R.id.submit_Text);
        // A job of an ended talk shows the ended label on a disabled button.
        assertEquals("已结束", submit.getText().toString());
        assertFalse(submit.isEnabled());
    }

    @Test
    public void oldTalkJobDetailAndApply() {
        loginAs("1002");
        // started as its (unused) caller startFromBri would
        Intent intent = new Intent().putExtra("jobId", "2").putExtra("runningStatus", "1");
        // An explicit component naming the app package and this class.
        intent.setClassName("com.ixvarex.chuzhi", BriefingjobdetalActivity.class.getName());
        BriefingjobdetalActivity job = start(BriefingjobdetalActivity.class, intent);
        waitUntil(() -> "前端开发工程师".equals(text(job.getWindow().getDecorView(), R.id.job_name_txt)));
        job.findViewById(R.id.toudi_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_btn).performClick();
        // This older screen reports success by toast, and the application is recorded in the
        // server's sends collection, not in submissions.
        waitUntil(() -> "投递成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(job.findViewById(R.id.toudi_btn).isEnabled());
        assertEquals(1, server.where("sends", "studentId", "1002").size());
    }
}
