/*
 * Makes Glide fetch http and https Uris through whatever loader it already has for GlideUrl
 * models. handles filters by scheme, buildLoadData wraps the Uri in a GlideUrl, and Factory gets
 * the delegate from the multi-factory.
 */
package loader;

import android.net.Uri;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Loads {@link InputStream}s for http and https {@link Uri}s by delegating to a loader for URL models.
 */
public class HttpUriLoader implements ModelLoader<Uri, InputStream> {
    /**
     * Wrapped as unmodifiable, so the accepted schemes cannot be changed at run time.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<String>(
            Arrays.asList("http", "https")));

    /**
     * The delegate that performs the actual fetch for the converted URL.
     */
    public final ModelLoader<GlideUrl, InputStream> urlLoader;

    public HttpUriLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // The whole Uri string becomes the URL model. Width, height and options pass through
        // unchanged.
        return urlLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    @Override
    public boolean handles(Uri uri) {
        // Only the http and https schemes match. A Uri without a scheme gives a null here, and the
        // set holds no null, so it returns false.
        return SCHEMES.contains(uri.getScheme());
    }

    /**
     * Glide calls build with its registry's multi-factory, which supplies the delegate.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is whichever loader the multi-factory resolves for URL models.
            return new HttpUriLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        /**
         * The loaders hold no resources of their own, so there is nothing to tear down.
         */
        @Override
        public void teardown() {

        }
    }
}
