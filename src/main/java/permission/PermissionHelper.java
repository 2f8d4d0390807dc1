/*
 * Static wrappers over the AndroidX compat permission calls. hasPermission checks,
 * requestPermission starts the system prompt, and onRequestPermissionsResult folds the returned
 * array into one yes or no. A caller checks first, requests only when needed, then hands the
 * activity's result arguments to the last method.
 */
package permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and requests single runtime permissions.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /**
     * Compares against PERMISSION_GRANTED, so every other state counts as false.
     */
    public static boolean hasPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for {@code permission}; the answer arrives in the activity's
     * onRequestPermissionsResult under {@code requestCode}.
     */
    public static void requestPermission(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    /**
     * Returns true when the request asked for at least one permission and all were granted.
     */
    public static boolean onRequestPermissionsResult(int requestCode, String[] permissions,
                                                     int[] grantResults) {
        // No results means nothing was granted, so the answer is false rather than a vacuous true.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        // requestCode and permissions are never consulted. A single non-granted entry, e.g.
        // {GRANTED, DENIED}, gives false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
