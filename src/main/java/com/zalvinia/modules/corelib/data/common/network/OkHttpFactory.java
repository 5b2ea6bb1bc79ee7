/*
 * Supplies OkHttp builders and one shared client. Below Lollipop, the builder gets a socket
 * factory from a "TLS" SSLContext initialised with the platform's default X509 trust manager;
 * later versions keep OkHttp's defaults. Both objects are built once during static initialisation,
 * and if setup fails they stay null and the custom factory is skipped.
 */
package com.zalvinia.modules.corelib.data.common.network;

import android.os.Build;

import com.zalvinia.modules.corelib.utils.Logging;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class OkHttpFactory {

    private static OkHttpClient sClient;
    /**
     * Declared before the static block so it is already set when the block reads it, since static
     * initialisers run in source order.
     */
    private static final X509TrustManager sTrustManager = createDefaultTrustManager();

    private static final SSLContext sSSLContext;

    static {
        SSLContext ssl = null;
        try {
            ssl = SSLContext.getInstance("TLS");
            ssl.init(null, sTrustManager != null ? new TrustManager[]{sTrustManager} : null, new SecureRandom());
        } catch (GeneralSecurityException e) {
            Logging.e(e);
        }
        sSSLContext = ssl;
    }

    // Platform trust manager, so server certificates are still validated.
    private static X509TrustManager createDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            Logging.e(e);
        }
        return null;
    }

    public static OkHttpClient.Builder getBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (sSSLContext != null && sTrustManager != null) {
                builder.sslSocketFactory(sSSLContext.getSocketFactory(), sTrustManager);
            }
        }
        return builder;
    }

    /**
     * Built lazily on the first call with a 60-second connect timeout and then reused; callers
     * that need other settings should start from getBuilder.
     */
    public static OkHttpClient getClient() {
        if (sClient == null) {
            sClient = getBuilder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return sClient;
    }
}
