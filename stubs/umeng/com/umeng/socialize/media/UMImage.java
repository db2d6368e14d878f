package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for UMeng Share (not served; sharing needs outside apps): only the members this app calls.
 */
public class UMImage {
    public final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
