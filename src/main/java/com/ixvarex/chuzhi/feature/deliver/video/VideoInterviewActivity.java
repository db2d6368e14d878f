/*
 * Runs a two-way video interview on the Alibaba Cloud RTC engine, from local preview through
 * joining a channel to leaving it. start passes a VideoToken in the intent. initView reads it,
 * builds the horizontal list of remote users, creates the engine with its two callback objects,
 * and starts the local preview and audio; initData then joins the channel or asks for permissions.
 * Engine callbacks post their work to the UI thread before touching the adapter, which holds one
 * ChartUserBean per remote user. Leaving by button, error dialog or onBye follows one teardown:
 * stop the foreground service, detach callbacks, leave, null the engine, finish.
 */
package com.ixvarex.chuzhi.feature.deliver.video;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineNotify;
import com.alivc.rtc.AliRtcRemoteUserInfo;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.VideoToken;
import com.ixvarex.chuzhi.global.MyApplication;
import com.hjq.toast.ToastUtils;

import org.webrtc.alirtcInterface.AliParticipantInfo;
import org.webrtc.alirtcInterface.AliStatusInfo;
import org.webrtc.alirtcInterface.AliSubscriberInfo;
import org.webrtc.sdk.SophonSurfaceView;

/**
 * Listens for clicks on its own two text views, and the error dialog reuses the same onClick to
 * leave.
 */
