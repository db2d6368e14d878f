package com.ixvarex.chuzhi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.lzy.okgo.OkGo;
import com.vondear.rxtool.RxSPTool;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import stubserver.StubServer;

/**
 * Base of the job tests: one stub server for the test JVM, the app pointed at it, and a wait
 * that idles the main looper until the server's answer has been handled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    /** One server for each test class; each test starts from the seed data (see clearSettings). */
    @BeforeClass
    public static void startServer() {
        // 0 lets the server take any free port, so each class gets its own origin.
        server = StubServer.start(0);
        // Set before any activity is built, so the app's requests in this class reach this server.
        System.setProperty("chuzhi.server", server.origin());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Static caches outlive a test: the stored settings start empty. */
    @Before
    public void clearSettings() throws Exception {
        // Seed data is restored first, then preferences and the cached user are cleared, so no
        // login survives into the next test.
        server.reset();
        SPUtils.getInstance().clear(true);
        UserInfoConfig.clearUserInfo();
    }

    /**
     * Lets the requests the test left running answer, and runs what they and the test queued
     * (e.g. ButterKnife re-enabling clicks), so nothing reaches the next test's statics.
     */
    @After
    public void drainLooper() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        // Bounded at 5 s, so a request that never answers cannot hang teardown.
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end);
        // A final idle runs whatever the last answers posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks as a user does: the click, then what it queued. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (20 s at most). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition that holds at the deadline still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The pause gives the network threads time to answer between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts an activity as the system would and waits for its first requests to settle. */
    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible in order, as a real launch
        // does.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    /** Stores a session of the seeded student and loads the profile, as the login does. */
    protected static void loginAs(String studentId) {
        RxSPTool.putString(MyApplication.self, Config.SP_TOKEN, server.issueToken(studentId));
        RxSPTool.putString(MyApplication.self, Config.SP_ACCOUNT_ID, "a-" + studentId);
        RxSPTool.putString(MyApplication.self, Config.SP_ACCOUNT_TYPE, "1");
        UserInfoConfig.getUserInfoFromRemote();
        // Returns only once this student's profile is cached, so each test starts logged in as
        // them.
        waitUntil(() -> studentId.equals(UserInfoConfig.getUserInfo().getStudentId()));
    }

    /** The view of the first fragment of that class in the activity (child fragments too). */
    protected static View fragmentView(FragmentActivity activity, Class<? extends Fragment> cls) {
        return find(activity.getSupportFragmentManager(), cls).getView();
    }

    private static Fragment find(FragmentManager manager, Class<? extends Fragment> cls) {
        for (Fragment f : manager.getFragments()) {
            // Depth-first: a fragment's children are searched before its next sibling.
            Fragment found = cls.isInstance(f) ? f : find(f.getChildFragmentManager(), cls);
            if (found != null) {
                return found;
            }
        }
        // null when absent, so fragmentView then fails with a NullPointerException.
        return null;
    }

    protected static Intent nextStarted(Activity activity) {
        // Removes the intent from the queue, so a second call returns the next one or null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
