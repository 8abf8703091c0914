package n3;

import android.net.Uri;

import e3.f_2;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import m3.g_2;
import m3.n;
import m3.o_2;
import m3.r_2;

/**
 * Loads {@link InputStream}s for http and https {@link Uri}s by delegating to a loader for URL models.
 */
public class b_2 implements n<Uri, InputStream> {
    public static final Set<String> b = Collections.unmodifiableSet(new HashSet<String>(
            Arrays.asList("http", "https")));

    public final n<g_2, InputStream> a;

    public b_2(n<g_2, InputStream> urlLoader) {
        this.a = urlLoader;
    }

    @Override
    public n.a_2<InputStream> b(Uri uri, int width, int height, f_2 options) {
        // The whole Uri string becomes the URL model. Width, height and options pass through
        // unchanged.
        return a.b(new g_2(uri.toString()), width, height, options);
    }

    @Override
    public boolean a(Uri uri) {
        // Only the http and https schemes match. A Uri without a scheme gives a null here, and the
        // set holds no null, so it returns false.
        return b.contains(uri.getScheme());
    }

    public static class a_2 implements o_2<Uri, InputStream> {

        @Override
        public n<Uri, InputStream> c(r_2 multiFactory) {
            // The delegate is whichever loader the multi-factory resolves for URL models.
            return new b_2(multiFactory.d(g_2.class, InputStream.class));
        }

        @Override
        public void a() {

        }
    }
}
