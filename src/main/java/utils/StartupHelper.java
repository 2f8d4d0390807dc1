/*
 * Marks the app as opened with AppStatsReporter; the private constructor keeps the class
 * static-only.
 */
package utils;

import app.helper.AppStatsReporter;

/**
 * Work done once the main screen has started.
 */
public final class StartupHelper {

    private StartupHelper() {
    }

    /**
     * Reports the app start to the stats service.
     */
    public static void run() {
        AppStatsReporter.markAppOpened();
    }
}
