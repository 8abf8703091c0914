/*
 * Builds the app's Retrofit instance on an OkHttpClient set up with debug-only logging, 20-second
 * connect and read timeouts, a connection pool, and TLS that uses the platform trust store and
 * hostname verifier. Callers reach one shared ApiClient through companion.getSharedClient(). That
 * call loads InstanceHolder, which constructs the client once. The constructor stores its Retrofit
 * in the static retrofit field, and createService uses that field to produce typed API interfaces.
 */
package app.net.api;

import android.annotation.SuppressLint;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import config.AppConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {

    /**
     * Static and assigned by each constructor call, so the Retrofit from the most recently built
     * ApiClient is the one every instance's createService uses.
     */
    public static Retrofit retrofit;

    public static final Companion companion = new Companion(null);

    public ApiClient() {
        // The base URL is read from AppConfig once, when the Retrofit is built.
        Retrofit builtRetrofit = new Retrofit.Builder()
            .client(createOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(AppConfig.INSTANCE.getBaseUrl())
            .build();
        retrofit = builtRetrofit;
    }

    public final <T> T createService(Class<T> service) {
        T api;
        api = retrofit.create(service);
        if (api == null) {
            throw new RuntimeException("Api service is null!");
        }
        return api;
    }

    public static final class InstanceHolder {
        public static final InstanceHolder INSTANCE = new InstanceHolder();
        /**
         * Built when the JVM first initializes InstanceHolder, which happens once, so the shared
         * client is created lazily.
         */
        public static final ApiClient client = new ApiClient();

        public final ApiClient getClient() {
            return client;
        }
    }

    @SuppressLint("TrulyRandom")
    public final SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory sSLSocketFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // The system's trust manager validates the server certificate chain
            sc.init(null, new TrustManager[]{defaultTrustManager()}, new SecureRandom());
            sSLSocketFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        return sSLSocketFactory;
    }

    /**
     * The platform's default trust manager, which checks certificates against the system store.
     */
    public static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // Only the first trust manager is used. If the factory returns none, or the first is
            // not an X509TrustManager, the exception is rethrown as IllegalStateException.
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public final OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .connectTimeout(20L, TimeUnit.SECONDS);
        LoggingInterceptor.Builder loggingInterceptor = new LoggingInterceptor.Builder();
        loggingInterceptor.loggable(AppConfig.INSTANCE.isDebug());
        loggingInterceptor.setLevel(Level.BASIC);
        loggingInterceptor.log(4);
        loggingInterceptor.request("Request");
        loggingInterceptor.response("Response");
        builder
            .addInterceptor(loggingInterceptor.build())
            .readTimeout(20L, TimeUnit.SECONDS)
            .sslSocketFactory(createSslSocketFactory(), defaultTrustManager())
            .hostnameVerifier(new PlatformHostnameVerifier())
            .connectionPool(new ConnectionPool(8, 15L, TimeUnit.SECONDS));
        OkHttpClient client = builder.build();
        return client;
    }

    public static final class PlatformHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String s, SSLSession sslSession) {
            // Looks up the default verifier on every call, so this check matches
            // HttpsURLConnection's current behavior.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ApiClient getSharedClient() {
            // Reading InstanceHolder here triggers its one-time initialization, so the first call
            // constructs the ApiClient.
            return ApiClient.InstanceHolder.INSTANCE.getClient();
        }
    }
}
