package com.ixvarex.chuzhi.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageUtil {

    /** Loads a path or URL into the view. */
    public static void loadImg(String path, ImageView imageView, Context context) {
        Glide.with(context).load(path).into(imageView);
    }

    /** Loads a path, URL or File, showing defRes while loading and on failure. */
    public static void loadImgWithDef(Object source, ImageView imageView, int defRes, Context context) {
        Glide.with(context).load(source)
                .apply(new RequestOptions().placeholder(defRes).error(defRes))
                .into(imageView);
    }
}
