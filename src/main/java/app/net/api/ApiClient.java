package app.net.api;

import android.annotation.SuppressLint;

import cg.s_2;

import config.AppConfig;

import ef.g_2;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import qf.x_2;

public final class ApiClient {

    public static s_2 retrofit;

    public static final Companion companion = new Companion(null);

    /**
     * Each construction rebuilds the static retrofit and replaces the previous one.
     * getSharedClient builds it only once.
     */
    public ApiClient() {
        s_2 builtRetrofit = new s_2.b_2()
            .f(createOkHttpClient())
            .a(dg.a_2.f())
            .b(AppConfig.INSTANCE.getBaseUrl())
            .d();
        retrofit = builtRetrofit;
    }

    /**
     * Never returns null; a null service from retrofit becomes a RuntimeException.
     */
    public final <T> T createService(Class<T> service) {
        T api;
        api = retrofit.b(service);
        if (api == null) {
            throw new RuntimeException("Api service is null!");
        }
        return api;
    }

    /**
     * Holder idiom: the JVM creates client once, thread-safely, when this class is first
     * initialized.
     */
    public static final class InstanceHolder {
        public static final InstanceHolder INSTANCE = new InstanceHolder();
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
            // Default trust managers validate the server certificate chain
            sc.init(null, null, new SecureRandom());
            sSLSocketFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        return sSLSocketFactory;
    }

    public final x_2 createOkHttpClient() {
        x_2.b_2 builder = new x_2.b_2()
            .e(20L, TimeUnit.SECONDS);
        t4.c_2 loggingInterceptor = new t4.c_2();
        loggingInterceptor.h(AppConfig.INSTANCE.isDebug());
        loggingInterceptor.i(t4.b_2.BASIC);
        loggingInterceptor.k(4);
        loggingInterceptor.j("Request");
        loggingInterceptor.j("Response");
        builder
            .b(loggingInterceptor)
            .r(20L, TimeUnit.SECONDS)
            .p(createSslSocketFactory())
            .l(new PlatformHostnameVerifier())
            .f(new qf.j_2(8, 15L, TimeUnit.SECONDS));
        x_2 client = builder.c();
        return client;
    }

    /**
     * Delegates to the platform default verifier, so host names are checked as HttpsURLConnection
     * checks them.
     */
    public static final class PlatformHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String s, SSLSession sslSession) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }

        /**
         * Always returns the same holder-owned client. Calling the constructor instead would reset
         * retrofit again.
         */
        public final ApiClient getSharedClient() {
            return ApiClient.InstanceHolder.INSTANCE.getClient();
        }
    }
}
