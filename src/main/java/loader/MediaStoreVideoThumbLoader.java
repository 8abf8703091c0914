/*
 * Lets Glide read MediaStore video thumbnails. handles accepts Uris that Glide's MediaStoreUtil
 * classes as MediaStore videos. buildLoadData serves them through a video ThumbFetcher only for
 * thumbnail-sized requests that ask for the default frame. Factory hands its context to each
 * loader it builds.
 */
package loader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;

import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

public class MediaStoreVideoThumbLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public MediaStoreVideoThumbLoader(Context context) {
        // Keeps the application context, so the loader does not hold a shorter-lived one such as
        // an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // Both the size check and the option check must pass. Otherwise null is returned and the
        // load is declined.
        if (com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isThumbnailSize(width, height)
                && isRequestingDefaultFrame(options)) {
            // Keyed by the Uri, so every frame request that passes the checks shares the same
            // source key.
            return new ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(uri), com.bumptech.glide.load.data.mediastore.ThumbFetcher.buildVideoFetcher(context, uri));
        } else {
            return null;
        }
    }

    @Override
    public boolean handles(Uri uri) {
        // Only Uris that MediaStoreUtil classes as videos reach buildLoadData.
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    /**
     * Reads Glide's VideoDecoder.TARGET_FRAME option, the frame position the request asks for.
     */
    public final boolean isRequestingDefaultFrame(Options options) {
        Long duration = options.get(VideoDecoder.TARGET_FRAME);
        // Only an option that is present and exactly -1 allows loading. A missing option or any
        // other value, including 0, declines.
        return duration != null && duration == -1L;
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        /**
         * Passed as given; each built loader converts it to the application context.
         */
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Built fresh on each request from Glide, with the stored context.
            return new MediaStoreVideoThumbLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
