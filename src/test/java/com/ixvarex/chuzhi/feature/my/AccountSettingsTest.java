/*
 * Exercises the account actions reached from the settings screen and the session handling around
 * them. It uses the parent class's flow helpers to open settings, follow started screens and enter
 * SMS codes read from the fake server. The phone change and the account cancellation both pass
 * through an SMS check. Logout and cancellation must clear the stored token and return to a login
 * screen on a fresh task. The last two tests change server state after login to see how the home
 * screen reacts.
 */
package com.ixvarex.chuzhi.feature.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.login.AccountFlow;
import com.ixvarex.chuzhi.feature.login.LoginActivity;
import com.ixvarex.chuzhi.feature.login.VerificationActivity;
import com.ixvarex.chuzhi.feature.welcome.WelcomeActivity;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.vondear.rxtool.RxSPTool;

import org.junit.Test;

/** Account jobs of the settings: phone change, logout, cancellation; session and profile. */
public class AccountSettingsTest extends AccountFlow {

    /**
     * Reads the session token that the app keeps in shared preferences; once a session is
     * forgotten, the tests expect an empty string.
     */
    static String token() {
        return RxSPTool.getString(MyApplication.self, Config.SP_TOKEN);
    }

    /**
     * The login screen must start with the clear-task flag set, so no screen of the old session
     * stays on the back stack.
     */
    static void assertBackAtLogin(Intent next) {
        assertEquals(LoginActivity.class.getName(), cls(next));
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /**
     * The login screen is reused for the phone change with its own title. After the code is
     * entered, the settings row, a success toast, the finishing change screen and the server's
     * student record must all show the new number.
     */
    @Test
    public void phoneNumberIsChanged() {
        SettingActivity settings = openSettings("1001");
        settings.findViewById(R.id.rl_bind_phone).performClick();
        LoginActivity change = next(settings, LoginActivity.class);
        assertEquals("手机号码重置", ((TextView) change.findViewById(R.id.titleView)).getText().toString());
        ((TextView) change.findViewById(R.id.edit_phone)).setText("13800000088");
        change.findViewById(R.id.submit_Text).performClick();
        VerificationActivity v = next(change, VerificationActivity.class);
        waitUntil(() -> server.lastSmsCode("13800000088") != null);
        enterCode(v, server.lastSmsCode("13800000088"));
        TextView shown = settings.findViewById(R.id.tv_my_phone);
        waitUntil(() -> "13800000088".equals(shown.getText().toString()));
        assertEquals("修改成功", toast());
        assertTrue(change.isFinishing());
        assertEquals("13800000088", server.find("students", "studentId", "1001").get("mobile").getAsString());
    }

    /**
     * Logout must clear both the token and the cached student id; a fresh welcome screen then
     * routes to login instead of home.
     */
    @Test
    public void logoutForgetsTheSession() {
        SettingActivity settings = openSettings("1001");
        settings.findViewById(R.id.tv_logout).performClick();
        assertBackAtLogin(waitStarted(settings));
        assertEquals("", token());
        assertEquals("", UserInfoConfig.getUserInfo().getStudentId());
        // the next launch asks for a login
        WelcomeActivity welcome = start(WelcomeActivity.class, new Intent());
        assertEquals(LoginActivity.class.getName(), cls(waitStarted(welcome)));
    }

    @Test
    public void accountIsCancelled() throws InterruptedException {
        // The cancellation row becomes visible only after settings has loaded, hence the wait
        // before clicking it.
        SettingActivity settings = openSettings("1001");
        View row = settings.findViewById(R.id.rl_zhuxiao);
        waitUntil(() -> row.getVisibility() == View.VISIBLE);
        row.performClick();
        UnsubscribesActivity confirm = next(settings, UnsubscribesActivity.class);
        confirm.findViewById(R.id.submitText).performClick();
        UnsubscribesSmsActivity sms = next(confirm, UnsubscribesSmsActivity.class);
        assertEquals("13800000001", ((TextView) sms.findViewById(R.id.phone_Text)).getText().toString());
        TextView send = sms.findViewById(R.id.send_Text);
        send.performClick();
        // Sending starts a countdown label on the button, and the button stays disabled while it
        // runs.
        waitUntil(() -> send.getText().toString().startsWith("重新发送（"));
        assertFalse(send.isEnabled()); // one code at a time
        waitUntil(() -> server.lastSmsCode("13800000001") != null);
        // a code that was not sent is refused and the screen stays
        String code = server.lastSmsCode("13800000001");
        ((TextView) sms.findViewById(R.id.sms_Edit)).setText(code.equals("0000") ? "1111" : "0000");
        // The wrong code is chosen to differ from the sent one: 0000, unless the server sent 0000,
        // in which case 1111.
        sms.findViewById(R.id.submit_Text).performClick();
        waitUntil(() -> "验证码错误".equals(toast()));
        // Draining the started intents shows that the refused code started nothing but permission
        // requests, so the screen did not move on.
        for (Intent i = nextStarted(sms); i != null; i = nextStarted(sms)) {
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, i.getAction());
        }
        ((TextView) sms.findViewById(R.id.sms_Edit)).setText(code);
        Thread.sleep(1000); // a second tap, not a double tap
        sms.findViewById(R.id.submit_Text).performClick();
        // The right code leads to the success screen, whose exit link returns to login on a
        // cleared task with the token gone.
        UnsubscribesSuccessActivity done = next(sms, UnsubscribesSuccessActivity.class);
        clickLink(done.findViewById(R.id.user_agreement), "退出APP");
        assertBackAtLogin(waitStarted(done));
        assertEquals("", token());
    }

    /**
     * Removing the token from the fake server's set makes the next request that carries it
     * rejected. Opening the mine tab must then send the user to login and finish home.
     */
    @Test
    public void rejectedSessionGoesBackToLogin() {
        loginAs("1001");
        server.tokens.remove(token()); // the server ends the session
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_mine).performClick();
        assertBackAtLogin(waitStarted(home));
        assertTrue(home.isFinishing());
    }

    /**
     * The profile is changed on the server after login, so the new school name can only come from
     * the mine tab's reload, which must also update the cached user info.
     */
    @Test
    public void mineTabRefreshesTheProfile() {
        loginAs("1001");
        server.find("students", "studentId", "1001").addProperty("schoolName", "北京示范大学（新校区）");
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_mine).performClick();
        TextView school = fragmentView(home, MineFragment.class).findViewById(R.id.schoolname_Text);
        waitUntil(() -> "北京示范大学（新校区）".equals(school.getText().toString()));
        assertEquals("北京示范大学（新校区）", UserInfoConfig.getUserInfo().getSchoolName());
    }
}
