package loader;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Model loader that opens {@link InputStream}s for URL models, optionally reusing cached equal models.
 */
public class HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Integer option holding the timeout handed to the fetcher.
     */
    public static final Option<Integer> TIMEOUT =
            Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    /**
     * Public constructor.
     *
     * @param modelCache A model cache, may be null.
     */
    public HttpGlideUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        // Reuse an equal model from the cache, or store this one.
        GlideUrl url = model;
        if (modelCache != null) {
            // The cache is always keyed at 0 by 0, whatever size is requested, so equal models
            // share one entry across all sizes.
            url = modelCache.get(model, 0, 0);
            if (url == null) {
                // On a miss the model is stored as its own value, so later equal models resolve to
                // this instance.
                modelCache.put(model, 0, 0, model);
                url = model;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Every URL model is accepted; this loader does no filtering of its own.
        return true;
    }

    /**
     * The default factory for {@link HttpGlideUrlLoader}s, sharing one model cache.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Every loader built by this factory receives this same cache instance.
         */
        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(modelCache);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
