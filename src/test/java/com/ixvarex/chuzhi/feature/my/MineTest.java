/*
 * Tests the Mine tab of HomeActivity and the screens it opens: the summary filled from the fake
 * server, settings with a cancel-account row that depends on the version check, about, and help
 * with its FAQ list and feedback form. openMine starts home, switches to the Mine tab and returns
 * that fragment's view, which the tests then click through. Each screen that opens is started from
 * the intent the previous one recorded.
 */
package com.ixvarex.chuzhi.feature.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.widget.Switch;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Dispatcher;

/** The Mine tab and what it opens: summary, settings, about, help and feedback. */
public class MineTest extends AppTest {

    /**
     * Callers log in first where the tab must load the student's data.
     */
    private View openMine() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        home.findViewById(R.id.i_mine).performClick();
        return fragmentView(home, MineFragment.class);
    }

    @Test
    public void mineTabShowsTheSummary() {
        loginAs("1001");
        View mine = openMine();
        TextView name = mine.findViewById(R.id.name_Text);
        TextView percent = mine.findViewById(R.id.resumenumText);
        // Both texts are filled from a request, so the test waits until neither is empty.
        waitUntil(() -> name.getText().length() > 0 && percent.getText().length() > 0);
        assertEquals("张三", name.getText().toString());
        assertTrue(percent.getText().toString().startsWith("完善度："));
        assertEquals("已认证", ((TextView) mine.findViewById(R.id.xuejiinfoText)).getText().toString());
    }

    @Test
    public void settingsShowCancelRowAfterVersionCheckAndOpenNotificationSettings() {
        loginAs("1001");
        View mine = openMine();
        mine.findViewById(R.id.setRl).performClick();
        // The fragment's context is the HomeActivity, so its shadow holds the started intent.
        Intent intent = nextStarted((HomeActivity) mine.getContext());
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        // the cancel-account row shows only when the version check asks for it
        SettingActivity settings = start(SettingActivity.class, intent);
        // The row turns visible only after the version check answers.
        waitUntil(() -> settings.findViewById(R.id.rl_zhuxiao).getVisibility() == View.VISIBLE);
        // With needsVisitorMode set to 0 on the fake server, a second settings screen must leave
        // the row hidden.
        server.map("appVersion").addProperty("needsVisitorMode", 0);
        SettingActivity hidden = start(SettingActivity.class, intent);
        Dispatcher requests = OkGo.getInstance().getOkHttpClient().dispatcher();
        // Waiting for OkGo's dispatcher to have no running calls and then idling the main looper
        // ensures the answer was handled, since GONE could already hold before it arrives.
        waitUntil(() -> requests.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, hidden.findViewById(R.id.rl_zhuxiao).getVisibility());
        ((Switch) settings.findViewById(R.id.switch_push)).toggle();
        // Toggling the push switch must open the system's notification settings for the app.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(settings.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void aboutShowsTheVersion() {
        // Runs without a login, since the about screen only shows the version.
        SettingActivity settings = start(SettingActivity.class, new Intent());
        settings.findViewById(R.id.rl_about).performClick();
        AboutActivity about = start(AboutActivity.class, nextStarted(settings));
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.versionTv)).getText().toString());
    }

    @Test
    public void faqAndFeedback() {
        loginAs("1001");
        View mine = openMine();
        mine.findViewById(R.id.helpRl).performClick();
        HelpFeedbackActivity help = start(HelpFeedbackActivity.class, nextStarted((HomeActivity) mine.getContext()));
        RecyclerView faqs = help.findViewById(R.id.recyclerView);
        waitUntil(() -> faqs.getAdapter().getItemCount() > 1);
        // The RecyclerView has no children until it is measured and laid out, so there would be
        // nothing to click.
        faqs.measure(0, 0);
        faqs.layout(0, 0, 480, 2000);
        faqs.getChildAt(0).performClick();
        ProblemDetailActivity detail = start(ProblemDetailActivity.class, nextStarted(help));
        assertTrue(((TextView) detail.findViewById(R.id.content)).getText().length() > 0);
        // feedback needs its text
        help.findViewById(R.id.mine_btn).performClick();
        // With empty text, the form only shows a toast.
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        ((EditText) help.findViewById(R.id.question_et)).setText("打卡定位不准");
        help.findViewById(R.id.mine_btn).performClick();
        waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The newest entry in the server's feedback list is the one just submitted.
        JsonObject last = server.list("feedback").get(server.list("feedback").size() - 1).getAsJsonObject();
        assertEquals("打卡定位不准", last.get("content").getAsString());
    }
}
