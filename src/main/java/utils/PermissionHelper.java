/*
 * Two static calls over the AndroidX compat layer: a check against PERMISSION_GRANTED, and a
 * request for one permission. It has no result parser, so the caller reads grantResults itself.
 */
package utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and asks for one runtime permission at a time.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /**
     * True when the permission is already granted to the app.
     */
    public static boolean hasPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the system dialog for the permission; the answer arrives in the activity's
     * onRequestPermissionsResult with the given request code.
     */
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        // requestPermissions takes an array; here it always holds exactly one permission.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
