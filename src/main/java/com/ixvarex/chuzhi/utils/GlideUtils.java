package com.ixvarex.chuzhi.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvarex.chuzhi.R;

/**
 * Glide loaders for logos and head images.
 */
public class GlideUtils {
    private static final GlideUtils instance = new GlideUtils();

    private GlideUtils() {
    }

    public static GlideUtils getInstance() {
        return instance;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Head image with the default head as placeholder and fallback. */
    public void loadImageHead(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.icon_defult_head).error(R.drawable.icon_defult_head))
                .into(imageView);
    }

    /** Head image cropped to a circle. */
    public void loadCircleImageHead(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.icon_defult_head).error(R.drawable.icon_defult_head))
                .into(imageView);
    }
}