public class VideoInterviewActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = VideoInterviewActivity.class.getName();

    /**
     * The value handleMessage tests for; onBye sends the literal 0, which equals this.
     */
    public final int MSG_VIDEO_END = 0;
    @BindView(R.id.sf_local_view)
    SophonSurfaceView mLocalView;
    @BindView(R.id.chart_content_userlist)
    RecyclerView chartUserListView;
    @BindView(R.id.tv_join_channel)
    TextView tvJoinChannel;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.wait_view)
    TextView waitview;

    /**
     * Single engine reference shared by the RTC methods. It is set in initRTCEngineAndStartPreview
     * only when both permissions checked there are held, and it is nulled on leave, so methods
     * that check it return early before setup or after teardown.
     */
    private AliRtcEngine mAliRtcEngine = null;
    private ChartUserAdapter mUserListAdapter;

    /**
     * Built on the first successful join and reused after that; the teardown paths stop the
     * service only when it is non-null.
     */
    private Intent mForeServiceIntent;

    /**
     * True only when the camera and audio-settings checks in initRTCEngineAndStartPreview passed;
     * initData uses it to choose between joining and requesting permissions.
     */
    private boolean mGrantPermission;
    private boolean ischange = false;
    private VideoToken videoToken;

    /**
     * Stores the token under the key videoToken, which getIntentData reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, VideoToken videoToken) {
        Intent intent = new Intent(context, VideoInterviewActivity.class);
        intent.putExtra("videoToken", videoToken);
        context.startActivity(intent);
    }
    @Override
    public int layoutId() {
        return R.layout.activity_video_interview;
    }

    @Override
    public void initView() {
        // Applied before any engine instance exists, since getInstance runs later in
        // initRTCEngineAndStartPreview.
        AliRtcEngine.setH5CompatibleMode(1); //设置H5流兼容模式
        getIntentData();
        // Order matters: the adapter must exist before the engine, because engine notifications
        // post updates into it, and the engine must exist before the audio calls, which return
        // early on null.
        initViewInner();

        initRTCEngineAndStartPreview();
        openJoinChannelBeforeNeedParams();

    }

    @Override
    public void initData() {
        // A false flag means the engine was never created, so joining would do nothing; a
        // permission request is made instead.
        if (mGrantPermission) {
            joinChannel();
        } else {
            setUpSplash();
        }
    }

    @Override
    public void setListener() {

    }

    private void getIntentData() {
        // joinChannel reads every auth field from this object, so it must be non-null by then.
        videoToken = (VideoToken) getIntent().getSerializableExtra("videoToken");

    }

    private void initViewInner() {

        tvFinish.setOnClickListener(this);
        tvJoinChannel.setOnClickListener(this);

        mUserListAdapter = new ChartUserAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        chartUserListView.setLayoutManager(layoutManager);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        // Change animations are off so the frequent updateData calls on the same row update it in
        // place rather than cross-fading.
        animator.setSupportsChangeAnimations(false);
        chartUserListView.setItemAnimator(animator);
        chartUserListView.setAdapter(mUserListAdapter);

        // The adapter calls back through this listener when a row asks to mirror a video or show
        // its stats.
        mUserListAdapter.setOnSubConfigChangeListener(mOnSubConfigChangeListener);

        // Logs only, tracing when rows and their video surfaces enter and leave the window.
        chartUserListView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                Log.i(TAG, "onChildViewAttachedToWindow : " + view);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Log.i(TAG, "onChildViewDetachedFromWindow : " + view);

            }
        });

    }

    /**
     * viewType 1001 is handled as the camera track and 1002 as the screen track; onFlipView
     * ignores any other value, and onShowVideoInfo queries with AliRtcVideoTrackNo for it.
     */
    private ChartUserAdapter.OnSubConfigChangeListener mOnSubConfigChangeListener =
            new ChartUserAdapter.OnSubConfigChangeListener() {
                @Override
                public void onFlipView(String userId, int viewType, boolean flip) {
                    final AliRtcRemoteUserInfo remoteUserInfo = mAliRtcEngine.getUserInfo(userId);
                    switch (viewType) {
                        case 1001:
                            if (remoteUserInfo != null) {
                                AliRtcEngine.AliVideoCanvas canvas = remoteUserInfo.getCameraCanvas();
                                if (canvas != null) {
                                    // Mirroring is written onto the user's existing canvas and
                                    // reapplied; updateRemoteDisplay later reuses this canvas
                                    // because it already has a view, so convertRemoteUserInfo
                                    // reads the flip state back from mirrorMode.
                                    canvas.mirrorMode = flip ?
                                            AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled :
                                            AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable;
                                    mAliRtcEngine.setRemoteViewConfig(canvas, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                                }
                            }
                            break;

                        case 1002:
                            if (remoteUserInfo != null) {
                                AliRtcEngine.AliVideoCanvas canvas = remoteUserInfo.getScreenCanvas();
                                if (canvas != null) {
                                    canvas.mirrorMode = flip ?
                                            AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled :
                                            AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllDisable;
                                    mAliRtcEngine.setRemoteViewConfig(canvas, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
                                }
                            }
                            break;
                    }
                }

                @Override
                public void onShowVideoInfo(String userId, int viewType) {
                    AliRtcEngine.AliRtcVideoTrack videoTrack = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo;
                    switch (viewType) {
                        case 1001:
                            videoTrack = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera;
                            break;
                        case 1002:
                            videoTrack = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen;
                            break;
                    }
                    if ( mAliRtcEngine != null) {
                        // VIDEO_INFO_KEYS selects which stats the engine returns as one string,
                        // shown as a short toast.
                        String iInfo = mAliRtcEngine.getMediaInfoWithUserId(userId,  videoTrack, AliRtcConstants.VIDEO_INFO_KEYS);
                        Toast.makeText(mContext, iInfo, Toast.LENGTH_SHORT).show();
                    }
                }
            };


    private void initRTCEngineAndStartPreview() {
        // checkPermission returns true when a permission is missing, so either flag being true
        // means a required permission is absent. Only these two are checked here, while
        // requestPermission asks for camera, audio recording and storage.
        boolean cameraPermission = checkPermission(Manifest.permission.CAMERA);
        boolean audioSetPermission = checkPermission(Manifest.permission.MODIFY_AUDIO_SETTINGS);
        if (cameraPermission || audioSetPermission) {
            Toast.makeText(getApplicationContext(), "需要开启权限才可进行观看", Toast.LENGTH_SHORT).show();
            // Returning with the engine still null makes openJoinChannelBeforeNeedParams and
            // joinChannel return early.
            mGrantPermission = false;
            return;
        } else {
            mGrantPermission = true;
        }
        // The guard keeps a repeat call from replacing the listeners or rebinding the local
        // canvas.
        if (mAliRtcEngine == null) {
            mAliRtcEngine = AliRtcEngine.getInstance(getApplicationContext());
            // Attached before the join so onJoinChannelResult and the user notifications reach
            // this activity.
            mAliRtcEngine.setRtcEngineEventListener(mEventListener);
            mAliRtcEngine.setRtcEngineNotify(mEngineNotify);

            initLocalView();
            startPreview();
        }
    }

    private void openJoinChannelBeforeNeedParams() {
        if (mAliRtcEngine == null) {
            return;
        }
        // Audio capture and playback start right after engine creation, before the channel is
        // joined.
        mAliRtcEngine.startAudioCapture(); // 打开音频设备采集数据
        mAliRtcEngine.startAudioPlayer();  // 打开音频设备播放数据
    }

    /**
     * 检查是否已经有该权限
     *
     * @param permission 权限
     * @return 是否缺少该权限
     */
    private boolean checkPermission(String permission) {
        int checkPermission = 0;
        try {
            // checkSelfPermission可能抛出RuntimeException
            checkPermission = ActivityCompat.checkSelfPermission(this, permission);
        } catch (RuntimeException e) {
            // A failed check counts as missing, so the caller takes the no-permission path instead
            // of crashing.
            return true;
        }
        return checkPermission != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 以下函数都是实现RTC相关的函数，包括初始化SDK、开启本地视频预览、加入channel、退出channel等
     */
    private void startPreview() {

        if (mAliRtcEngine == null) {
            return;
        }
        try {
            // Exceptions are only logged, so a preview failure still lets initView go on to start
            // audio.
            mAliRtcEngine.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initLocalView() {
        // 设置本地预览的SurfaceView
        mLocalView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        // Drawing on top keeps the local preview above the remote surfaces, which
        // createCanvasIfNull creates with setZOrderOnTop(false).
        mLocalView.setZOrderOnTop(true);
        mLocalView.setZOrderMediaOverlay(true);

        // 下面创建canvas并设置到sdk领域
        AliRtcEngine.AliVideoCanvas canvas = new AliRtcEngine.AliVideoCanvas();
        canvas.view = mLocalView;
        // 设置画面裁剪模式
        canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        if (mAliRtcEngine != null) {
            // Binds the local camera track to this view, which startPreview then renders into.
            mAliRtcEngine.setLocalViewConfig(canvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        }
    }

    private void joinChannel() {
        if (mAliRtcEngine == null) {
            return;
        }

        // Each auth field comes from the token passed to start; the same user id is passed again
        // as the second argument of joinChannel.
        AliRtcAuthInfo authInfo = new AliRtcAuthInfo();
        authInfo.setAppid(videoToken.getAppid());
        authInfo.setNonce(videoToken.getNonce());
        authInfo.setTimestamp(videoToken.getTimestamp());
        authInfo.setUserId(videoToken.getUserid());
        authInfo.setGslb(videoToken.getGslb());
        authInfo.setToken(videoToken.getToken());
        authInfo.setConferenceId(videoToken.getChannelId());

        // 设置成自动发布流、自动订阅流
        mAliRtcEngine.setAutoPublish(true, true);

        // 加入会议
        mAliRtcEngine.joinChannel(authInfo, videoToken.getUserid());
    }

    /**
     * 远端用户对应的视频事件回调
     */
    private AliRtcEngineEventListener mEventListener = new AliRtcEngineEventListener() {
        @Override
        public void onJoinChannelResult(int result) {
            // Only result 0 counts as success; any other value starts no service and shows
            // nothing.
            runOnUiThread(() -> {
                if (result == 0) {
                    if (mForeServiceIntent == null) {
                        // Built with the application context from MyApplication and carrying the
                        // same token, so the service gets the join details.
                        mForeServiceIntent = new Intent(MyApplication.self,
                                ForegroundService.class);
                        mForeServiceIntent.putExtra("videoToken", videoToken);
                    }
                    // startForegroundService exists from API 26 (O); earlier versions use
                    // startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(mForeServiceIntent);
                    } else {
                        startService(mForeServiceIntent);
                    }
                }
            });

        }

        @Override
        public void onLeaveChannelResult(int result) {
        }

        @Override
        public void onOccurError(int error) {
            // Only the two codes listed in processOccurError lead anywhere; other errors are
            // ignored.
            processOccurError(error);
        }

        @Override
        public void onOccurWarning(int warning) {
        }

        @Override
        public void onPublishResult(int result, String trackId) {
        }

        @Override
        public void onSubscribeResult(String uid, int result, AliRtcEngine.AliRtcVideoTrack aliRtcVideoTrack, AliRtcEngine.AliRtcAudioTrack aliRtcAudioTrack) {
            // A non-zero result shows the waiting view again, so it stays visible until a
            // subscription succeeds.
            runOnUiThread(() -> {
                if ( result ==0){
                    updateRemoteDisplay(uid,aliRtcAudioTrack,aliRtcVideoTrack);
                    waitview.setVisibility(View.GONE);
                }else waitview.setVisibility(View.VISIBLE);
            });

        }

        @Override
        public void onUnpublishResult(int result) {
        }

        @Override
        public void onUnsubscribeResult(int result, String uid) {
            // Passing no audio and no video tracks makes updateRemoteDisplay write null surfaces
            // into the user's bean while keeping the user in the list.
            updateRemoteDisplay(uid, AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo);
        }

        @Override
        public void onTryToReconnect() {
        }

        @Override
        public void onConnectionLost() {
        }

        @Override
        public void onConnectionRecovery() {
        }

        @Override
        public void onNetworkQualityChanged(AliRtcEngine.AliRtcNetworkQuality aliRtcNetworkQuality) {
        }
    };

    /**
     * 一些SDK Notify回调
     */
    private AliRtcEngineNotify mEngineNotify = new AliRtcEngineNotify() {
        @Override
        public void onRemoteUserOnLineNotify(String userId) {
            // Coming online adds a row with id and name only; video surfaces are filled later
            // through onRemoteTrackAvailableNotify.
            addRemoteUser(userId);
        }

        @Override
        public void onRemoteUserOffLineNotify(String userId) {
            removeRemoteUser(userId);
        }

        @Override
        public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
            // Reports which tracks the user now has; updateRemoteDisplay builds canvases for
            // exactly those.
            updateRemoteDisplay(uid, audioTrack, videoTrack);
        }

        @Override
        public void onBye(int code) {
            // Sent through the main-thread handler, whose message 0 tells the user the account
            // entered the room elsewhere and then runs the same teardown as the leave button.
            Message message=new Message();
            message.what=0;
            handler.sendMessage(message);
        }

        @Override
        public void onFirstFramereceived(String s, String s1, String s2, int i) {

        }

        @Override
        public void onParticipantStatusNotify(AliStatusInfo[] aliStatusInfos, int i) {

        }

        @Override
        public void onParticipantSubscribeNotify(AliSubscriberInfo[] aliSubscriberInfos, int i) {

        }

        @Override
        public void onParticipantUnsubscribeNotify(AliParticipantInfo[] aliParticipantInfos, int i) {

        }

        @Override
        public void onSubscribeChangedNotify(String s, AliRtcEngine.AliRtcAudioTrack aliRtcAudioTrack, AliRtcEngine.AliRtcVideoTrack aliRtcVideoTrack) {

        }

        @Override
        public void onFirstPacketReceived(String s, String s1, String s2, int i) {

        }

        @Override
        public void onFirstPacketSent(String s, String s1, String s2, int i) {

        }

        @Override
        public void onRemoteUserUnPublish(AliRtcEngine aliRtcEngine, String userId) {
            // Same clearing as onUnsubscribeResult: the user stays listed with no video surfaces.
            updateRemoteDisplay(userId, AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo);
        }
    };

    private void addRemoteUser(String userId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The engine may have been nulled by a leave between posting and running; the
                // check drops the add then.
                if (mAliRtcEngine == null) {
                    return;
                }
                // 获取用户信息
                AliRtcRemoteUserInfo remoteUserInfo = mAliRtcEngine.getUserInfo(userId);
                if (remoteUserInfo != null) {
                    ChartUserBean newUser = convertRemoteUserToUserData(remoteUserInfo);
                    mUserListAdapter.updateData(newUser, true);
                }
            }
        });
    }

    private void removeRemoteUser(String userId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Needs no engine check, since it touches only the adapter.
                mUserListAdapter.removeData(userId, true);
            }
        });
    }

    private void updateRemoteDisplay(String userId, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAliRtcEngine == null) {
                    return;
                }
                AliRtcRemoteUserInfo remoteUserInfo = mAliRtcEngine.getUserInfo(userId);
                // The engine may not know the user yet or any longer; nothing in the list changes
                // then.
                if (remoteUserInfo == null) {
                    Log.e(TAG, "updateRemoteDisplay remoteUserInfo = null, uid = " + userId);
                    return;
                }
                AliRtcEngine.AliVideoCanvas camera = remoteUserInfo.getCameraCanvas();
                AliRtcEngine.AliVideoCanvas screen_surface = remoteUserInfo.getScreenCanvas();

                AliRtcEngine.AliVideoCanvas camera_canvas = null;
                AliRtcEngine.AliVideoCanvas screen_canvas = null;
                // Example: AliRtcVideoTrackBoth yields two canvases, each reused if it already has
                // a view; AliRtcVideoTrackNo leaves both null, so the bean's surfaces are cleared.
                if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {
                    // 没有用户视频，也没有辅流视频
                } else if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera) {
                    // 只有用户视频
                    camera_canvas = createCanvasIfNull(camera);
                    mAliRtcEngine.setRemoteViewConfig(camera_canvas, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                } else if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen) {
                    // 只有辅流视频
                    screen_canvas = createCanvasIfNull(screen_surface);
                    mAliRtcEngine.setRemoteViewConfig(screen_canvas, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
                } else if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackBoth) {
                    // 既有用户视频，也有辅流视频
                    camera_canvas = createCanvasIfNull(camera);
                    mAliRtcEngine.setRemoteViewConfig(camera_canvas, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                    screen_canvas = createCanvasIfNull(screen_surface);
                    mAliRtcEngine.setRemoteViewConfig(screen_canvas, userId, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
                } else {
                    // Any other track value returns without touching the list.
                    return;
                }
                // The bean is written with only the canvases this call produced, so a camera-only
                // update also clears a screen surface set earlier.
                ChartUserBean newUser = convertRemoteUserInfo(remoteUserInfo, camera_canvas, screen_canvas);
                mUserListAdapter.updateData(newUser, true);
            }
        });
    }

    /**
     * Used when a user comes online: fills id and name and resets both flip flags, leaving the
     * bean's surfaces unchanged.
     */
    private ChartUserBean convertRemoteUserToUserData(AliRtcRemoteUserInfo remoteUserInfo) {
        String userId = remoteUserInfo.getUserID();
        ChartUserBean userBean = mUserListAdapter.createDataIfNull(userId);
        userBean.mUserId = userId;
        userBean.mUserName = remoteUserInfo.getDisplayName();
        userBean.mIsCameraFlip = false;
        userBean.mIsScreenFlip = false;
        return userBean;
    }

    // canvas为空或没有视图时新建一个
    private AliRtcEngine.AliVideoCanvas createCanvasIfNull(AliRtcEngine.AliVideoCanvas canvas) {
        // A canvas without a view cannot render, so it is replaced rather than patched; a reused
        // canvas keeps its mirrorMode.
        if (canvas == null || canvas.view == null) {
            canvas = new AliRtcEngine.AliVideoCanvas();
            SophonSurfaceView renderView = new SophonSurfaceView(this);
            // 设置是否在顶部
            renderView.setZOrderOnTop(false);
            renderView.setZOrderMediaOverlay(false);
            // 设置canvas的视图
            canvas.view = renderView;
            // 设置画面裁剪模式
            canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        }
        return canvas;
    }


    private ChartUserBean convertRemoteUserInfo(AliRtcRemoteUserInfo remoteUserInfo, AliRtcEngine.AliVideoCanvas camera, AliRtcEngine.AliVideoCanvas screen) {
        String userId = remoteUserInfo.getUserID();
        ChartUserBean userBean = mUserListAdapter.createDataIfNull(userId);
        userBean.mUserId = remoteUserInfo.getUserID();
        userBean.mUserName = remoteUserInfo.getDisplayName();
        userBean.mCameraSurface = (camera == null) ? null : camera.view;
        // Flip is true only when the canvas mirrors all; a null canvas or any other mode gives
        // false.
        userBean.mIsCameraFlip = (camera != null && camera.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled);
        userBean.mScreenSurface = (screen == null) ? null : screen.view;
        userBean.mIsScreenFlip = (screen != null && screen.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled);
        return userBean;
    }


    /**
     * Only these two codes open the exit dialog; every other error is ignored.
     */
    private void processOccurError(int error) {
        switch (error) {
            case 16908812:
            case 33620229:
                noSessionExit(error);
                break;
            default:
                break;
        }
    }

    private void noSessionExit(final int error) {
        // The dialog is built on the UI thread; confirming it calls onClick with the leave button,
        // so it takes the same teardown path.
        runOnUiThread(() -> new AlertDialog.Builder(VideoInterviewActivity.this)
                .setTitle("ErrorCode : " + error)
                .setMessage("网络超时，请退出房间")
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    onClick(tvJoinChannel);
                })
                .create().show());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_join_channel:
                // The service is stopped only when the intent exists, meaning a join succeeded,
                // and the service is reported running.
                if (mForeServiceIntent != null && AppUtils.isServiceRunning(getApplicationContext(),
                        ForegroundService.class.getName())) {
                    stopService(mForeServiceIntent);
                }

                if (mAliRtcEngine != null) {
                    // Callbacks are detached before leaving so events raised during leaveChannel
                    // are not delivered to an activity that is finishing.
                    mAliRtcEngine.setRtcEngineNotify(null);
                    mAliRtcEngine.setRtcEngineEventListener(null);
                    mAliRtcEngine.stopPreview();
                    mAliRtcEngine.leaveChannel();

                    // With the engine nulled, queued add and update runnables return early through
                    // their null checks.
                    mAliRtcEngine = null;
                }

                finish();
                break;
        }
    }




    /**
     * 请求所需权限
     */
    public void setUpSplash() {

        requestPermission();
    }

    @SuppressLint("NewApi")
    private void requestPermission() {
        // onRequestPermissionsResult forwards request code 100 to PermissionUtils with this same
        // mGrant.
        PermissionUtils.requestMultiPermissions(this, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE
        }, mGrant);
    }

    private PermissionUtils.PermissionGrant mGrant = new PermissionUtils.PermissionGrant() {
        @Override
        public void onPermissionGranted(int requestCode) {
        }

        @Override
        public void onPermissionCancel() {
            // Refusing closes the screen, since without these permissions the interview cannot
            // start.
            Toast.makeText(getApplicationContext(), "请先给予权限", Toast.LENGTH_SHORT).show();
            finish();
        }
    };

    //将结果转发到 PermissionUtils.requestPermissionsResult 中进行处理
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == 100) {
            PermissionUtils.requestPermissionsResult(this, requestCode, permissions, grantResults, mGrant);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // 返回后重新请求权限
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) { // 权限
            // Asks again half a second after returning from a screen opened with request code 100.
            new Handler().postDelayed(() -> {
                requestPermission();
            }, 500);
        }
    }





    /**
     * Swallows the back key on both press and release, so the screen can only be left through the
     * leave button, the sign-out handler or the error dialog. The dialog calls the leave button's
     * handler directly, which does not pass through here.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }



    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Same teardown as the leave button, preceded by this notice.
                ToastUtils.show("您的账号已在其他设备进入房间！");
                if (mForeServiceIntent != null && AppUtils.isServiceRunning(getApplicationContext(),
                        ForegroundService.class.getName())) {
                    stopService(mForeServiceIntent);
                }

                if (mAliRtcEngine != null) {
                    mAliRtcEngine.setRtcEngineNotify(null);
                    mAliRtcEngine.setRtcEngineEventListener(null);
                    mAliRtcEngine.stopPreview();
                    mAliRtcEngine.leaveChannel();

                    mAliRtcEngine = null;
                }
                finish();
            }


        }
    };


}
