package com.alivc.rtc;

/**
 * Stand-in for AliRTC (native SDK and remote video service, not served): only the members this app calls.
 */
public interface AliRtcEngineEventListener {

    void onJoinChannelResult(int result);

    void onLeaveChannelResult(int result);

    void onOccurError(int error);

    void onOccurWarning(int warning);

    void onPublishResult(int result, String trackId);

    void onSubscribeResult(String uid, int result, AliRtcEngine.AliRtcVideoTrack videoTrack, AliRtcEngine.AliRtcAudioTrack audioTrack);

    void onUnpublishResult(int result);

    void onUnsubscribeResult(int result, String uid);

    void onTryToReconnect();

    void onConnectionLost();

    void onConnectionRecovery();

    void onNetworkQualityChanged(AliRtcEngine.AliRtcNetworkQuality quality);
}
