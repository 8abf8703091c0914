/*
 * Keeps one shared, ordered list of activities: add appends to it, remove drops an entry, and
 * finishAll closes everything still listed.
 */
package manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live activities, in the order they were created; ActivityTracker keeps it current.
 */
public final class ActivityStack {

    public static final ActivityStack instance = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every tracked activity, newest first.
     */
    public void finishAll() {
        // Walks backwards from the last entry added, so the newest activity is finished first.
        for (int i = activities.size() - 1; i >= 0; i--) {
            activities.get(i).finish();
        }
    }
}
