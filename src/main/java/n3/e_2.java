package n3;

import e3.f_2;

import java.io.InputStream;
import java.net.URL;

import m3.g_2;
import m3.n;
import m3.o_2;
import m3.r_2;

/**
 * Loads {@link InputStream}s from {@link URL}s by delegating to a loader for URL models.
 */
public class e_2 implements n<URL, InputStream> {
    public final n<g_2, InputStream> a;

    public e_2(n<g_2, InputStream> uriLoader) {
        this.a = uriLoader;
    }

    @Override
    public n.a_2<InputStream> b(URL url, int width, int height, f_2 options) {
        // Wraps the URL as-is into a URL model and passes the size and options through unchanged.
        return a.b(new g_2(url), width, height, options);
    }

    @Override
    public boolean a(URL url) {
        // Every URL is accepted; this loader applies no scheme check.
        return true;
    }

    public static class a_2 implements o_2<URL, InputStream> {

        @Override
        public n<URL, InputStream> c(r_2 multiFactory) {
            return new e_2(multiFactory.d(g_2.class, InputStream.class));
        }

        @Override
        public void a() {

        }
    }
}
