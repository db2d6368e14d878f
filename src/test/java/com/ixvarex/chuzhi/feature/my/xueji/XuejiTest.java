/*
 * Drives the student-status verification screens through the UI, with a logged-in student and the
 * test server behind AppTest. clickSchoolRow opens the Mine tab and taps the school row, returning
 * the intent for whichever screen it launched. fillForm builds on it: it picks a school through
 * pickSchool, types a name and number, and submits. waitStarted then polls for the next screen and
 * starts it, so each test walks from the form to the confirmation or failure screen and on to the
 * info screen. The tests check the server's students record, the cached practice record and the
 * user info held by UserInfoConfig.
 */
package com.ixvarex.chuzhi.feature.my.xueji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.data.repository.PracticeStudentRepository;
import com.ixvarex.chuzhi.bean.SchoolInfoBean;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.internship.WorkFragment;
import com.ixvarex.chuzhi.feature.my.MineFragment;
import com.ixvarex.chuzhi.global.UserInfoConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Student status (学籍): verify from the Mine tab, retry after a failure, view the verified status. */
public class XuejiTest extends AppTest {

    /**
     * Returns the launched intent without starting it, so callers can assert which screen a
     * student gets: the form for an unverified student, the info screen for a verified one.
     */
    private static Intent clickSchoolRow() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_mine).performClick();
        fragmentView(home, MineFragment.class).findViewById(R.id.schoolRl).performClick();
        return nextStarted(home);
    }

    /** Picks the school through the school list, as the user does. */
    private static void pickSchool(XuejiRenzhengActivity form, String name) {
        form.findViewById(R.id.edit_school).performClick();
        // The form asks for a result, so the pick is read from the for-result queue, and the reply
        // is fed back later with receiveResult using this same intent.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        XuejiSelectSchoolActivity schools = start(XuejiSelectSchoolActivity.class, pick);
        RecyclerView list = schools.findViewById(R.id.recycle);
        // The list loads asynchronously; the layout waits until more than one row has arrived.
        waitUntil(() -> list.getAdapter().getItemCount() > 1);
        // The list is measured and laid out by hand at 480 by 2000 so its rows exist as child
        // views; only rows that fit inside that height can be found and clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Every laid-out row whose name matches is clicked; if none matches, no row is clicked
        // before confirm.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.tv_school_name);
            if (row.getText().toString().equals(name)) {
                list.getChildAt(i).performClick();
            }
        }
        schools.findViewById(R.id.confirm).performClick();
        // Delivers the picker's result code and intent to the form, as the framework would once
        // the picker finishes.
        shadowOf(form).receiveResult(pick, shadowOf(schools).getResultCode(), shadowOf(schools).getResultIntent());
    }

    private static XuejiRenzhengActivity fillForm(String number) {
        Intent intent = clickSchoolRow();
        assertEquals(XuejiRenzhengActivity.class.getName(), intent.getComponent().getClassName());
        XuejiRenzhengActivity form = start(XuejiRenzhengActivity.class, intent);
        pickSchool(form, "上海理工示范学院");
        ((EditText) form.findViewById(R.id.edit_user_name)).setText("王五");
        ((EditText) form.findViewById(R.id.edit_user_number)).setText(number);
        form.findViewById(R.id.tv_submit).performClick();
        return form;
    }

    /** Waits until the screen starts a cls and starts it. */
    private static Activity waitStarted(Activity from, Class<? extends Activity> cls) {
        // A one-element array lets the lambda keep the intent it saw, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        // Each poll takes the next started intent and accepts it only when it targets cls; the
        // null checks cover polls where nothing has started yet or the intent names no component.
        waitUntil(() -> (next[0] = nextStarted(from)) != null && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(cls.getName()));
        return start(cls, next[0]);
    }

    @Test
    public void verifyFromMineTabAndCacheThePracticeRecord() {
        loginAs("1003");
        XuejiRenzhengActivity form = fillForm("2021003");
        XuejiSureActivity sure = (XuejiSureActivity) waitStarted(form, XuejiSureActivity.class);
        assertEquals("王五", ((TextView) sure.findViewById(R.id.tv_user_name)).getText().toString());
        sure.findViewById(R.id.submit_Text).performClick();
        waitStarted(sure, XuejiInfoActivity.class);
        // The server record is checked directly: isValid reads "1" once the confirmation is
        // submitted.
        assertEquals("1", server.find("students", "studentId", "1003").get("isValid").getAsString());
        // the practice record of the verified student is fetched and cached
        waitUntil(() -> PracticeStudentRepository.getInstance("1003").getPracitceList("1003") != null);
    }

    @Test
    public void wrongNumberShowsTheFailureScreenAndItsRetry() {
        loginAs("1003");
        XuejiRenzhengActivity form = fillForm("9999999");
        // A number the server does not match shows the failure toast before the failure screen
        // starts.
        waitUntil(() -> "认证失败".equals(ShadowToast.getTextOfLatestToast()));
        XuejiNotifyActivity notify = (XuejiNotifyActivity) waitStarted(form, XuejiNotifyActivity.class);
        notify.findViewById(R.id.tv_submit).performClick();
        // The retry tap counts as handled once the latest toast is no longer the failure message.
        waitUntil(() -> !"认证失败".equals(ShadowToast.getTextOfLatestToast()));
        // a retry with the right data goes on to the confirmation
        Intent right = notify.getIntent().putExtra("studentNum", "2021003");
        // A fresh copy of the failure screen, started with the corrected studentNum extra, retries
        // with data the server accepts.
        XuejiNotifyActivity retry = start(XuejiNotifyActivity.class, right);
        retry.findViewById(R.id.tv_submit).performClick();
        waitStarted(retry, XuejiSureActivity.class);
    }

    @Test
    public void verifyInlineOnTheOldWorkbench() {
        loginAs("1003");
        // A bare FragmentActivity hosts WorkFragment, so the fragment's inline form can be tested
        // without the home screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WorkFragment work = new WorkFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, work).commitNow();
        View form = work.getView().findViewById(R.id.validStuLayout2);
        // The inline form is visible while the student is unverified.
        assertEquals(View.VISIBLE, form.getVisibility());
        SchoolInfoBean school = new SchoolInfoBean();
        school.setSchoolId("11");
        school.setSchoolName("上海理工示范学院");
        // The school choice goes straight into onActivityResult with request and result code 130
        // and a SchoolInfoBean, bypassing the picker screen.
        work.onActivityResult(130, 130, new Intent().putExtra("school", school));
        ((EditText) work.getView().findViewById(R.id.edit_user_name)).setText("王五");
        ((EditText) work.getView().findViewById(R.id.edit_user_number)).setText("2021003");
        work.getView().findViewById(R.id.submit_Text).performClick();
        XuejiSureActivity sure = (XuejiSureActivity) waitStarted(host, XuejiSureActivity.class);
        sure.findViewById(R.id.submit_Text).performClick();
        // Once the confirmation screen sets result code 155, the test forwards that code to the
        // fragment by hand.
        waitUntil(() -> shadowOf(sure).getResultCode() == 155);
        work.onActivityResult(155, 155, null);
        // After the forwarded result, the stored user info becomes valid and the inline form is
        // hidden.
        waitUntil(() -> "1".equals(UserInfoConfig.getUserInfo().getIsValid()));
        assertEquals(View.GONE, form.getVisibility());
    }

    @Test
    public void verifiedStudentOpensTheInfoScreen() {
        // Student 1001 is already verified, so the school row opens the info screen directly.
        loginAs("1001");
        Intent intent = clickSchoolRow();
        assertEquals(XuejiInfoActivity.class.getName(), intent.getComponent().getClassName());
        XuejiInfoActivity info = start(XuejiInfoActivity.class, intent);
        TextView number = info.findViewById(R.id.tv_user_number);
        // The number arrives asynchronously, so the test waits for any text before comparing it.
        waitUntil(() -> number.getText().length() > 0);
        assertEquals("2020001", number.getText().toString());
        assertNotNull(UserInfoConfig.getUserInfo().getSchoolName());
    }
}
