/*
 * Lets the app be run from a plain main method. main runs Session through JUnit, so that
 * Robolectric supplies the Android environment. It then prints every failure trace and exits with
 * 0 on success or 1 otherwise. Session starts its own server only when none is configured, walks
 * the app from its launcher activity, and at the end prints the last screen's class and its
 * visible texts.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StubServer;

/**
 * Starts the app in its host, Robolectric, against the stand-in server: it launches the
 * manifest's MAIN/LAUNCHER activity as Android does, follows each screen that one starts, lets
 * the main looper run for -Dapp.seconds, and prints the screen it reached with its texts.
 */
public class AppMain {

    public static void main(String[] args) {
        // Only under JUnitCore does Session get the Robolectric runner; without it there would be
        // no Android classes to load.
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        /**
         * This is set only when Session started the server itself, so only that server is stopped
         * at the end.
         */
        private static StubServer server;

        @org.junit.BeforeClass
        public static void startServer() throws Exception {
            // When -Dapp.baseUrl is given, the app talks to that server instead, and app.switchUrl
            // is left as it was.
            if (System.getProperty("app.baseUrl") == null) {
                server = new StubServer(0).start();
                System.setProperty("app.baseUrl", server.baseUrl());
                System.setProperty("app.switchUrl", server.baseUrl() + "pack/getData");
            }
        }

        @Test
        public void run() throws Exception {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The package manager resolves the launcher activity the way the system would; the
            // first match is taken, and none found makes get(0) throw.
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
            launch.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
            Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // app.seconds defaults to 5, so by default the loop runs for 5000 ms.
            long end = System.currentTimeMillis() + Long.getLong("app.seconds", 5) * 1000;
            while (System.currentTimeMillis() < end) {
                // Idling first lets the current screen handle posted work, such as server replies,
                // before its started intents are checked.
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(screen).getNextStartedActivity();
                // An intent that names a component replaces the current screen, and an intent
                // without one is skipped; the previous screen is not finished.
                if (next != null && next.getComponent() != null) {
                    screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                }
                // The short sleep gives background request threads time between idles.
                Thread.sleep(20);
            }
            System.out.println("SCREEN " + screen.getClass().getName());
            print(screen.getWindow().getDecorView());
            if (server != null) {
                server.stop();
            }
        }

        /**
         * Walks the tree depth-first and prints each non-empty TextView, which includes its
         * subclasses such as buttons and edit texts. A view that is not visible is skipped
         * together with all its children.
         */
        private static void print(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
