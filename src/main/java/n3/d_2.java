package n3;

import android.content.Context;
import android.net.Uri;

import e3.f_2;

import java.io.InputStream;

import m3.n;
import m3.o_2;
import m3.r_2;

import p3.y_2;

public class d_2 implements n<Uri, InputStream> {
    public final Context a;

    public d_2(Context context) {
        this.a = context.getApplicationContext();
    }

    @Override
    public n.a_2<InputStream> b(Uri uri, int width, int height, f_2 options) {
        // Both the size check and the option check must pass. Otherwise null is returned and the
        // load is declined.
        if (g3.b_2.d(width, height)
                && e(options)) {
            return new n.a_2<>(new b4.c_2(uri), g3.c_2.g(a, uri));
        } else {
            return null;
        }
    }

    @Override
    public boolean a(Uri uri) {
        return g3.b_2.c(uri);
    }

    public final boolean e(f_2 options) {
        Long duration = options.c(y_2.d);
        // Only an option that is present and exactly -1 allows loading. A missing option or any
        // other value, including 0, declines.
        return duration != null && duration == -1L;
    }

    public static class a_2 implements o_2<Uri, InputStream> {
        public final Context a;

        public a_2(Context context) {
            this.a = context;
        }

        @Override
        public n<Uri, InputStream> c(r_2 multiFactory) {
            return new d_2(a);
        }

        @Override
        public void a() {
            // Do nothing.
        }
    }
}
