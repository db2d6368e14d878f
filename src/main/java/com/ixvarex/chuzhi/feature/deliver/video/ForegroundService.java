/*
 * Keeps an audio/video call running as a foreground service by posting an ongoing notification on
 * each start and removing it on destroy. onStartCommand creates the notification channel on
 * Android 8 and later, then builds a tap intent back to VideoInterviewActivity that carries the
 * starter's videoToken extra, then calls startForeground. Repeated starts rebuild and repost the
 * notification under the same id. onBind throws, so callers must start the service rather than
 * bind to it.
 */
package com.ixvarex.chuzhi.feature.deliver.video;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import com.ixvarex.chuzhi.R;

/**
 * 音视频前台服务
 */

public class ForegroundService extends Service {

    private static final int NOTIFICATION_FLAG = 17;

    //安卓8.0以上通知的渠道id
    private static final String CHANNEL_ID = "com.ixvarex.chuzhi";


    public ForegroundService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Channels exist only from Android 8 on, and the builder below names this same CHANNEL_ID
        // on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel(
                    CHANNEL_ID,
                    "chuzhi", NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // If the manager is missing, the method returns early and never reaches
            // startForeground, so no notification is shown.
            if (manager == null) {
                return super.onStartCommand(intent, flags, startId);
            }
            manager.createNotificationChannel(chan);
        }

        Intent notificationIntent = new Intent(this, VideoInterviewActivity.class);
        // The system can redeliver a null intent when it restarts the service, so the token is
        // copied only when an intent is present.
        if (intent != null) {
            notificationIntent.putExtra("videoToken", intent.getSerializableExtra("videoToken"));
        }
        // Request code 0 without FLAG_UPDATE_CURRENT means a pending intent already held for this
        // activity is reused, and its extras are not replaced. From Android 12 on a mutability flag
        // is required.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);

        // Only the Android 8+ constructor takes a channel id; the older one posts without a
        // channel.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(this.getApplicationContext(), CHANNEL_ID)
                : new Notification.Builder(this.getApplicationContext()); //获取一个Notification构造器
        Notification notification = builder
                .setContentIntent(pendingIntent)    //设置PendingIntent
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher)) //设置下拉列表中的图标(大图标)
                .setContentTitle("\u97f3\u89c6\u9891\u901a\u8bdd\u4e2d") //设置下拉列表里的标题
                .setContentText("\u6b63\u5728\u8fdb\u884c\u97f3\u89c6\u9891\u901a\u8bdd") //设置上下文内容
                .setSmallIcon(R.mipmap.ic_launcher) //设置状态栏内的小图标
                .setWhen(System.currentTimeMillis()) //设置该通知发生的时间
                .setDefaults(Notification.DEFAULT_VIBRATE) //设置默认的振动方式
                .build();
        // Plain assignment replaces the vibrate default set on the builder, so only the default
        // sound remains.
        notification.defaults = Notification.DEFAULT_SOUND;
        notification.flags |= Notification.FLAG_AUTO_CANCEL; // 点击通知后自动清除
        notification.flags |= Notification.FLAG_ONGOING_EVENT; // 将此通知放到通知栏的"Ongoing"即"正在运行"组中
        notification.flags |= Notification.FLAG_NO_CLEAR; // 表明在点击了通知栏中的"清除通知"后，此通知不清除，经常与FLAG_ONGOING_EVENT一起使用

        //这里的通知id和为0的通知id相等时，会导致不展示通知，并且服务不会开启，只能看到一个log
        startForeground(120, notification);

        // The base Service implementation supplies the restart mode used if the system kills the
        // service.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Passing true also removes the notification posted by startForeground.
        stopForeground(true);
        super.onDestroy();
    }
}
