package com.alivc.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.webrtc.sdk.SophonSurfaceView;

/**
 * Stand-in for AliRTC (native SDK and remote video service, not served): only the members this app calls.
 * No media flows and no other party ever joins: joining and leaving succeed (result 0,
 * reported on the main thread), so the screen runs as if it waits for the other side.
 */
public class AliRtcEngine {
    private static AliRtcEngine sInstance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AliRtcEngineEventListener listener;
    private AliRtcEngineNotify engineNotify;

    public static synchronized AliRtcEngine getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AliRtcEngine();
        }
        return sInstance;
    }

    /**
     * Ignored here, whereas the SDK uses this to switch H5 compatibility mode.
     */
    public static void setH5CompatibleMode(int mode) {
    }

    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) {
        this.listener = listener;
    }

    public void setRtcEngineNotify(AliRtcEngineNotify notify) {
        engineNotify = notify;
    }

    public void startAudioCapture() {
    }

    public void startAudioPlayer() {
    }

    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void setLocalViewConfig(AliVideoCanvas canvas, AliRtcVideoTrack track) {
    }

    public void setRemoteViewConfig(AliVideoCanvas canvas, String userId, AliRtcVideoTrack track) {
    }

    public void setAutoPublish(boolean autoPublish, boolean autoSubscribe) {
    }

    public void joinChannel(AliRtcAuthInfo authInfo, String displayName) {
        main.post(() -> {
            if (listener != null) {
                listener.onJoinChannelResult(0);
            }
        });
    }

    public void leaveChannel() {
        main.post(() -> {
            if (listener != null) {
                listener.onLeaveChannelResult(0);
            }
        });
    }

    /** No remote user is ever in the channel. */
    public AliRtcRemoteUserInfo getUserInfo(String userId) {
        return null;
    }

    public String getMediaInfoWithUserId(String userId, AliRtcVideoTrack track, String[] keys) {
        // Always an empty string here, whereas the SDK returns the requested media info for that
        // user.
        return "";
    }

    public static class AliVideoCanvas {
        public SophonSurfaceView view;
        public AliRtcRenderMode renderMode;
        public AliRtcRenderMirrorMode mirrorMode;
    }

    public enum AliRtcVideoTrack {
        AliRtcVideoTrackNo, AliRtcVideoTrackCamera, AliRtcVideoTrackScreen, AliRtcVideoTrackBoth
    }

    public enum AliRtcAudioTrack {
        AliRtcAudioTrackNo
    }

    public enum AliRtcRenderMode {
        AliRtcRenderModeAuto
    }

    public enum AliRtcRenderMirrorMode {
        AliRtcRenderMirrorModeAllEnabled, AliRtcRenderMirrorModeAllDisable
    }

    public enum AliRtcNetworkQuality {
        AliRtcNetworkQualityExcellent
    }
}
