/*
 * The app implements these callbacks, but the engine stub only stores the listener and never calls
 * any of them.
 */
package com.alivc.rtc;

import org.webrtc.alirtcInterface.AliParticipantInfo;
import org.webrtc.alirtcInterface.AliStatusInfo;
import org.webrtc.alirtcInterface.AliSubscriberInfo;

/**
 * Stand-in for AliRTC (native SDK and remote video service, not served): only the members this app calls.
 */
public interface AliRtcEngineNotify {

    void onRemoteUserOnLineNotify(String userId);

    void onRemoteUserOffLineNotify(String userId);

    void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack);

    void onBye(int code);

    void onFirstFramereceived(String s, String s1, String s2, int i);

    void onParticipantStatusNotify(AliStatusInfo[] infos, int count);

    void onParticipantSubscribeNotify(AliSubscriberInfo[] infos, int count);

    void onParticipantUnsubscribeNotify(AliParticipantInfo[] infos, int count);

    void onSubscribeChangedNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack);

    void onFirstPacketReceived(String s, String s1, String s2, int i);

    void onFirstPacketSent(String s, String s1, String s2, int i);

    void onRemoteUserUnPublish(AliRtcEngine engine, String userId);
}
