/*
 * Wraps Glide loads that show a default drawable both while loading and when the load fails: one
 * drawable for general images and one for user avatars.
 */
package com.galnevex.art.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galnevex.art.R;

public class GlideUtils {

    public static void loadImageView(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.icon_user_img_bg)
                .error(R.drawable.icon_user_img_bg)
                .into(imageView);
    }

    /**
     * 头像 (RoundedImageView 不支持渐显动画)
     */
    public static void loadHeadImageView(Context context, String url, ImageView imageView) {
        // Same as loadImageView but with the avatar drawable, and with dontAnimate so the result
        // is set without a fade.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.icon_user_img)
                .error(R.drawable.icon_user_img)
                .dontAnimate()
                .into(imageView);
    }
}
