/*
 * Drives the application screens against the stub server's seed data, acting as a signed-in
 * student. Robolectric does not run the activity stack, so each test takes the intent a screen
 * started and builds that activity itself. When a screen returns, the test hands the request
 * intent and result code back with receiveResult. Server state is checked with server.where and
 * server.find. The static helpers (myDelivery, tab, rows, row, text) are also used by
 * VideoInterviewTest.
 */
package com.ixvarex.chuzhi.feature.deliver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.home.HomejobInfoActivity;
import com.ixvarex.chuzhi.feature.job.PositionCollectionActivity;
import com.ixvarex.chuzhi.feature.my.DeliveryListActivity;
import com.ixvarex.chuzhi.feature.my.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Applications, collections and the status tabs of MyDeliveryActivity (student 1001). */
public class DeliveryTest extends AppTest {

    @Before
    public void login() {
        // Runs before each test; loginAs returns only once the profile shows student 1001, so
        // every screen starts signed in.
        loginAs("1001");
    }

    /** Opens the Mine tab and clicks the row, returning the screen it starts, started. */
    private <T extends Activity> T fromMine(int row, Class<T> cls) {
        // A fresh HomeActivity is used each time. Clicking i_mine switches to the Mine tab, which
        // must be done before its fragment's row can be clicked.
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_mine).performClick();
        fragment(home, MineFragment.class).getView().findViewById(row).performClick();
        Intent next = nextStarted(home);
        // nextStarted consumes the intent, and the same intent is reused to build the target, so
        // its extras reach the new screen.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }

    /**
     * Searches only the top-level fragments, unlike AppTest.fragmentView, which also searches
     * child fragments. A miss fails the test here rather than returning null.
     */
    public static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Waits until the list holds n data rows and returns it. */
    public static RecyclerView rows(View root, int id, int n) {
        RecyclerView list = root.findViewById(id);
        // Checking that position 0 has view type 0 means only data rows count. Without it, an
        // adapter holding one row of another type would pass for n = 1.
        waitUntil(() -> list.getAdapter().getItemCount() == n && list.getAdapter().getItemViewType(0) == 0);
        return list;
    }

