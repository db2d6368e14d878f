package com.umeng.socialize.bean;

/**
 * Stand-in for UMeng Share (not served; sharing needs outside apps): only the members this app calls.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ
}
