package app.transcode;

/**
 * Returns its input resource unchanged. The registry hands out this single instance whenever both
 * classes match.
 */
public class PassThroughTranscoder implements ResourceTranscoder {
  private static final PassThroughTranscoder INSTANCE = new PassThroughTranscoder();

  public static ResourceTranscoder getInstance() {
    return INSTANCE;
  }

  @Override
  public l2.a_2 transcode(l2.a_2 toTranscode) {
    return toTranscode;
  }

  @Override
  public String getId() {
    return "";
  }
}
