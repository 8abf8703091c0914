package n3;

import e3.f_2;

import f3.j_2;

import java.io.InputStream;

import m3.g_2;
import m3.m_2;
import m3.n;
import m3.o_2;
import m3.r_2;

/**
 * Model loader that opens {@link InputStream}s for URL models, optionally reusing cached equal models.
 */
public class HttpGlideUrlLoader implements n<g_2, InputStream> {

    /**
     * Integer option holding the timeout handed to the fetcher.
     */
    public static final e3.e_2<Integer> TIMEOUT =
            e3.e_2.f("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    /**
     * Public constructor.
     *
     * @param modelCache A model cache, may be null.
     */
    public HttpGlideUrlLoader(m_2<g_2, g_2> modelCache) {
        this.a = modelCache;
    }

    public final m_2<g_2, g_2> a;

    @Override
    public n.a_2<InputStream> b(g_2 model, int width, int height, f_2 options) {
        // Reuse an equal model from the cache, or store this one.
        g_2 url = model;
        if (a != null) {
            // The cache is always keyed at 0 by 0, whatever size is requested, so equal models
            // share one entry across all sizes.
            url = a.a(model, 0, 0);
            if (url == null) {
                // On a miss the model is stored as its own value, so later equal models resolve to
                // this instance.
                a.b(model, 0, 0, model);
                url = model;
            }
        }
        int timeout = options.c(TIMEOUT);
        return new n.a_2<>(url, new j_2(url, timeout));
    }

    @Override
    public boolean a(g_2 model) {
        // Every URL model is accepted; this loader does no filtering of its own.
        return true;
    }

    /**
     * The default factory for {@link HttpGlideUrlLoader}s, sharing one model cache.
     */
    public static class a_3 implements o_2<g_2, InputStream> {
        /**
         * Every loader built by this factory receives this same cache instance.
         */
        public final m_2<g_2, g_2> a = new m_2<>(500L);

        @Override
        public n<g_2, InputStream> c(r_2 multiFactory) {
            return new HttpGlideUrlLoader(a);
        }

        @Override
        public void a() {
            // Do nothing.
        }
    }
}
