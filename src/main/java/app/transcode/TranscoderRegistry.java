/*
 * Maps a pair of decoded and transcoded classes to the registered transcoder. When both classes
 * are the same, it returns the pass-through instance without a lookup.
 */
package app.transcode;

import com.bumptech.glide.util.MultiClassKey;

import java.util.HashMap;
import java.util.Map;

public class TranscoderRegistry {
    // Shared lookup key, reused under its own lock.
    private static final MultiClassKey lock = new MultiClassKey();

    private final Map transcoders = new HashMap();

    public  ResourceTranscoder getTranscoder(
            Class decodedClass, Class transcodedClass) {
        if (decodedClass.equals(transcodedClass)) {
            return PassThroughTranscoder.getInstance();
        }

        ResourceTranscoder result;
        // The shared key is mutated before the lookup, so setting it and reading the map must stay
        // inside one lock; otherwise a concurrent lookup could see another caller's classes.
        synchronized (lock) {
            lock.set(decodedClass, transcodedClass);
            result = (ResourceTranscoder) transcoders.get(lock);
        }

        // An unregistered pair throws IllegalArgumentException instead of returning null.
        if (result == null) {
            throw new IllegalArgumentException(
                    "No transcoder registered for " + decodedClass + " and " + transcodedClass);
        }

        return result;
    }

    public  void register(
            Class decodedClass,
            Class transcodedClass,
            ResourceTranscoder transcoder) {
        transcoders.put(new MultiClassKey(decodedClass, transcodedClass), transcoder);
    }
}
