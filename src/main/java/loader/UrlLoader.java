/*
 * Adapts Glide's InputStream loading to java.net.URL models by wrapping each URL in a GlideUrl and
 * handing it to a GlideUrl loader. The nested factory obtains that inner loader from the
 * MultiModelLoaderFactory when it is built, so URL requests take the same fetch path as GlideUrl
 * requests.
 */
package loader;

import com.bumptech.glide.load.Options;

import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Loads {@link InputStream}s from {@link URL}s by delegating to a loader for URL models.
 */
public class UrlLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> glideUrlLoader;

    public UrlLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
        this.glideUrlLoader = glideUrlLoader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(URL url, int width, int height, Options options) {
        // Wraps the URL as-is into a URL model and passes the size and options through unchanged.
        return glideUrlLoader.buildLoadData(new GlideUrl(url), width, height, options);
    }

    @Override
    public boolean handles(URL url) {
        // Every URL is accepted; this loader applies no scheme check.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<URL, InputStream> {

        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Asks the registry for whatever loader is registered for GlideUrl to InputStream;
            // this loader only reshapes the model and leaves the fetching to it.
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        /**
         * There is nothing to release, because the factory keeps no state of its own.
         */
        @Override
        public void teardown() {

        }
    }
}
