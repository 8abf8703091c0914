/*
 * Static image setters. Both loadImage overloads build a Glide request, and show applies a circle
 * crop and a placeholder that is also used as the error image. setImages splits a "|"-joined
 * string into a list for a MultiImageView.
 */
package imagebinding;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.talrera.xffwlkj.view.MultiImageView;

import java.util.ArrayList;

/**
 * Image setters the bindings call from executeBindings.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** Loads url with Glide, cropped to a circle when circle is set; placeholder 0 means none. */
    public static void loadImage(ImageView view, String url, boolean circle, int placeholder) {
        show(Glide.with(view).load(url), view, circle, placeholder);
    }

    /** The same for a drawable resource. */
    public static void loadImage(ImageView view, int resId, boolean circle, int placeholder) {
        show(Glide.with(view).load(resId), view, circle, placeholder);
    }

    private static void show(RequestBuilder<?> request, ImageView view, boolean circle, int placeholder) {
        // A fresh RequestOptions means no transform, so the image keeps the view's own scaling.
        RequestOptions options = circle ? RequestOptions.circleCropTransform() : new RequestOptions();
        if (placeholder != 0) {
            // The same resource shows while loading and when the load fails.
            options = options.placeholder(placeholder).error(placeholder);
        }
        request.apply(options).into(view);
    }

    /** Shows the "|"-joined image URLs. */
    public static void setImages(MultiImageView view, String urls) {
        ArrayList<String> list = new ArrayList<>();
        if (urls != null) {
            // The bar is escaped because split takes a regex, where a bare "|" means alternation.
            // Empty parts are dropped, so "a||b|" gives [a, b], and null or "" gives an empty
            // list.
            for (String url : urls.split("\\|")) {
                if (!url.isEmpty()) {
                    list.add(url);
                }
            }
        }
        view.setList(list);
    }
}
