/*
 * Adapts the banner library's image loader to Glide: each displayImage call loads the given path
 * into the view through the application context.
 */
package com.mindorks.framework.mvp.ui.custom.loader;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.Glide;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(path).into(imageView);
    }
}
