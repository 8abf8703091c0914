package callback;

import androidx.fragment.app.Fragment;

import media.NewsItem;

/**
 * Receives a fragment, a news item and that item's position.
 */
public interface FragmentItemCallback { 
    void accept(Fragment f, NewsItem item, int pos); 
}
