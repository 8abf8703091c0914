package callback;

import media.NewsSource;

/**
 * Receives one news source together with its integer index.
 */
public interface IndexedItemCallback { 
    void accept(int index, NewsSource newsSource); 
}
