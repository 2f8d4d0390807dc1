/*
 * Singleton transcoder that returns the given resource object itself, for use when no type
 * conversion is needed.
 */
package app.transcode;

import com.bumptech.glide.load.engine.Resource;

public class PassThroughTranscoder implements ResourceTranscoder {
  private static final PassThroughTranscoder INSTANCE = new PassThroughTranscoder();

  public static ResourceTranscoder getInstance() {
    return INSTANCE;
  }

  @Override
  public Resource transcode(Resource toTranscode) {
    return toTranscode;
  }

  @Override
  public String getId() {
    return "";
  }
}
