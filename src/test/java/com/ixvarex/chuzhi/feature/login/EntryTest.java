/*
 * Checks the app's start path, with no user logged in or with different saved states. The launcher
 * routes by token, student check and resume status. The privacy notice either stores consent or
 * closes login, the policy link opens its web page, and a bad phone number is refused while it is
 * typed. assertRoute starts a fresh WelcomeActivity and reads each screen it starts in order,
 * failing on any extra screen, while restart re-runs the application's onCreate so that only
 * persisted state survives.
 */
package com.ixvarex.chuzhi.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.my.UserInfoActivity;
import com.ixvarex.chuzhi.feature.welcome.WelcomeActivity;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.MyApplication;
import com.vondear.rxtool.RxSPTool;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start path: launcher routing, the privacy notice, the policy page and the phone check. */
public class EntryTest extends AccountFlow {

    @Test
    public void noTokenLandsOnLogin() {
        // The launch intent is resolved from the manifest, so this also checks that
        // WelcomeActivity is the declared launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixvarex.chuzhi");
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        WelcomeActivity welcome = start(WelcomeActivity.class, launch);
        // With no token stored, the welcome screen goes straight to login.
        assertEquals(LoginActivity.class.getName(), nextStarted(welcome).getComponent().getClassName());
    }

    @Test
    public void agreeingToPrivacyStoresIt() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        // With is_Private unset, login shows the privacy dialog when it starts.
        assertNotNull(ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sava_dialog_confirg).performClick();
        assertEquals("1", SPUtils.getInstance().getString("is_Private"));
        // a second start shows no notice
        ShadowDialog.reset();
        start(LoginActivity.class, new Intent());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void phoneNotStartingWithOneIsRefused() {
        SPUtils.getInstance().put("is_Private", "1");
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((TextView) login.findViewById(R.id.edit_phone)).setText("23800000001");
        assertEquals("请输入正确的手机号", toastText());
    }

    /**
     * Reads the app's custom toast view, which requires that a toast with a view was shown.
     */
    static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void refusingPrivacyLeavesTheApp() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sava_dialog_cancel).performClick();
        assertTrue(login.isFinishing());
        // Refusing stores nothing, so the read falls back to SPUtils' empty-string default.
        assertEquals("", SPUtils.getInstance().getString("is_Private"));
    }

    @Test
    public void privacyPolicyOpensFromTheLoginLink() {
        SPUtils.getInstance().put("is_Private", "1");
        LoginActivity login = start(LoginActivity.class, new Intent());
        clickLink(login.findViewById(R.id.tv_user_agreement), "《橙果校园隐私协议》");
        UserAgreementActivity page = next(login, UserAgreementActivity.class);
        // The WebView shadow records the last URL requested, which must be the policy page.
        assertEquals("https://app.example/privacy-license.html", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    /** Rules: isValid != "1" -> student check; resume status 0 / 40005 -> registration, 1..4 -> main, 401 -> login. */
    @Test
    public void launcherRoutesByStudentCheckAndResumeStatus() {
        // Student 1003 fails the student check, so two screens are expected: the check screen
        // first, then login.
        loginAs("1003");
        assertRoute(setValidActivity.class, LoginActivity.class);
        loginAs("1002");
        assertRoute(UserInfoActivity.class);
        loginAs("1001");
        // Changing the resume object in place changes what the fake server answers, so each pass
        // routes on a new status: 0 to registration, 1 to 4 to main.
        JsonObject resume = server.find("resumes", "studentId", "1001");
        for (int status = 0; status <= 4; status++) {
            resume.addProperty("status", status);
            assertRoute(status == 0 ? UserInfoActivity.class : HomeActivity.class);
        }
        // With the token gone from the server's table, the next request is refused and the
        // launcher falls back to login.
        server.tokens.remove(RxSPTool.getString(MyApplication.self, Config.SP_TOKEN));
        assertRoute(LoginActivity.class);
    }

    /** Across a restart: the session the last run stored routes the launcher; a request with no token lands on login. */
    @Test
    public void storedSessionRoutesTheLauncherAfterARestart() {
        loginAs("1001");
        // After a restart the token must come back from saved storage for the route to stay on
        // main.
        restart();
        assertRoute(HomeActivity.class);
        // Clearing the okgo_cookie preferences removes the saved session, so after the next
        // restart requests carry no token and land on login.
        RuntimeEnvironment.getApplication().getSharedPreferences("okgo_cookie", 0).edit().clear().commit();
        restart();
        assertRoute(LoginActivity.class);
    }

    /** A new process: what was kept in memory is gone, what was saved stays. */
    private static void restart() {
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
    }

    /** The screens the launcher starts, the top one first. */
    private static void assertRoute(Class<?>... screens) {
        // A fresh welcome screen for each call keeps intents started earlier from mixing in.
        WelcomeActivity welcome = start(WelcomeActivity.class, new Intent());
        for (Class<?> screen : screens) {
            // waitStarted skips permission requests, so only app screens are compared, and a
            // screen that never starts times out in waitUntil.
            assertEquals(screen.getName(), cls(waitStarted(welcome)));
        }
        // No screen beyond the expected ones may have been started.
        assertNull(nextStarted(welcome));
    }
}
