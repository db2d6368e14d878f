/*
 * Carries the values needed to join one video channel. Deserialization sets every field, and the
 * class is Serializable, so a whole token can travel as a single extra.
 */
package com.ixvarex.chuzhi.bean;

import java.io.Serializable;

/**
 * AliRTC join info for a video interview; passed to VideoInterviewActivity as an extra.
 */
public class VideoToken implements Serializable {
    private String appid;
    private String channelId;
    private String userid;
    private String nonce;
    private String timestamp;
    private String token;
    /**
     * The getter returns this array itself, not a copy, so any change a caller makes to it shows
     * up in the token.
     */
    private String[] gslb;

    public String getAppid() { return appid; }
    public String getChannelId() { return channelId; }
    public String getUserid() { return userid; }
    public String getNonce() { return nonce; }
    public String getTimestamp() { return timestamp; }
    public String getToken() { return token; }
    public String[] getGslb() { return gslb; }
}
