/*
 * Holds process-wide static lists of LocalMedia entries and LocalMediaFolder items, plus one
 * selected folder, so any screen can read or replace the same data without passing it around. The
 * setters replace a list's contents in place rather than swapping the list object, so references
 * returned by the getters stay live and see later changes. Only addNews, clearNews and getNews
 * synchronize, on the class; the other members do no locking.
 */
package app.news;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;
import java.util.List;

public final class NewsCache {

    public static final ArrayList<LocalMedia> pendingNews = new ArrayList<>();

    public static final ArrayList<LocalMedia> readNews = new ArrayList<>();

    public static final ArrayList<LocalMedia> searchNews = new ArrayList<>();

    public static final ArrayList<LocalMediaFolder> items = new ArrayList<>();

    /**
     * Stays null until setCurrentItem is called.
     */
    public static LocalMediaFolder currentItem;

    /**
     * A null list is ignored and the old items are kept; otherwise the list is emptied first, so
     * repeated calls do not pile up entries.
     */
    public static void setItems(List<LocalMediaFolder> list) {
        if (list != null) {
            clearItems();
            items.addAll(list);
        }
    }

    public static void setSearchNews(ArrayList<LocalMedia> list) {
        if (list != null) {
            clearSearchNews();
            searchNews.addAll(list);
        }
    }

    public static synchronized void addNews(LocalMedia news) {
        pendingNews.add(news);
    }

    /**
     * Unlike setItems and setSearchNews, this has no null check, so the caller must pass a
     * non-null list.
     */
    public static void setReadNews(ArrayList<LocalMedia> list) {
        clearReadNews();
        readNews.addAll(list);
    }

    public static void clearItems() {
        if (items.size() > 0) {
            items.clear();
        }
    }

    public static void clearSearchNews() {
        if (searchNews.size() > 0) {
            searchNews.clear();
        }
    }

    public static void clearReadNews() {
        if (readNews.size() > 0) {
            readNews.clear();
        }
    }

    public static synchronized void clearNews() {
        if (pendingNews.size() > 0) {
            pendingNews.clear();
        }
    }

    public static ArrayList<LocalMediaFolder> getItems() {
        return items;
    }

    public static LocalMediaFolder getCurrentItem() {
        return currentItem;
    }

    public static ArrayList<LocalMedia> getSearchNews() {
        return searchNews;
    }

    public static int getNewsCount() {
        return pendingNews.size();
    }


    public static ArrayList<LocalMedia> getReadNews() {
        return readNews;
    }

    /**
     * Returns the pending list itself, not a copy, so edits made through it change the cache.
     */
    public static synchronized ArrayList<LocalMedia> getNews() {
        return pendingNews;
    }

    /**
     * Returns the MIME type of the first pending entry, or an empty string when nothing is
     * pending.
     */
    public static String getFirstTitle() {
        return pendingNews.size() > 0 ? pendingNews.get(0).getMimeType() : "";
    }

    public static void setCurrentItem(LocalMediaFolder item) {
        currentItem = item;
    }
}
