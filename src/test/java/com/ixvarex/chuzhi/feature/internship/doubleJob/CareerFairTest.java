/*
 * Tests career fairs reached from the workbench's double tab: the fair list, a fair's job list
 * with search and filter, one job's page and applying to it. fairs() sets home and returns the
 * filled fair list. jobs() calls fairs() and opens the first fair's jobs, and job() opens one job
 * from that list, so the helpers chain in that order. shows() compares the adapter's job names
 * with the expected titles, then checks each row's visible title. filter() opens the screening
 * popup and taps a child by index.
 */
package com.ixvarex.chuzhi.feature.internship.doubleJob;

import static com.ixvarex.chuzhi.feature.survey.SurveyTest.row;
import static com.ixvarex.chuzhi.feature.survey.SurveyTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.CareerJobListBean;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.internship.DoubleManagerFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Career fairs (new API): the workbench's double tab, a fair's jobs with search and filter, a job and applying. */
public class CareerFairTest extends AppTest {

    /** Waits for the list to hold these jobs, then checks each row shows its title. */
    private static void shows(RecyclerView rv, String... titles) {
        // The data list is fetched once; each poll below maps it to job names and compares them,
        // in order, with titles.
        List<CareerJobListBean.ListBean> data = ((ChooseListActivity.MyAdapter) rv.getAdapter()).getData();
        waitUntil(() -> data.stream().map(CareerJobListBean.ListBean::getJobName).collect(Collectors.toList()).equals(Arrays.asList(titles)));
        for (int i = 0; i < titles.length; i++) {
            // Rows are checked only after the data matches, so the on-screen order must follow the
            // data order.
            assertEquals(titles[i], text(row(rv, i), R.id.title_tv));
        }
    }

    private HomeActivity home;

    /** Home → workbench → double tab, filled with the two seeded fairs. */
    private RecyclerView fairs() {
        home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_work).performClick();
        home.findViewById(R.id.double_Rl).performClick();
        RecyclerView rv = fragmentView(home, DoubleManagerFragment.class).findViewById(R.id.recyclerView);
        // Waits for both fairs and for the first view holder, so row(…, 0) has a view to read.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(0) != null);
        return rv;
    }

    /** The first fair's job list, opened from its row. */
    private ChooseListActivity jobs() {
        // The fair opens from its submit_Text button, not from a click on the row.
        row(fairs(), 0).findViewById(R.id.submit_Text).performClick();
        return start(ChooseListActivity.class, nextStarted(home));
    }

    private DoubleJobInfoActivity job(ChooseListActivity list, int pos) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The full three-job list is expected first, so job() must be given an unfiltered list.
        shows(rv, "Java开发实习生", "前端开发工程师", "财务助理");
        row(rv, pos).performClick();
        DoubleJobInfoActivity job = start(DoubleJobInfoActivity.class, nextStarted(list));
        waitUntil(() -> text(job.getWindow().getDecorView(), R.id.jobname_Text).length() > 0);
        return job;
    }

    private static void filter(ChooseListActivity list, int item) {
        list.findViewById(R.id.screeningRl).performClick();
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // item is a child index in the popup's content view; the tests use 1 and 2.
        menu.getChildAt(item).performClick();
    }

    @Test
    public void browseCareerFairs() {
        loginAs("1001");
        RecyclerView rv = fairs();
        View open = row(rv, 0);
        assertEquals("2024春季网络招聘会", text(open, R.id.doubleName_Text));
        assertEquals("参会企业：2", text(open, R.id.companyCount_Text));
        assertEquals("参会职位：3", text(open, R.id.jobCount_Text));
        assertEquals("24/03/01", text(open, R.id.start_Time));
        // The open fair's status image comes from double_left0 and the ended one's from
        // double_left1.
        assertEquals(R.mipmap.double_left0, shadowOf(((ImageView) open.findViewById(R.id.statue_Img)).getDrawable()).getCreatedFromResId());
        View ended = row(rv, 1);
        assertEquals(R.mipmap.double_left1, shadowOf(((ImageView) ended.findViewById(R.id.statue_Img)).getDrawable()).getCreatedFromResId());
        ended.findViewById(R.id.submit_Text).performClick();
        // The fair id is sent as the int extra careerFairId; the default 0 makes a missing extra
        // fail the assert.
        assertEquals(2, nextStarted(home).getIntExtra("careerFairId", 0));
    }

    @Test
    public void searchAndFilterCareerFairJobs() {
        loginAs("1001");
        ChooseListActivity list = jobs();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        shows(rv, "Java开发实习生", "前端开发工程师", "财务助理");
        EditText search = list.findViewById(R.id.search_Edit);
        search.setText("前端");
        // IME_ACTION_SEARCH starts the search as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shows(rv, "前端开发工程师");
        // The search box is cleared so the filter below is checked without the 前端 term.
        search.setText("");
        filter(list, 2);
        // Filter 2 keeps only the job 1001 has applied to, and the screening label changes to 已投递.
        shows(rv, "财务助理");
        assertEquals("已投递", text(list.getWindow().getDecorView(), R.id.screeningText));
        filter(list, 1);
        // Filter 1 gives the other two jobs.
        shows(rv, "Java开发实习生", "前端开发工程师");
    }

    @Test
    public void applyToCareerFairJob() {
        // 1002 has not yet applied to job 1, so its button still reads 投递简历.
        loginAs("1002");
        ChooseListActivity list = jobs();
        DoubleJobInfoActivity job = job(list, 1);
        assertEquals("前端开发工程师", text(job.getWindow().getDecorView(), R.id.jobname_Text));
        TextView submit = job.findViewById(R.id.submit_Text);
        assertEquals("投递简历", submit.getText().toString());
        submit.performClick();
        // The confirm dialog's submit_btn sends the application.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_btn).performClick();
        waitUntil(() -> "已投递".equals(submit.getText().toString()));
        assertFalse(submit.isEnabled());
        assertEquals("投递成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // back on the list, the job is under 已投递
        filter(list, 2);
        shows(list.findViewById(R.id.recyclerView), "前端开发工程师");
    }

    @Test
    public void alreadyAppliedCareerFairJobCantBeAppliedTwice() {
        loginAs("1001");
        // Row 2, 财务助理, is the job 1001 has already applied to.
        DoubleJobInfoActivity job = job(jobs(), 2);
        TextView submit = job.findViewById(R.id.submit_Text);
        assertEquals("已投递", submit.getText().toString());
        assertFalse(submit.isEnabled());
        // The list passes the applied state through the isApplied extra.
        assertTrue(job.getIntent().getBooleanExtra("isApplied", false));
    }
}
