package callback;

import android.content.Context;

import media.NewsItem;

import java.util.ArrayList;

/**
 * Passes every picker setting in one call; maxSize is a long, and the other limits are ints.
 */
public interface MediaSelectCallback { 
    void accept(Context ctx, int count, int mode, int type, long maxSize, String path, boolean asList, ArrayList<NewsItem> items, boolean isMulti); 
}
