package com.ixvarex.chuzhi.feature.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.feature.my.MineFragment;
import com.ixvarex.chuzhi.feature.my.SettingActivity;
import com.ixvarex.chuzhi.utils.Utils;

import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Steps the account tests share: the login screens as a user goes through them. */
public abstract class AccountFlow extends AppTest {

    /** Waits for the next screen the app starts (system permission prompts aside) and returns its Intent. */
    public static Intent waitStarted(Activity a) {
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            // Skips any permission-request Intents. A null result means nothing has started yet,
            // and waitUntil tries again.
            do {
                next[0] = nextStarted(a);
            } while (next[0] != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next[0].getAction()));
            return next[0] != null;
        });
        return next[0];
    }

    /** Waits for the app to start that screen and starts it as the system would. */
    public static <T extends Activity> T next(Activity a, Class<T> screen) {
        Intent i = waitStarted(a);
        // Fails if the app started a different screen than the one expected.
        assertEquals(screen.getName(), cls(i));
        return start(screen, i);
    }

    public static String cls(Intent i) {
        return i.getComponent().getClassName();
    }

    /** Login screen (notice agreed before): ticks the agreement, types the phone, opens the code screen. */
    public static VerificationActivity codeScreen(String phone) {
        // The "is_Private" value "1" marks the privacy notice as agreed before the login screen
        // opens.
        SPUtils.getInstance().put("is_Private", "1");
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.tv_user_img).performClick();
        ((TextView) login.findViewById(R.id.edit_phone)).setText(phone);
        login.findViewById(R.id.submit_Text).performClick();
        return next(login, VerificationActivity.class);
    }

    /** Main screen -> Mine tab -> 设置, as the app opens it, for a logged-in student. */
    public static SettingActivity openSettings(String sid) {
        loginAs(sid);
        SPUtils.getInstance().put("is_Private", "1");
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_mine).performClick();
        fragmentView(home, MineFragment.class).findViewById(R.id.setRl).performClick();
        return next(home, SettingActivity.class);
    }

    /** Enters the code and submits it. */
    public static void enterCode(Activity a, String code) {
        ((TextView) a.findViewById(R.id.edit_code)).setText(code);
        a.findViewById(R.id.submit_Text).performClick();
    }

    /** Logs in with the SMS code the server sent and returns the screen the login leads to. */
    public static Intent logIn(String phone) {
        VerificationActivity v = codeScreen(phone);
        // Waits until the server has issued a code for this phone.
        waitUntil(() -> server.lastSmsCode(phone) != null);
        enterCode(v, server.lastSmsCode(phone));
        return waitStarted(v);
    }

    /** Text of the latest toast (the app's own toast view or a plain one). */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View v = ShadowToast.getLatestToast().getView();
        // The app's own toast view puts its text in android.R.id.message, while a plain toast
        // keeps only its text.
        return v != null ? ((TextView) v.findViewById(android.R.id.message)).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the link over part of the text, as a user taps it. */
    public static void clickLink(TextView t, String part) {
        Spanned text = (Spanned) t.getText();
        // If part is missing or carries no link, links is empty and links[0] throws, which fails
        // the test.
        int at = text.toString().indexOf(part);
        ClickableSpan[] links = text.getSpans(at, at + part.length(), ClickableSpan.class);
        pastGuard(() -> links[0].onClick(t));
    }

    /** Clicks as a user would, after the last click's frame and past the app's double-click guard. */
    public static void tap(View v) {
        pastGuard(v::performClick);
    }

    private static void pastGuard(Runnable click) {
        // Runs what the last click queued on the main looper before the next click.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // Zeroing the static lastClickTime makes the guard see no recent click, so this click
            // is not dropped. Renaming the field breaks this.
            java.lang.reflect.Field f = Utils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        click.run();
    }
}
