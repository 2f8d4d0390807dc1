package app.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;

import t2.i_2;
import t2.j_2;

/**
 * Turns a decoded Bitmap resource into a drawable resource. The cast assumes the incoming resource
 * holds a Bitmap.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder{

    private final Resources resources;
    private final m2.c_2 bitmapPool;

    public BitmapDrawableTranscoder(
            Resources resources, m2.c_2 bitmapPool) {
        this.resources = resources;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public l2.a_2 transcode(l2.a_2 toTranscode) {
        // Wrap the bitmap in a drawable and return it as a resource.
        i_2 bitmapDrawable =
                new i_2(resources, (Bitmap) toTranscode.get());

        // Every returned resource is built with the same pool that was given to the constructor.
        return new j_2(bitmapDrawable, bitmapPool);
    }

    @Override
    public String getId() {
        return "GlideBitmapDrawableTranscoder"
                + ".com.bumptech.glide.load.resource.transcode";
    }
}
