/*
 * Puts the given media id under the key mediaId in a new local attribute map.
 */
package app.helper;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public abstract class MediaIdLogger {

    public static void logMediaId(Context context, String mediaId) {
        Map<String, String> customAttributes = new HashMap<>();
        customAttributes.put("mediaId", mediaId);
    }

}
