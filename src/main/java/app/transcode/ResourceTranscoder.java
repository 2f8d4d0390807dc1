package app.transcode;

/**
 * Converts a resource of one type to another. Each implementation reports a fixed id string.
 */
public interface ResourceTranscoder {

    /**
     * Transcodes the given resource from one resource type to another.
     */
    l2.a_2 transcode(l2.a_2 toTranscode);

    /**
     * Returns an id identifying this ResourceTranscoder.
     */
    String getId();
}
