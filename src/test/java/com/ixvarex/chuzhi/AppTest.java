package com.ixvarex.chuzhi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.MyApplication;
import com.vondear.rxtool.RxSPTool;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the job tests: one stub server for the test JVM, the app pointed at it, and a wait
 * that idles the main looper until the server's answer has been handled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("chuzhi.server", server.origin());
    }

    /** Static caches outlive a test: the stored settings start empty. */
    @Before
    public void clearSettings() {
        SPUtils.getInstance().clear(true);
    }

    /** Idles the main looper until the condition holds (10 s at most). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts an activity as the system would and waits for its first requests to settle. */
    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    /** Stores the session of a logged-in student as the login screens do. */
    protected static void loginAs(String token) {
        RxSPTool.putString(MyApplication.self, Config.SP_TOKEN, token);
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
