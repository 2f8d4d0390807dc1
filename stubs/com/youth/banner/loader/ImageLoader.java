// Stands in for banner 1.x's com.youth.banner.loader.ImageLoader (com.youth.banner:banner, not served by any registry).
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows one banner picture in the ImageView the banner hands over; the app's subclass loads it with
 * Glide.
 */
public abstract class ImageLoader {

    /**
     * Unlike the library's loader, this stub has no createImageView.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
