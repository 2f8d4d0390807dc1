/*
 * Glide transcoder that wraps a decoded Bitmap in a GlideBitmapDrawable built with the given
 * Resources. It returns the drawable as a resource tied to the shared bitmap pool.
 */
package app.transcode;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawableResource;

public class BitmapDrawableTranscoder implements ResourceTranscoder{

    private final Resources resources;
    private final BitmapPool bitmapPool;

    public BitmapDrawableTranscoder(
            Resources resources, BitmapPool bitmapPool) {
        this.resources = resources;
        this.bitmapPool = bitmapPool;
    }

    /**
     * The input resource must hold a Bitmap, or the cast throws ClassCastException.
     */
    @Override
    public Resource transcode(Resource toTranscode) {
        // Wrap the bitmap in a drawable and return it as a resource.
        GlideBitmapDrawable bitmapDrawable =
                new GlideBitmapDrawable(resources, (Bitmap) toTranscode.get());

        return new GlideBitmapDrawableResource(bitmapDrawable, bitmapPool);
    }

    @Override
    public String getId() {
        // The two literals are joined into one fixed string, so the id is identical on every call.
        return "GlideBitmapDrawableTranscoder"
                + ".com.bumptech.glide.load.resource.transcode";
    }
}
