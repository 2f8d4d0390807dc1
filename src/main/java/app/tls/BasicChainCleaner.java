package app.tls;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * A {@link ChainCleaner} that uses a {@link TrustRootIndex} to establish which certificate
 * authorities are trustworthy, pruning untrusted certificates from the presented chains.
 */
public final class BasicChainCleaner extends ChainCleaner {
  private final TrustRootIndex trustRootIndex;

  public BasicChainCleaner(TrustRootIndex trustRootIndex) {
    this.trustRootIndex = trustRootIndex;
  }

  /**
   * Returns true if {@code a} was issued by {@code b} and is signed with {@code b}'s public key.
   */
  private boolean isIssuedBy(X509Certificate a, X509Certificate b) {
    // If their subjects don't match we know these aren't a match.
    if (!a.getIssuerDN().equals(b.getSubjectDN())) return false;

    try {
      // Any GeneralSecurityException, including a signature mismatch, counts as not issued.
      a.verify(b.getPublicKey());
      return true;
    } catch (GeneralSecurityException ignored) {
    }
    return false;
  }

  @Override
  public List<Certificate> cleanChain(List<Certificate> chain, String hostname)
      throws SSLPeerUnverifiedException {
    Deque<Certificate> queue = new ArrayDeque<>(chain);
    List<Certificate> result = new ArrayList<>();
    // The first certificate is the leaf and stays first; an empty chain makes removeFirst throw
    // NoSuchElementException.
    result.add(queue.removeFirst());
    boolean foundTrustedCertificate = false;

    chain_building:
    for (int c = 0; c < 9; c++) {
      X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);

      // If this cert has been signed by a trusted cert, use that. Add the trusted certificate to the
      // end of the chain unless it's already there. (That happens if the certificate being
      // validated is already trusted.)
      X509Certificate trustedCert = trustRootIndex.findTrustedIssuer(toVerify);
      if (trustedCert != null) {
        // Skips adding the trusted cert when the leaf itself is that trusted cert, so it is not
        // listed twice.
        if (result.size() > 1 || !toVerify.equals(trustedCert)) {
          result.add(trustedCert);
        }
        if (isIssuedBy(trustedCert, trustedCert)) {
          return result; // We've reached a self-signed root. That's our trust anchor.
        }
        // A trusted issuer that is not self-signed keeps the walk going toward its root.
        foundTrustedCertificate = true;
        continue;
      }

      // Search for a certificate in the chain that signed this one. An iterator is used so that
      // matches can be removed from the queue and are not visited again.
      for (Iterator<Certificate> i = queue.iterator(); i.hasNext(); ) {
        X509Certificate signingCert = (X509Certificate) i.next();
        if (isIssuedBy(toVerify, signingCert)) {
          // Removing the match means each presented certificate is used at most once, so a cyclic
          // chain cannot loop.
          i.remove();
          result.add(signingCert);
          continue chain_building;
        }
      }

      // We've reached the end of the chain we were given, and by this point we don't have a trusted
      // certificate. If we haven't yet found a trusted certificate above this point, fail.
      if (!foundTrustedCertificate) {
        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
      }

      // The chain ran out after a trusted certificate was found, so the result ends at that
      // trusted certificate.
      return result;
    }

    throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    return other instanceof BasicChainCleaner && ((BasicChainCleaner) other).trustRootIndex.equals(
        trustRootIndex);
  }

  @Override
  public int hashCode() {
    return trustRootIndex.hashCode();
  }
}
