/*
 * Shares one StubServer among all test classes in the run and points the app at it through the
 * app.baseUrl and app.switchUrl system properties. waitFor lets asynchronous app work finish by
 * pumping the main looper until a condition holds.
 */
package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * One stand-in server for the whole test run, which the app reaches through its settings, and a
 * wait that lets the main looper run while requests are in flight.
 */
public final class AppTestSupport {

    private static StubServer server;

    private AppTestSupport() {
    }

    /**
     * synchronized, so the server is created only once even if several threads make the first call
     * together.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                // A startup IOException is rethrown unchecked, so the @BeforeClass methods that
                // call this need no throws clause.
                server = new StubServer(0).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // The properties are set again on every call, so a class that runs after one that changed
        // them still reaches this server.
        System.setProperty("app.baseUrl", server.baseUrl());
        System.setProperty("app.switchUrl", server.baseUrl() + "pack/getData");
        return server;
    }

    /** Runs the main looper until condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling before each check delivers whatever background threads posted to the main
            // looper. An interrupt ends the wait quietly with the flag restored, instead of
            // failing.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out");
    }
}
