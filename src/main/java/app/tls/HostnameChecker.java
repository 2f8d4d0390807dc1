package app.tls;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import net.NetUtil;

/**
 * A HostnameVerifier that matches host names and IP addresses against the subject alternative
 * names of the peer certificate.
 */
 public final class HostnameChecker implements HostnameVerifier {
  public static final HostnameChecker instance = new HostnameChecker();

  // Subject alternative name types: DNS name and IP address.
  private static final int ALT_DNS_NAME = 2;
  /**
   * Tags 2 and 7 are the dNSName and iPAddress GeneralName types of X.509.
   */
  private static final int ALT_IPA_NAME = 7;

  private HostnameChecker() {
  }

  /**
   * Returns all the Subject Alternative Names (subtypes 2 for hostname and 7 for ip address) from
   * {@code certificate}.
   */
   public static List<String> getAllSubjectAltNames(X509Certificate certificate) {
    // IP names come before DNS names in the combined list.
    List<String> altIpaNames = getSubjectAltNamesOfType(certificate, ALT_IPA_NAME);
    List<String> altDnsNames = getSubjectAltNamesOfType(certificate, ALT_DNS_NAME);
    List<String> result = new ArrayList<>(altIpaNames.size() + altDnsNames.size());
    result.addAll(altIpaNames);
    result.addAll(altDnsNames);
    return result;
  }

  private static List<String> getSubjectAltNamesOfType(X509Certificate certificate, int type) {
    List<String> result = new ArrayList<>();
    try {
      // Null means the certificate has no subject alternative name extension; each entry is a list
      // of type and value.
      Collection<?> subjectAltNames = certificate.getSubjectAlternativeNames();
      if (subjectAltNames == null) {
        return Collections.emptyList();
      }
      for (Object subjectAltName : subjectAltNames) {
        List<?> entry = (List<?>) subjectAltName;
        // Malformed entries are skipped instead of failing the whole lookup.
        if (entry == null || entry.size() < 2) {
          continue;
        }
        Integer altNameType = (Integer) entry.get(0);
        if (altNameType == null) {
          continue;
        }
        if (altNameType == type) {
          // Values of types 2 and 7 are strings, so the cast is applied only to the requested
          // type.
          String altName = (String) entry.get(1);
          if (altName != null) {
            result.add(altName);
          }
        }
      }
      return result;
    } catch (CertificateParsingException e) {
      // An unparseable extension is treated as having no names, which makes verification fail.
      return Collections.emptyList();
    }
  }

  /**
   * Returns true if {@code certificate} matches {@code hostname}.
   */
  private boolean matchesDnsName(String hostname, X509Certificate certificate) {
    // Locale.US keeps lower-casing independent of the device locale, e.g. Turkish dotless i rules.
    String hostnameAscii = hostname.toLowerCase(Locale.US);
    List<String> altNames = getSubjectAltNamesOfType(certificate, ALT_DNS_NAME);
    for (String altName : altNames) {
      if (matchesPattern(hostnameAscii, altName)) {
        return true;
      }
    }
    return false;
  }

  private boolean verifyIpAddress(String ipAddress, X509Certificate certificate) {
    List<String> altNames = getSubjectAltNamesOfType(certificate, ALT_IPA_NAME);
    for (int i = 0, size = altNames.size();  i < size; i++) {
      // Addresses are compared as text; case is ignored for IPv6 hex digits, but differently
      // written forms of one address do not match.
      if (ipAddress.equalsIgnoreCase(altNames.get(i))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true if {@code certificate} matches {@code hostname}, which may be a host name or an
   * IP address.
   */
  public boolean verifyHostname(String hostname, X509Certificate certificate) {
    // Only subject alternative names are checked; the subject common name is never consulted.
    return NetUtil.isIpAddress(hostname)
        ? verifyIpAddress(hostname, certificate)
        : matchesDnsName(hostname, certificate);
  }

  /**
   * Returns true if {@code hostname} matches the domain name {@code pattern}.
   *
   * @param hostname lower-case host name.
   * @param pattern domain name pattern from certificate. May be a wildcard pattern such as
   * {@code *.android.com}.
   */
   public boolean matchesPattern(String hostname, String pattern) {
    // Basic sanity checks
    if (hostname == null || hostname.length() == 0 || hostname.startsWith(".")
        || hostname.endsWith("..")) {
      // Invalid domain name
      return false;
    }
    if (pattern == null || pattern.length() == 0 || pattern.startsWith(".")
        || pattern.endsWith("..")) {
      // Invalid pattern/domain name
      return false;
    }

    // Normalize hostname and pattern by turning them into absolute domain names if they are not
    // yet absolute.
    if (!hostname.endsWith(".")) {
      // Appending a trailing dot makes "a.com" and "a.com." compare equal.
      hostname += '.';
    }
    if (!pattern.endsWith(".")) {
      pattern += '.';
    }
    // hostname and pattern are now absolute (end with '.')
    pattern = pattern.toLowerCase(Locale.US);

    if (!pattern.contains("*")) {
      // Not a wildcard pattern -- hostname and pattern must match exactly.
      return hostname.equals(pattern);
    }
    // Wildcard pattern

    // WILDCARD PATTERN RULES:
    // 1. Asterisk (*) is only permitted in the left-most domain name label and must be the
    //    only character in that label (i.e., must match the whole left-most label).
    //    For example, *.example.com is permitted, while *a.example.com, a*.example.com,
    //    a*b.example.com, a.*.example.com are not permitted.
    // 2. Asterisk (*) cannot match across domain name labels.
    //    For example, *.example.com matches test.example.com but does not match
    //    sub.test.example.com.
    // 3. Wildcard patterns for single-label domain names are not permitted.

    if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) {
      // Asterisk (*) is only permitted in the left-most domain name label and must be the only
      // character in that label
      return false;
    }

    // The wildcard must cover at least one character, so the hostname is at least as long as the
    // pattern.
    if (hostname.length() < pattern.length()) {
      // Hostname cannot possibly match pattern
      return false;
    }

    // A bare "*" pattern becomes "*." after normalization.
    if ("*.".equals(pattern)) {
      // Wildcard pattern for single-label domain name -- not permitted.
      return false;
    }

    // hostname starts with pattern, minus the '*'. Match the rest.
    String suffix = pattern.substring(1);
    if (!hostname.endsWith(suffix)) {
      // Hostname does not end with the suffix
      return false;
    }

    // The wildcard may only match a single label, so no '.' may precede the suffix.
    int suffixStartIndexInHostname = hostname.length() - suffix.length();
    if (suffixStartIndexInHostname <= 0) {
      return true;
    }
    // E.g. suffix ".example.com.": "test.example.com." has no '.' before index 4 and matches;
    // "sub.test.example.com." has one at 3 and does not.
    int asteriskIndexInHostname = hostname.lastIndexOf('.', suffixStartIndexInHostname - 1);
    return asteriskIndexInHostname == -1;
  }

  @Override public boolean verify(String host, SSLSession session) {
    try {
      Certificate[] certificates = session.getPeerCertificates();
      // Only the leaf certificate is checked; SSLPeerUnverifiedException is an SSLException, so an
      // unverified peer yields false.
      return verifyHostname(host, (X509Certificate) certificates[0]);
    } catch (SSLException e) {
      return false;
    }
  }
}
