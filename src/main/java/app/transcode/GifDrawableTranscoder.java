/*
 * Turns a wrapper holding either a bitmap or a GIF into a single resource. When a bitmap resource
 * is present, it is passed to the wrapped transcoder; otherwise the GIF resource is returned as
 * is.
 */
package app.transcode;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gifbitmap.GifBitmapWrapper;

public class GifDrawableTranscoder implements ResourceTranscoder {
  private final ResourceTranscoder transcoder;

  public GifDrawableTranscoder(ResourceTranscoder transcoder) {
    this.transcoder = transcoder;
  }

  @Override
  public Resource transcode(Resource toTranscode) {
    Resource result;
    // The input must hold a GifBitmapWrapper, or this cast throws ClassCastException.
    GifBitmapWrapper gifBitmap = (GifBitmapWrapper) toTranscode.get();

    // Transcode the bitmap resource if the wrapper holds one.
    Resource firstFrame = gifBitmap.getBitmapResource();
    if (firstFrame != null) {
      result = transcoder.transcode(firstFrame);
    } else {
      // Otherwise return the wrapper's other resource unchanged.
      result = gifBitmap.getGifResource();
    }

    return result;
  }

  @Override
  public String getId() {
    return "GifBitmapWrapperDrawableTranscoder"
        + ".com.bumptech.glide.load.resource.transcode";
  }
}
