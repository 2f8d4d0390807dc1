/*
 * Builds OkHttp clients whose TLS trust decisions come from the platform's default trust store and
 * whose hostname check uses OkHttp's own default verifier. Both factory methods run the same
 * steps. They load the default X509 trust manager, wrap it in an anonymous manager that forwards
 * every call, and initialise a new SSLContext with it. The resulting socket factory and trust
 * manager then go to an OkHttpClient.Builder. The timeout variant also sets connect, read and
 * write limits. Every call builds a fresh client with nothing cached between calls, and any
 * failure during setup surfaces as a RuntimeException.
 */
package com.mindorks.framework.mvp.data.network;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Holds only static factories and keeps no state of its own.
 */
public class OkHttpUtils {

    /**
     * Returns a new client that keeps OkHttp's default timeouts and uses the delegating trust and
     * hostname setup built below.
     */
    public static OkHttpClient getOkHttpClient() {
        try {
            // 创建一个使用系统默认证书验证的证书信任管理器。
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the platform's default trust anchors.
            trustManagerFactory.init((KeyStore) null);
            // Only the first manager is used, and it is cast to X509TrustManager; if the platform
            // returns another type first, a ClassCastException is thrown and wrapped by the catch
            // below.
            final X509TrustManager defaultTrustManager =
                    (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            // Each method forwards its arguments unchanged to the default manager, so a rejected
            // chain throws the same CertificateException and the handshake fails.
            final TrustManager[] trustManagers = new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(
                        X509Certificate[] chain,
                        String authType) throws CertificateException {
                    defaultTrustManager.checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(
                        X509Certificate[] chain,
                        String authType) throws CertificateException {
                    defaultTrustManager.checkServerTrusted(chain, authType);
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return defaultTrustManager.getAcceptedIssuers();
                }
            }};

            // Install the trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // Null key managers mean the context offers no client certificate of its own.
            sslContext.init(null, trustManagers, new SecureRandom());

            // Create an ssl socket factory with our trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            // A throwaway client is built only to read OkHttp's default hostname verifier, which
            // the anonymous verifier below calls for every host.
            final HostnameVerifier defaultHostnameVerifier = new OkHttpClient().hostnameVerifier();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp takes the same trust manager that backs the socket factory, so
            // trustManagers[0] is passed rather than a second, separate instance.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return defaultHostnameVerifier.verify(hostname, session);
                }
            });

            OkHttpClient okHttpClient = builder.build();

            return okHttpClient;
        } catch (Exception e) {
            // Checked setup failures such as an unknown algorithm or a key management error become
            // unchecked, so callers need no try block but get a crash if setup fails.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the same client as getOkHttpClient and also applies timeOut, in seconds, to connect,
     * read and write; for example, timeOut 30 gives each phase a 30 second limit. A value of 0
     * means no limit in OkHttp, while a negative value makes the builder throw
     * IllegalArgumentException, which the catch then wraps.
     */
    public static OkHttpClient getOkHttpClientWithTimeOut(int timeOut) {
        try {
            // 创建一个使用系统默认证书验证的证书信任管理器。
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final X509TrustManager defaultTrustManager =
                    (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            final TrustManager[] trustManagers = new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(
                        X509Certificate[] chain,
                        String authType) throws CertificateException {
                    defaultTrustManager.checkClientTrusted(chain, authType);
                }

                @Override
                public void checkServerTrusted(
                        X509Certificate[] chain,
                        String authType) throws CertificateException {
                    defaultTrustManager.checkServerTrusted(chain, authType);
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return defaultTrustManager.getAcceptedIssuers();
                }
            }};

            // Install the trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());

            // Create an ssl socket factory with our trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            final HostnameVerifier defaultHostnameVerifier = new OkHttpClient().hostnameVerifier();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return defaultHostnameVerifier.verify(hostname, session);
                }
            });

            // The timeouts are set on the builder before build(), so they are fixed into the
            // returned client.
            builder.connectTimeout(timeOut, TimeUnit.SECONDS);
            builder.readTimeout(timeOut, TimeUnit.SECONDS);
            builder.writeTimeout(timeOut, TimeUnit.SECONDS);

            OkHttpClient okHttpClient = builder.build();

            return okHttpClient;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
