/*
 * Plain holder of join credentials; only the conference id can be read back here.
 */
package com.alivc.rtc;

/**
 * Stand-in for AliRTC (native SDK and remote video service, not served): only the members this app calls.
 */
public class AliRtcAuthInfo {
    private String appid;
    private String nonce;
    private String timestamp;
    private String userId;
    private String[] gslb;
    private String token;
    private String conferenceId;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGslb(String[] gslb) {
        this.gslb = gslb;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getConferenceId() {
        return conferenceId;
    }
}
