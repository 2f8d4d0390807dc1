/*
 * One shared PlatformProvider turns an X509TrustManager into a ChainCleaner. OkHttp's platform
 * builds an index of the manager's trusted roots, and the cleaner looks issuers up through that
 * index's findByIssuerAndSignature.
 */
package app.platform;

import javax.net.ssl.X509TrustManager;

import app.tls.BasicChainCleaner;
import app.tls.ChainCleaner;

import okhttp3.internal.platform.Platform;

/**
 * Gives access to the runtime's TLS facilities; the trusted roots come from OkHttp's platform.
 */
public class PlatformProvider {
  /**
   * Built eagerly when the class loads; get always returns this object.
   */
  private static final PlatformProvider PLATFORM = new PlatformProvider();

  public static PlatformProvider get() {
    return PLATFORM;
  }

  /**
   * Builds a chain cleaner that trusts the accepted issuers of {@code trustManager}.
   */
  public ChainCleaner buildChainCleaner(X509TrustManager trustManager) {
    okhttp3.internal.tls.TrustRootIndex roots = Platform.get().buildTrustRootIndex(trustManager);
    return new BasicChainCleaner(roots::findByIssuerAndSignature);
  }
}
