/*
 * Only forwards to NetworkUtils.getNetworkType. getCdnId adds no mapping, so its result is that
 * network type code.
 */
package utils;

import android.content.Context;

import helper.NetworkUtils;

/**
 * Values the CDN ping report carries.
 */
public final class CdnUtils {

    private CdnUtils() {
    }

    /**
     * The network the ping runs on, as NetworkUtils numbers it: 0 none, 1 Wi-Fi, 2 mobile data.
     */
    public static int getCdnId(Context context) {
        return NetworkUtils.getNetworkType(context);
    }
}
