package app.tls;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import app.platform.PlatformProvider;

/**
 * Given a chain of certificates used by a TLS peer, this class builds a cleaned chain that ends
 * in a trusted certificate.
 */
public abstract class ChainCleaner {
  /**
   * The concrete cleaner comes from the current platform, so the same trust manager can yield
   * different implementations per runtime.
   */
  public static ChainCleaner forTrustManager(X509TrustManager trustManager) {
    return PlatformProvider.get().buildChainCleaner(trustManager);
  }

  /** Returns a cleaned chain for {@code chain}. */
  public abstract List<Certificate> cleanChain(List<Certificate> chain, String hostname)
      throws SSLPeerUnverifiedException;
}
