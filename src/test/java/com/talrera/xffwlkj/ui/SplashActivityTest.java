/*
 * Drives SplashActivity under Robolectric and checks which screen it starts next in three cases:
 * the stored "privacy" value, a switch endpoint that answers with switch 1, and a switch endpoint
 * that cannot be reached. The endpoint address is read from the app.switchUrl system property, so
 * each test that needs a particular answer sets it before building the activity. startedFrom is
 * the shared check: it polls until the splash has started something and returns the class of that
 * start.
 */
package com.talrera.xffwlkj.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cq.lib_base.utils.SpUtils;
import com.sun.net.httpserver.HttpServer;
import com.talrera.xffwlkj.ui.common.WebPageActivity;
import com.talrera.xffwlkj.ui.user.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import testutil.AppTestSupport;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /**
     * Polls with AppTestSupport.waitFor because the start can come after setup() returns. The
     * one-element array lets the lambda keep the intent it found. getNextStartedActivity removes
     * the intent from the shadow's queue, so each call reads a new start.
     */
    private static Class<?> startedFrom(Activity splash) {
        Intent[] next = new Intent[1];
        AppTestSupport.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return shadowOf(next[0]).getIntentClass();
    }

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    @Test
    public void routesToConsentThenToLogin() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(JurisdictionActivity.class, startedFrom(splash));

        // Once "privacy" is stored as 1, a fresh splash is expected to go to LoginActivity instead
        // of JurisdictionActivity.
        SpUtils.getInstance().put("privacy", 1);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class, startedFrom(splash));
    }

    @Test
    public void switchOneOpensTheWebPage() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress() to
        // build the switch URL.
        HttpServer switchServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        switchServer.createContext("/", exchange -> {
            byte[] body = "{\"switch\":1,\"url\":\"http://127.0.0.1/page\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        switchServer.start();
        System.setProperty("app.switchUrl", "http://127.0.0.1:" + switchServer.getAddress().getPort() + "/pack/getData");
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            assertEquals(WebPageActivity.class, startedFrom(splash));
        } finally {
            switchServer.stop(0);
        }
    }

    @Test
    public void routesWhenTheServerIsDown() {
        // Port 1 on loopback is expected to refuse the connection, so the splash must fall back to
        // the same route as a first launch.
        System.setProperty("app.switchUrl", "http://127.0.0.1:1/pack/getData");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(JurisdictionActivity.class, startedFrom(splash));
    }
}
