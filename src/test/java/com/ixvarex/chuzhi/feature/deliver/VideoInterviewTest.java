/*
 * Checks the video call from both ends. The first test signs in, opens an interview invitation,
 * grants what it asks for and follows the intents until one carries a videoToken. It then starts
 * the call screen and checks the service it launches. The second test builds a token with Gson and
 * needs no sign-in. It runs ForegroundService by hand to check its notification, then hangs up and
 * checks that the service stops. join and startedService share the shadow application's record of
 * started services.
 */
package com.ixvarex.chuzhi.feature.deliver;

import static com.ixvarex.chuzhi.feature.deliver.DeliveryTest.row;
import static com.ixvarex.chuzhi.feature.deliver.DeliveryTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixvarex.chuzhi.AppTest;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.bean.VideoToken;
import com.ixvarex.chuzhi.feature.deliver.video.ForegroundService;
import com.ixvarex.chuzhi.feature.deliver.video.VideoInterviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

/** The video interview: joining from the invitation, and the foreground service of the call. */
public class VideoInterviewTest extends AppTest {

    /**
     * The shadow of this application records granted permissions and started and stopped services
     * across the whole test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void videoInvitationJoinsTheCall() {
        // Signed in here rather than in a @Before, because the second test needs no session.
        loginAs("1001");
        MyDeliveryActivity a = DeliveryTest.myDelivery(1);
        RecyclerView list = DeliveryTest.tab(a, InterviewFragment.class, 2);
        // Row order is not fixed: with two rows, if row 0 is not 财务助理 then row 1 is.
        int i = text(row(list, 0), R.id.job_name_txt).equals("财务助理") ? 0 : 1;
        row(list, i).performClick();
        InterviewDetailsActivity d = start(InterviewDetailsActivity.class, nextStarted(a));
        assertTrue(d.findViewById(R.id.bottom_btn).isEnabled());
        d.findViewById(R.id.bottom_btn).performClick();
        // the user allows what the screen asks for
        ShadowActivity.PermissionsRequest ask = shadowOf(d).getLastRequestedPermission();
        shadowOf(app).grantPermissions(ask.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // permission reads as granted.
        int[] granted = new int[ask.requestedPermissions.length];
        // Robolectric does not deliver the permission answer itself, so the callback is called
        // directly.
        d.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, granted);
        // the host may show its permission screen first; the call screen follows the token
        Intent[] call = new Intent[1];
        // A one-element array lets the lambda keep the intent. Any intent without a videoToken is
        // consumed and skipped.
        waitUntil(() -> (call[0] = nextStarted(d)) != null && call[0].hasExtra("videoToken"));
        assertEquals("room-sd3", ((VideoToken) call[0].getSerializableExtra("videoToken")).getChannelId());
        join(call[0]);
        Intent service = startedService();
        assertEquals("room-sd3", ((VideoToken) service.getSerializableExtra("videoToken")).getChannelId());
    }

    /** Starts the call screen (camera and audio settings allowed) and waits until it joins. */
    private VideoInterviewActivity join(Intent call) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        VideoInterviewActivity v = start(VideoInterviewActivity.class, call);
        // peek leaves the intent in place, so startedService can still take it with
        // getNextStartedService.
        waitUntil(() -> shadowOf(app).peekNextStartedService() != null);
        return v;
    }

    /** The service the call started. */
    private Intent startedService() {
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), service.getComponent().getClassName());
        return service;
    }

    @Test
    public void foregroundServiceRunsFromJoinToHangUp() {
        // Only channelId and userid are set, which is enough for the call screen to join.
        VideoToken token = new Gson().fromJson("{\"channelId\":\"room-sd4\",\"userid\":\"1001\"}", VideoToken.class);
        Intent call = new Intent(app, VideoInterviewActivity.class).putExtra("videoToken", token);
        VideoInterviewActivity v = join(call);
        Intent started = startedService();
        // the system runs the service: an ongoing notification that reopens the call
        ServiceController<ForegroundService> sc = Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1);
        Notification n = shadowOf(sc.get()).getLastForegroundNotification();
        assertEquals("音视频通话中", shadowOf(n).getContentTitle().toString());
        // Android 8+ refuses startForeground without a channel that exists
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel(n.getChannelId()));
        assertEquals(VideoInterviewActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // Android 12+ refuses a PendingIntent without a mutability flag
        assertTrue(shadowOf(n.contentIntent).isImmutable());
        // Makes the shadow ActivityManager report ForegroundService as running, as the system
        // would during the call, before the hang-up.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, ForegroundService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        // hang up
        v.findViewById(R.id.tv_join_channel).performClick();
        // The hang-up stops the service and finishes the call screen in the same click, with no
        // looper idling in between.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(ForegroundService.class.getName(), stopped.getComponent().getClassName());
        assertTrue(v.isFinishing());
        // Destroying the service as the system would after the stop should leave it out of the
        // foreground.
        sc.destroy();
        assertTrue(shadowOf(sc.get()).isForegroundStopped());
    }
}
