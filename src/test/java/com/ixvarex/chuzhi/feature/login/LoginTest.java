/*
 * Covers phone and SMS-code login through the shared AccountFlow steps, against the fake server. A
 * verified student reaches the main screen with a token the server maps to them, while a wrong
 * code leaves the user on the same screen with nothing saved. A recent send resumes the resend
 * countdown, login logs the push alias, and the login screen closes once main opens. An unverified
 * student passes the school check and gets a new token. Codes are read from the server's last sent
 * SMS, so none is hard-wired.
 */
package com.ixvarex.chuzhi.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.global.Config;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.vondear.rxtool.RxSPTool;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Phone + SMS login, what it leads to, push alias, closing login. */
public class LoginTest extends AccountFlow {

    @Test
    public void verifiedStudentLogsInToTheMainScreen() {
        Intent next = logIn("13800000001");
        assertEquals(HomeActivity.class.getName(), cls(next));
        // The saved token must map to student 1001 in the server's token table, which proves it is
        // the token that was issued.
        assertEquals("1001", server.tokens.get(RxSPTool.getString(MyApplication.self, Config.SP_TOKEN)));
        assertEquals("张三", UserInfoConfig.getUserInfo().getStudentName());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        VerificationActivity v = codeScreen("13800000001");
        waitUntil(() -> server.lastSmsCode("13800000001") != null);
        // Picks a code sure to differ from the one sent: 4321 when the real code is 1234,
        // otherwise 1234.
        enterCode(v, server.lastSmsCode("13800000001").equals("1234") ? "4321" : "1234");
        waitUntil(() -> "验证码错误".equals(toast()));
        assertNull(nextStarted(v));
        // Nothing is saved on failure, so the read returns the empty-string default.
        assertEquals("", RxSPTool.getString(MyApplication.self, Config.SP_TOKEN));
    }

    @Test
    public void reopeningWithinAMinuteResumesTheCountdown() {
        // Stores a send time 20 seconds in the past, in the format the screen parses, so the code
        // screen treats a code as just sent.
        String sentAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 20000));
        RxSPTool.putString(MyApplication.self, "sendCodeTime", sentAgo);
        VerificationActivity v = codeScreen("13900000001");
        TextView resend = v.findViewById(R.id.tv_resend);
        waitUntil(() -> resend.getText().toString().startsWith("重新发送（"));
        // Strips every non-digit to get the seconds left; with 20 of 60 seconds gone it should
        // read about 40, and the lower bound of 35 allows for the time the test itself takes.
        int left = Integer.parseInt(resend.getText().toString().replaceAll("\\D", ""));
        assertTrue("left " + left, left <= 40 && left >= 35);
        // A resumed countdown must not send a new SMS.
        assertNull(server.lastSmsCode("13900000001"));
    }

    @Test
    public void loginSetsThePushAlias() {
        ShadowLog.clear();
        logIn("13800000001");
        // The alias is observed only through the JPush log tag, as the student id prefixed with
        // "a".
        assertTrue(ShadowLog.getLogsForTag("JPush").stream().anyMatch(l -> l.msg.endsWith(": a1001")));
    }

    @Test
    public void loginScreenClosesWhenTheMainScreenOpens() {
        // This login screen must finish once logIn reaches main, even though logIn went through a
        // login screen of its own.
        LoginActivity login = start(LoginActivity.class, new Intent());
        Intent next = logIn("13800000001");
        assertEquals(HomeActivity.class.getName(), cls(next));
        waitUntil(login::isFinishing);
    }

    /** An unverified student is checked at login, confirms, gets a new token and goes on. */
    @Test
    public void unverifiedStudentPassesTheStudentCheck() {
        Intent next = logIn("13800000003");
        assertEquals(setValidActivity.class.getName(), cls(next));
        // Kept so it can be compared with the token issued after the check.
        String oldToken = RxSPTool.getString(MyApplication.self, Config.SP_TOKEN);
        setValidActivity check = start(setValidActivity.class, next);
        ((TextView) check.findViewById(R.id.school_Edit)).setText("上海");
        RecyclerView schools = check.findViewById(R.id.recycler_view);
        // The school search fills the list asynchronously, and exactly one match is expected
        // before the click.
        waitUntil(() -> schools.getChildCount() == 1);
        schools.getChildAt(0).performClick();
        ((TextView) check.findViewById(R.id.name_Edit)).setText("王五");
        ((TextView) check.findViewById(R.id.code_Edit)).setText("2021003");
        check.findViewById(R.id.submit_Text).performClick();
        Intent confirm = waitStarted(check);
        assertEquals(ApproveSuccessActivity.class.getName(), cls(confirm));
        ApproveSuccessActivity approve = start(ApproveSuccessActivity.class, confirm);
        approve.findViewById(R.id.submit_Text).performClick();
        waitUntil(approve::isFinishing);
        // The approval result is handed back to the check screen by hand, as the system would, so
        // that it can go on to main.
        shadowOf(check).receiveResult(confirm, shadowOf(approve).getResultCode(), shadowOf(approve).getResultIntent());
        assertEquals(HomeActivity.class.getName(), cls(waitStarted(check)));
        assertEquals("1", UserInfoConfig.getUserInfo().getIsValid());
        assertEquals("1", server.find("students", "studentId", "1003").get("isValid").getAsString());
        String newToken = RxSPTool.getString(MyApplication.self, Config.SP_TOKEN);
        // The check issues a new token, which the server maps to 1003.
        assertNotEquals(oldToken, newToken);
        assertEquals("1003", server.tokens.get(newToken));
    }
}
