/*
 * Picks the storage or media permission that matches the device's Android version, then either
 * only checks it or checks and requests it. On API levels below 33 (TIRAMISU) the three check
 * methods use WRITE_EXTERNAL_STORAGE. From 33 on they use the media permission for images, video
 * or audio. They return true only when the permission is already granted; otherwise they start a
 * system request with code 110 and return false, and the outcome arrives later through the
 * activity's onRequestPermissionsResult.
 */
package app.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public abstract class PermissionUtils {
    /**
     * Only checks, never requests: true when the app may read the user's pictures.
     */
    public static boolean hasReadPermission(Activity activity) {
        String permission;
        // Android 13 split broad storage reading into per-media permissions, so from API 33 only
        // the images permission is checked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        } else {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        }
        return ContextCompat.checkSelfPermission(activity, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The return value reflects the state before any request. A false means a system dialog may
     * now be showing, and the caller should wait for the result callback.
     */
    public static boolean checkImagesPermission(Activity activity) {
        String permission;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            //sdk < 33
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        } else {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        }
        if (ContextCompat.checkSelfPermission(activity,
                permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {


                ActivityCompat.requestPermissions(activity,
                        new String[]{permission}, 110);

            } else {

                ActivityCompat.requestPermissions(activity, new String[]{permission},
                        110);
            }
            return false;
        }
        return true;
    }
    /**
     * Same flow as checkImagesPermission, but it asks for the video permission from API 33 on.
     */
    public static boolean checkVideoPermission(Activity activity) {
        String permission;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            //sdk < 33
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        } else {
            permission = Manifest.permission.READ_MEDIA_VIDEO;
        }
        if (ContextCompat.checkSelfPermission(activity,
                permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {


                ActivityCompat.requestPermissions(activity,
                        new String[]{permission}, 110);

            } else {

                ActivityCompat.requestPermissions(activity, new String[]{permission},
                        110);
            }
            return false;
        }
        return true;
    }
    /**
     * Same flow as checkImagesPermission, but it asks for the audio permission from API 33 on.
     */
    public static boolean checkAudioPermission(Activity activity) {
        String permission;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            //sdk < 33
            permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        } else {
            permission = Manifest.permission.READ_MEDIA_AUDIO;
        }
        if (ContextCompat.checkSelfPermission(activity,
                permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {


                ActivityCompat.requestPermissions(activity,
                        new String[]{permission}, 110);

            } else {

                ActivityCompat.requestPermissions(activity, new String[]{permission},
                        110);
            }
            return false;
        }
        return true;
    }

}
