package app.transcode;

/**
 * Uses the wrapper's first resource when there is one, passing it through the wrapped transcoder.
 * Otherwise it returns the second resource untransformed.
 */
public class GifDrawableTranscoder implements ResourceTranscoder {
  private final ResourceTranscoder transcoder;

  public GifDrawableTranscoder(ResourceTranscoder transcoder) {
    this.transcoder = transcoder;
  }

  @Override
  public l2.a_2 transcode(l2.a_2 toTranscode) {
    l2.a_2 result;
    x2.a_2 gifBitmap = (x2.a_2) toTranscode.get();

    // Transcode the bitmap resource if the wrapper holds one.
    l2.a_2 firstFrame = gifBitmap.a();
    if (firstFrame != null) {
      result = transcoder.transcode(firstFrame);
    } else {
      // Otherwise return the wrapper's other resource unchanged.
      result = gifBitmap.b();
    }

    return result;
  }

  @Override
  public String getId() {
    return "GifBitmapWrapperDrawableTranscoder"
        + ".com.bumptech.glide.load.resource.transcode";
  }
}
