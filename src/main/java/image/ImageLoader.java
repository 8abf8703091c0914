/*
 * Eagerly created singleton around Glide. Each call binds the request to the image view, so Glide
 * follows the lifecycle of the screen that holds that view.
 */
package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images by URL into image views with Glide.
 */
public final class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(String url, ImageView imageView) {
        // No placeholder or error image; the view keeps its current content until the load
        // finishes.
        Glide.with(imageView).load(url).into(imageView);
    }

    /** Shows placeholderRes until the image is there, and instead of a missing one. */
    public void display(String url, int placeholderRes, ImageView imageView) {
        Glide.with(imageView).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }
}
