package app.tls;

import java.security.cert.X509Certificate;

/**
 * Looks up the trusted certificate authority that issued a certificate.
 */
public interface TrustRootIndex {
  /** Returns the trusted CA certificate that signed {@code cert}, or null if there is none. */
  X509Certificate findTrustedIssuer(X509Certificate cert);
}
