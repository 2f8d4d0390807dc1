/*
 * Sorts the active network into three int codes using getActiveNetworkInfo. It returns none when
 * there is no network or it is not connected, mobile for the mobile type, and Wi-Fi for every
 * other connected type.
 */
package helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells which kind of network the device is on.
 */
public final class NetworkUtils {

    /** No connected network. */
    public static final int TYPE_NONE = 0;
    /** Wi-Fi (or another unmetered local link such as Ethernet). */
    public static final int TYPE_WIFI = 1;
    /** Mobile data. */
    public static final int TYPE_MOBILE = 2;

    private NetworkUtils() {
    }

    /**
     * Returns {@link #TYPE_WIFI} (1), {@link #TYPE_MOBILE} (2) or {@link #TYPE_NONE} (0).
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return TYPE_MOBILE;
        }
        // Every connected type other than mobile ends up here, so Ethernet or a VPN also returns
        // 1.
        return TYPE_WIFI;
    }
}
