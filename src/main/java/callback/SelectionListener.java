package callback;

import media.NewsItem;

/**
 * check returns a verdict for one item; select reports a chosen index.
 */
public interface SelectionListener {
    boolean check(NewsItem item);
    void select(int index);
}
