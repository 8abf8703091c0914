/*
 * Lets Glide read MediaStore image thumbnails. handles accepts Uris that Glide's MediaStoreUtil
 * classes as MediaStore images. buildLoadData only builds a thumbnail fetch when the requested
 * size counts as a thumbnail size, keyed by the Uri. Factory passes its context on to every loader
 * it builds.
 */
package loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;

import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class MediaStoreImageThumbLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public MediaStoreImageThumbLoader(Context context) {
        // Keeps the application context so the loader does not hold on to a short-lived context
        // such as an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        if (com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isThumbnailSize(width, height)) {
            // The cache key is the Uri itself, and ThumbFetcher reads the thumbnail through the
            // stored context.
            return new ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(uri), com.bumptech.glide.load.data.mediastore.ThumbFetcher.buildImageFetcher(context, uri));
        } else {
            // Returning null declines the load when the size check fails.
            return null;
        }
    }

    @Override
    public boolean handles(Uri uri) {
        // Only Uris that MediaStoreUtil recognises reach buildLoadData.
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreImageUri(uri);
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        /**
         * Kept as given; the loader converts it to the application context when built.
         */
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // A new loader is built each time Glide asks; the factory holds nothing but the
            // context.
            return new MediaStoreImageThumbLoader(context);
        }

        /**
         * Nothing to release, since the factory holds no resources.
         */
        @Override
        public void teardown() {
        }
    }
}
