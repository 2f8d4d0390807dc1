package app.transcode;

import com.bumptech.glide.load.engine.Resource;

/**
 * Converts a resource of one type to another. Each implementation reports a fixed id string.
 */
public interface ResourceTranscoder {

    /**
     * Transcodes the given resource from one resource type to another.
     */
    Resource transcode(Resource toTranscode);

    /**
     * Returns an id identifying this ResourceTranscoder.
     */
    String getId();
}
