package app.news;

import app.model.NewsItem;
import app.model.NewsSource;

import java.util.ArrayList;
import java.util.List;

public final class NewsCache {

    public static final ArrayList<NewsItem> pendingNews = new ArrayList<>();

    public static final ArrayList<NewsItem> readNews = new ArrayList<>();

    public static final ArrayList<NewsItem> searchNews = new ArrayList<>();

    public static final ArrayList<NewsSource> items = new ArrayList<>();

    public static NewsSource currentItem;

    public static void setItems(List<NewsSource> list) {
        // A null list leaves the current items unchanged.
        if (list != null) {
            clearItems();
            items.addAll(list);
        }
    }

    public static void setSearchNews(ArrayList<NewsItem> list) {
        if (list != null) {
            clearSearchNews();
            searchNews.addAll(list);
        }
    }

    /**
     * pendingNews is changed only through methods synchronized on the NewsCache class.
     */
    public static synchronized void addNews(NewsItem news) {
        pendingNews.add(news);
    }

    public static void setReadNews(ArrayList<NewsItem> list) {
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

    /**
     * This returns the shared list itself, so changes made by callers show up in the cache.
     */
    public static ArrayList<NewsSource> getItems() {
        return items;
    }

    public static NewsSource getCurrentItem() {
        return currentItem;
    }

    public static ArrayList<NewsItem> getSearchNews() {
        return searchNews;
    }

    public static int getNewsCount() {
        return pendingNews.size();
    }


    public static ArrayList<NewsItem> getReadNews() {
        return readNews;
    }

    public static synchronized ArrayList<NewsItem> getNews() {
        return pendingNews;
    }

    public static String getFirstTitle() {
        // An empty pending list gives "" instead of an exception.
        return pendingNews.size() > 0 ? pendingNews.get(0).getTitle() : "";
    }

    public static void setCurrentItem(NewsSource item) {
        currentItem = item;
    }
}
