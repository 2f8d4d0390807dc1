/*
 * Every message goes out at debug level under the fixed tag below; there is no choice of level and
 * no formatting.
 */
package utils;

import android.util.Log;

/**
 * Writes plain debug lines to logcat under one tag.
 */
public final class Logger {

    private static final String TAG = "Logger";

    private Logger() {
    }

    /**
     * Logs the message as it is (no format arguments) at debug level.
     */
    public static void log(String message) {
        Log.d(TAG, message);
    }
}
