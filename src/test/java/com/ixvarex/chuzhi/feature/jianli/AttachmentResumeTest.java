package com.ixvarex.chuzhi.feature.jianli;

import static com.ixvarex.chuzhi.feature.my.ResumeTest.follow;
import static com.ixvarex.chuzhi.feature.my.ResumeTest.tap;
import static com.ixvarex.chuzhi.feature.my.ResumeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.TimerTask;

/** Mailing in an attachment resume and waiting for its check (host-started leftovers). */
public class AttachmentResumeTest extends AppTest {

    /** The check screen, started as the host would, with the email its start(ctx, email) puts. */
    private ActivityController<AttachmentResumeTestActivity> openCheck(String email) {
        // Frames (and so the 3-minute ring) advance only with the clock, not on every idle.
        ShadowChoreographer.setPaused(true);
        // setup() runs the screen up to resumed, so its poll timer and ring start here.
        return Robolectric.buildActivity(AttachmentResumeTestActivity.class, new Intent().putExtra("email", email)).setup();
    }

    /** One tick of the screen's poll timer (every 20 s after the first 30 s). */
    private static void tick(AttachmentResumeTestActivity a) throws Exception {
        // Runs the private "task" field by reflection on the test thread, so one poll happens
        // without waiting out the first 30 s. Renaming the field breaks this.
        java.lang.reflect.Field f = AttachmentResumeTestActivity.class.getDeclaredField("task");
        f.setAccessible(true);
        ((TimerTask) f.get(a)).run();
    }

    @Test
    public void mailAnAttachmentResume() {
        loginAs("1001");
        AttachmentResumeNotUploadActivity a = start(AttachmentResumeNotUploadActivity.class, new Intent());
        // The email field fills in asynchronously with the account's address, and the mail must go
        // to that address.
        waitUntil(() -> text(a, R.id.email_edit).equals("zhangsan@example.com"));
        tap(a.findViewById(R.id.mine_btn));
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        AttachmentSendingDetailsActivity d = follow(a, AttachmentSendingDetailsActivity.class);
        assertTrue(text(d, R.id.user_agreement).contains("zhangsan@example.com"));
        // After mailing, the server holds a positive accessoryFileId for student 1001.
        assertTrue(server.find("resumes", "studentId", "1001").get("accessoryFileId").getAsInt() > 0);
    }

    @Test
    public void checkFindsTheAttachment() throws Exception {
        loginAs("1003");
        // This is set before the screen opens so that the first tick already finds the attachment.
        server.find("resumes", "studentId", "1003").addProperty("accessoryFileId", 7); // the upload arrived
        ActivityController<AttachmentResumeTestActivity> c = openCheck("wangwu@example.com");
        AttachmentResumeTestActivity a = c.get();
        assertTrue(text(a, R.id.file_name_edit).contains("wangwu@example.com"));
        tick(a);
        // frames (and the layout barrier the ring's redraws set) move only with the clock
        waitUntil(() -> {
            // With frames paused, a plain idle would never run them, so each round moves the clock
            // 20 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return shadowOf(a).peekNextStartedActivity() != null;
        });
        AttachmentResumeTestDetailActivity done = follow(a, AttachmentResumeTestDetailActivity.class);
        assertEquals("检测成功，附件简历已更新。", text(done, R.id.user_agreement));
        assertTrue(a.isFinishing());
        c.destroy();
    }

    @Test
    public void checkTimesOutAfterThreeMinutes() {
        loginAs("1002");
        ActivityController<AttachmentResumeTestActivity> c = openCheck("lisi@example.com");
        // After one second the ring has drawn but no result screen has started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the ring's first frame
        assertNull(shadowOf(c.get()).peekNextStartedActivity());
        // No tick runs in this test, so only the ring reaching three minutes can end the wait, and
        // it starts the fail screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        AttachmentResumeTestFailActivity fail = follow(c.get(), AttachmentResumeTestFailActivity.class);
        assertTrue(text(fail, R.id.user_agreement).contains("lisi@example.com"));
        c.destroy();
    }
}
