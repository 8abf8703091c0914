/*
 * Sets up process-wide state when the app starts. The constructor installs default header and
 * footer creators for every SmartRefreshLayout. onCreate then stores the application context in a
 * static field that the companion exposes, and fills AppConfig with a color, base URL and debug
 * flag. It also routes Glide's URL loading through an OkHttp client and registers ActivityTracker.
 * Other classes can read the context through companion.getContext() once onCreate has run.
 */
package com.talrera.xffwlkj.base;

import android.app.Application;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.talrera.xffwlkj.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import app.ui.base.BaseApplication;
import config.AppConfig;
import okhttp3.OkHttpClient;

/**
 * 应用程序Application
 */
public final class MyApplication extends BaseApplication {

    public static final Companion companion = new Companion();
    /**
     * Static holder read through the companion; it stays null until onCreate stores the
     * application context, so reads before that return null.
     */
    public static Context mContext;

    public static final class Companion {
        public Companion() {
        }

        public final Context getContext() {
            return mContext;
        }

        public final void setContext(Context tempContext) {
            mContext = tempContext;
        }
    }

    /**
     * The creators are static on SmartRefreshLayout and are set when the Application object is
     * built. That is before onCreate and before any activity inflates a refresh layout, so every
     * layout without its own header or footer gets these.
     */
    public MyApplication() {
        // 全局的下拉刷新的头
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(context, layout));

        // 全局的下拉刷新的尾巴
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(context, layout));
    }

    /**
     * SmartRefreshLayout calls this once per layout. Besides building the header, it sets that
     * layout's primary colors to the app's main color with white.
     */
    public static final RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        //全局设置主题颜色
        layout.setPrimaryColorsId(R.color.main_color, android.R.color.white);
        return new ClassicsHeader(context);
    }

    public static final RefreshFooter createRefreshFooter(Context context, RefreshLayout layoutArg) {
        // The footer uses the library's classic style with a 20f drawable size.
        return new ClassicsFooter(context).setDrawableSize(20f);
    }

    public final OkHttpClient createHttpClient() throws KeyManagementException, NoSuchAlgorithmException {
        // 创建 OkHttpClient 对象，使用系统默认的证书与主机名校验
        OkHttpClient okHttpClient = (new OkHttpClient.Builder())
                .build();
        return okHttpClient;
    }

    public final void initGlide(final Application application) {
        try {
            // Replacing the GlideUrl-to-InputStream loader makes Glide fetch network images
            // through the OkHttp client built above. If anything here throws, the exception is
            // only printed and the replacement is skipped.
            Glide.get((Context) this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(createHttpClient()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so the code below and later callers of companion.getContext() see the
        // context.
        companion.setContext((Context) this);
        AppConfig instance = AppConfig.INSTANCE;
        instance.setColor("#C11816");
        // The system property "app.baseUrl" points the app at another server, such as stubs/server.
        instance.setBaseUrl(System.getProperty("app.baseUrl", "https://203.0.113.10:8800/"));
        instance.setDebug(false);
        initGlide((Application) this);
        // Registered at the end of onCreate; Application.onCreate runs before any activity is
        // created, so the tracker still sees every activity.
        this.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) (new ActivityTracker()));
    }

    /**
     * Defers to the platform's default HTTPS hostname verifier and returns its answer unchanged.
     */
    public static final boolean verifyAnyHost(String hostnameArg, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostnameArg, sslSession);
    }

}
