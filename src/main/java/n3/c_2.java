package n3;

import android.content.Context;
import android.net.Uri;

import e3.f_2;

import java.io.InputStream;

import m3.n;
import m3.o_2;
import m3.r_2;

public class c_2 implements n<Uri, InputStream> {
    public final Context a;

    public c_2(Context context) {
        // Keeps the application context so the loader does not hold on to a short-lived context
        // such as an Activity.
        this.a = context.getApplicationContext();
    }

    @Override
    public n.a_2<InputStream> b(Uri uri, int width, int height, f_2 options) {
        if (g3.b_2.d(width, height)) {
            return new n.a_2<>(new b4.c_2(uri), g3.c_2.f(a, uri));
        } else {
            // Returning null declines the load when the size check fails.
            return null;
        }
    }

    @Override
    public boolean a(Uri uri) {
        return g3.b_2.a(uri);
    }

    public static class a_2 implements o_2<Uri, InputStream> {
        public final Context a;

        public a_2(Context context) {
            this.a = context;
        }

        @Override
        public n<Uri, InputStream> c(r_2 multiFactory) {
            return new c_2(a);
        }

        @Override
        public void a() {
        }
    }
}
