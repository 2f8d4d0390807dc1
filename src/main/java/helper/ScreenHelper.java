/*
 * Looks up the platform dimension status_bar_height by name at run time and returns its pixel
 * size.
 */
package helper;

import android.content.Context;

/**
 * Reads sizes of the system's screen decorations.
 */
public final class ScreenHelper {

    private ScreenHelper() {
    }

    /**
     * Height of the status bar in pixels, as the platform dimension gives it; 0 when it has none.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 when no such resource exists, which leads to the 0 result below.
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
