package com.ixvarex.chuzhi.utils;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web link through UMeng to the given platform.
 */
public class ShareUtils {

    /** imageUrl is the thumbnail; when it is empty no thumbnail is sent (thumbRes is not used). */
    public static void shareWeb(Activity activity, String url, String title, String desc, String imageUrl,
                                int thumbRes, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        // Only null or "" skips the thumbnail; a whitespace-only imageUrl is still sent.
        if (!StringUtils.isEmpty(imageUrl)) {
            web.setThumb(new UMImage(activity, imageUrl));
        }
        new ShareAction(activity).setPlatform(platform).withMedia(web).share();
    }
}
