/*
 * Wraps OkHttp's internal Util.verifyAsIpAddress behind a static method of the app's own.
 */
package net;

import okhttp3.internal.Util;

/**
 * Network name helpers.
 */
public final class NetUtil {

  private NetUtil() {
  }

  /** Returns true if {@code host} is written as an IPv4 or IPv6 address rather than a name. */
  public static boolean isIpAddress(String host) {
    return Util.verifyAsIpAddress(host);
  }
}