    /** Row i, scrolled into view. */
    public static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        // findViewHolderForAdapterPosition returns null until the row has been laid out after the
        // scroll, so the test waits for it.
        waitUntil(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    public static String text(View row, int id) {
        // Throws ClassCastException if the id does not belong to a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** MyDeliveryActivity as the host starts it, on tab fromIndex. */
    public static MyDeliveryActivity myDelivery(int fromIndex) {
        // In these tests, index 0 opens DeliveredFragment, 1 InterviewFragment, 2
        // InterviewPassFragment and 3 InappropriateFragment.
        return start(MyDeliveryActivity.class, new Intent().putExtra("fromIndex", fromIndex));
    }

    @Test
    public void mineOpensMyApplications() {
        DeliveryListActivity a = fromMine(R.id.sendRl, DeliveryListActivity.class);
        RecyclerView list = rows(a.getWindow().getDecorView(), R.id.recyclerView, 2);
        assertEquals("前端开发工程师", text(row(list, 0), R.id.title_tv));
        assertEquals("财务助理", text(row(list, 1), R.id.title_tv));
        row(list, 1).performClick();
        Intent job = nextStarted(a);
        assertEquals(HomejobInfoActivity.class.getName(), job.getComponent().getClassName());
        // The second row's job id, 5, is passed as a String extra, not an int.
        assertEquals("5", job.getStringExtra("jobId"));
    }

    @Test
    public void mineOpensMyCollectionsAndReloadsOnReturn() {
        PositionCollectionActivity a = fromMine(R.id.collectionRl, PositionCollectionActivity.class);
        RecyclerView list = rows(a.getWindow().getDecorView(), R.id.recyclerView, 2);
        assertEquals("Java开发实习生", text(row(list, 0), R.id.title_tv));
        row(list, 0).performClick();
        Intent job = nextStarted(a);
        assertEquals("1", job.getStringExtra("jobId"));
        // un-collect on the job screen, then come back
        HomejobInfoActivity detail = start(HomejobInfoActivity.class, job);
        detail.findViewById(R.id.bottom_shoucang_img).performClick();
        // The list showed two collections, so one star left for 1001 means the click removed this
        // job on the server.
        waitUntil(() -> server.where("stars", "studentId", "1001").size() == 1);
        // Passing the request intent lets the shadow find the request code. RESULT_OK then makes
        // the list reload, here from 2 rows to 1.
        shadowOf(a).receiveResult(job, Activity.RESULT_OK, null);
        rows(a.getWindow().getDecorView(), R.id.recyclerView, 1);
        assertEquals("课程顾问", text(row(list, 0), R.id.title_tv));
    }

    /** The rows of one status tab of a fresh MyDeliveryActivity. */
    public static RecyclerView tab(MyDeliveryActivity a, Class<? extends Fragment> cls, int n) {
        return rows(fragment(a, cls).getView(), R.id.del_recyview, n);
    }

    @Test
    public void statusTabsShowUnreadBadgesThatClearOnceSeen() {
        MyDeliveryActivity a = myDelivery(0);
        SlidingTabLayout tabs = a.findViewById(R.id.com_in_sltab);
        // Waiting for the tab 3 badge means the counts have been loaded before any of them is
        // read.
        waitUntil(() -> tabs.getMsgView(3).getVisibility() == View.VISIBLE);
        assertEquals("2", tabs.getMsgView(0).getText().toString());
        tab(a, DeliveredFragment.class, 2);
        // look at the 不合适 tab: its badge goes, and stays gone on the next load
        ((View) tabs.getTitleView(3).getParent()).performClick();
        // Checked right after the click with no wait, so the badge must be hidden synchronously.
        assertEquals(View.GONE, tabs.getMsgView(3).getVisibility());
        waitUntil(() -> server.find("sends", "id", "sd6").has("seen"));
        SlidingTabLayout again = myDelivery(0).findViewById(R.id.com_in_sltab);
        // Waits for the tab 0 badge so the next check runs after this load, not before it.
        // Otherwise a hidden tab 3 badge would pass trivially.
        waitUntil(() -> again.getMsgView(0).getVisibility() == View.VISIBLE);
        // Any state other than VISIBLE passes, whether GONE or INVISIBLE.
        assertTrue(again.getMsgView(3).getVisibility() != View.VISIBLE);
    }

    @Test
    public void sentRowOpensItsDetails() {
        MyDeliveryActivity a = myDelivery(0);
        row(tab(a, DeliveredFragment.class, 2), 0).performClick();
        DeliveryDetailsActivity d = start(DeliveryDetailsActivity.class, nextStarted(a));
        TextView status = d.findViewById(R.id.status_txt);
        // The status is filled in after a request, so the test waits for any text before
        // comparing.
        waitUntil(() -> status.getText().length() > 0);
        assertEquals("等待沟通", status.getText().toString());
        assertEquals("课程顾问", text(d.getWindow().getDecorView(), R.id.job_name_txt));
    }

    /** Opens the invitation row of jobName among n and answers it with the button. */
    private InterviewDetailsActivity answer(MyDeliveryActivity a, int n, String jobName, int button) {
        RecyclerView list = tab(a, InterviewFragment.class, n);
        int i = 0;
        while (!text(row(list, i), R.id.job_name_txt).equals(jobName)) i++;
        row(list, i).performClick();
        Intent next = nextStarted(a);
        InterviewDetailsActivity d = start(InterviewDetailsActivity.class, next);
        // operate_ll being visible marks an invitation that can still be answered.
        assertEquals(View.VISIBLE, d.findViewById(R.id.operate_ll).getVisibility());
        d.findViewById(button).performClick();
        // getLatestDialog may still be an earlier dialog, so the wait also requires a submit_btn
        // in it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.submit_btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_btn).performClick();
        waitUntil(d::isFinishing);
        // Hands the detail screen's result code to MyDeliveryActivity with no data intent, which
        // makes the interview tab reload.
        shadowOf(a).receiveResult(next, shadowOf(d).getResultCode(), null);
        return d;
    }

    @Test
    public void answeringInvitationsChangesTheirStatusOnNextLoad() {
        MyDeliveryActivity a = myDelivery(1);
        InterviewDetailsActivity d = answer(a, 2, "数据分析师", R.id.pass_txt);
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // the interview tab reloads without it
        RecyclerView list = tab(a, InterviewFragment.class, 1);
        assertEquals("财务助理", text(row(list, 0), R.id.job_name_txt));
        answer(a, 1, "财务助理", R.id.no_pass_txt);
        // with the last one answered, the interview tab reloads empty
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        // the next loads list them as passed and as not suitable
        assertEquals("数据分析师", text(row(tab(myDelivery(2), InterviewPassFragment.class, 2), 0), R.id.job_name_txt));
        assertEquals("财务助理", text(row(tab(myDelivery(3), InappropriateFragment.class, 2), 0), R.id.job_name_txt));
    }

    @Test
    public void passedRowShowsTheResult() {
        MyDeliveryActivity a = myDelivery(2);
        // The expected count is read from the server's sends with status 4, so seed changes need
        // no edit here.
        RecyclerView list = rows(fragment(a, InterviewPassFragment.class).getView(), R.id.del_recyview,
                server.where("sends", "status", "4").size());
        String job = text(row(list, 0), R.id.job_name_txt);
        row(list, 0).performClick();
        InterviewPassActivity p = start(InterviewPassActivity.class, nextStarted(a));
        TextView status = p.findViewById(R.id.status_txt);
        waitUntil(() -> status.getText().length() > 0);
        assertEquals("面试通过", status.getText().toString());
        assertEquals(job, text(p.getWindow().getDecorView(), R.id.job_name_txt));
    }

    @Test
    public void notSuitableRowShowsTheRejection() {
        MyDeliveryActivity a = myDelivery(3);
        // The same as the passed tab, but for sends with status 5.
        RecyclerView list = rows(fragment(a, InappropriateFragment.class).getView(), R.id.del_recyview,
                server.where("sends", "status", "5").size());
        String job = text(row(list, 0), R.id.job_name_txt);
        row(list, 0).performClick();
        FailInterviewActivity f = start(FailInterviewActivity.class, nextStarted(a));
        // Read without waiting, so the status must already be set when start returns.
        assertEquals("不合适", text(f.getWindow().getDecorView(), R.id.status_txt));
        assertEquals(job, text(f.getWindow().getDecorView(), R.id.job_name_txt));
    }
}
