/*
 * Two static lookups: the Android id, read through the context's ContentResolver, and a DeviceInfo
 * obtained from DeviceInfo.get.
 */
package utils;

import android.content.Context;
import android.provider.Settings;

import com.mindorks.framework.mvp.data.network.model.DeviceInfo;

/**
 * Identifies this device to the comment server.
 */
public final class DeviceInfoUtils {

    private DeviceInfoUtils() {
    }

    /**
     * The device's Android id (Settings.Secure.ANDROID_ID).
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns whatever DeviceInfo.get supplies; this lookup needs no context.
     */
    public static DeviceInfo getDeviceInfo() {
        return DeviceInfo.get();
    }
}
