package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for UMeng Share (not served; sharing needs outside apps): only the members this app calls.
 * share() hands the link on to Android's ACTION_SEND chooser and reports the result at once.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) {
            listener.onStart(platform);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, web.getTitle() + "\n" + web.getDescription() + "\n" + web.toUrl());
        try {
            activity.startActivity(Intent.createChooser(send, web.getTitle()));
            // Fires once the chooser opens, before an app is chosen; UMeng reports after sharing
            // ends.
            if (listener != null) {
                listener.onResult(platform);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(platform, e);
            }
        }
    }
}
