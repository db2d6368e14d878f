/*
 * Drives WeChat login and binding through the WeChat Open SDK without the WeChat app itself. A
 * before hook registers the com.tencent.mm package, and assertAuthRequested checks that the app
 * started an activity in that package. weChatAnswers builds an auth response and sends it through
 * the SDK's MMessageActV2 channel, which delivers it to WXEntryActivity. The tests then follow the
 * screens the entry starts and read Status.wxMode, the stored user info and the server's wxCodes
 * map, which ties WeChat codes to students. Flow helpers such as openSettings, next, enterCode and
 * toast come from AccountFlow.
 */
package com.ixvarex.chuzhi.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.login.AccountFlow;
import com.ixvarex.chuzhi.feature.login.LoginActivity;
import com.ixvarex.chuzhi.feature.my.SettingActivity;
import com.ixvarex.chuzhi.global.Status;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** WeChat login, a phone for a new WeChat account, binding and changing WeChat, the SDK entry. */
public class WeChatTest extends AccountFlow {

    /** The WeChat app is installed (a host program: only its package is present). */
    @Before
    public void installWeChat() {
        // Registers the package name with Robolectric's package manager so lookups for
        // com.tencent.mm find it.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** Asserts that the app sent WeChat an auth request (the SDK starts WeChat's entry). */
    static void assertAuthRequested(Activity a) {
        Intent i = waitStarted(a);
        // The intent's string is the assertion message, so a wrong target shows what was actually
        // started.
        assertEquals(i.toString(), "com.tencent.mm", i.getComponent().getPackageName());
    }

    /**
     * The WeChat app answers: the SDK's auth response, delivered to the app's wxapi entry the way the
     * SDK's own channel does it (checksummed extras, checked again by the entry's handleIntent).
     */
    public static WXEntryActivity weChatAnswers(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle extras = new Bundle();
        // The response writes its error code and code into the bundle, and the token key is added
        // beside them.
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.ixvarex.chuzhi";
        args.content = "weixin://sendresp?appid=WX_APP_ID_PLACEHOLDER";
        args.bundle = extras;
        args.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        // Robolectric records this start on the application, and the next line takes it from
        // there.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent delivered = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), delivered.getComponent().getClassName());
        return start(WXEntryActivity.class, delivered);
    }

    /** Login screen with the notice agreed and the agreement ticked; WeChat login clicked. */
    static LoginActivity clickWeChatLogin() {
        SPUtils.getInstance().put("is_Private", "1");
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_user_img).performClick();
        login.findViewById(R.id.weixin_Text).performClick();
        // The mode is a static shared with the entry: 9 after the login tap, 10 when binding from
        // settings, and 12 after the SMS check.
        assertEquals(9, Status.wxMode);
        assertAuthRequested(login);
        return login;
    }

    @Test
    public void boundWeChatLogsIn() {
        LoginActivity login = clickWeChatLogin();
        // A code the server already maps to a student logs that student in and opens home.
        WXEntryActivity entry = weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-1001");
        assertEquals(HomeActivity.class.getName(), cls(waitStarted(entry)));
        assertEquals("1001", UserInfoConfig.getUserInfo().getStudentId());
        waitUntil(login::isFinishing);
    }

    @Test
    public void newWeChatAccountIsBoundToAPhone() {
        clickWeChatLogin();
        WXEntryActivity entry = weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-7003");
        // A code the server does not map leads to the phone binding screen.
        WXLoginActivity bind = next(entry, WXLoginActivity.class);
        ((TextView) bind.findViewById(R.id.edit_phone)).setText("13800000003");
        bind.findViewById(R.id.submit_Text).performClick();
        WXVerificationActivity verify = next(bind, WXVerificationActivity.class);
        // The SMS code is read from what the server last sent to that phone.
        enterCode(verify, server.lastSmsCode("13800000003"));
        assertEquals(HomeActivity.class.getName(), cls(waitStarted(verify)));
        waitUntil(bind::isFinishing);
        // the WeChat account now logs in as that student
        assertEquals("1003", server.db.getAsJsonObject("wxCodes").get("wx-code-7003").getAsString());
    }

    @Test
    public void entryReportsCancelAndDenial() {
        WXEntryActivity entry = weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        // A cancelled answer finishes the entry at once, and each error gets its own toast.
        assertTrue(entry.isFinishing());
        assertEquals("取消了微信登录", toast());
        weChatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        assertEquals("拒绝授权微信登录", toast());
    }

    @Test
    public void weChatIsBoundInSettings() {
        // Student 1002 has no WeChat bound, so the settings row requests WeChat auth straight
        // away.
        SettingActivity settings = openSettings("1002");
        settings.findViewById(R.id.rl_bind_weixin).performClick();
        assertEquals(10, Status.wxMode);
        assertAuthRequested(settings);
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-8002");
        TextView shown = settings.findViewById(R.id.tv_my_weixin);
        waitUntil(() -> "微信用户8002".equals(shown.getText().toString()));
        assertEquals("1002", server.db.getAsJsonObject("wxCodes").get("wx-code-8002").getAsString());
    }

    @Test
    public void boundWeChatIsChangedAfterAnSmsCheck() {
        SettingActivity settings = openSettings("1001");
        settings.findViewById(R.id.rl_bind_weixin).performClick();
        // Student 1001 already has WeChat bound, so changing it first requires an SMS code.
        WXVerificationActivity verify = next(settings, WXVerificationActivity.class);
        enterCode(verify, server.lastSmsCode("13800000001"));
        assertEquals(12, Status.wxMode);
        assertAuthRequested(verify);
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wx-code-9001");
        TextView shown = settings.findViewById(R.id.tv_my_weixin);
        waitUntil(() -> "微信用户9001".equals(shown.getText().toString()));
        assertTrue(verify.isFinishing());
        // Afterwards the whole map holds one entry: the new code has replaced the student's old
        // binding.
        assertEquals("{\"wx-code-9001\":\"1001\"}", server.db.getAsJsonObject("wxCodes").toString());
    }
}
