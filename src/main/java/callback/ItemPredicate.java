package callback;

import media.NewsItem;

/**
 * Returns a boolean verdict for a single news item.
 */
public interface ItemPredicate {
    boolean test(NewsItem item);
}
