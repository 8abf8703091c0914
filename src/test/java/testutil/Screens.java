/*
 * Test helpers for screens. started and startedClass wait for and consume the next intent a screen
 * launched. row forces a RecyclerView through layout so its rows exist as views. find and confirm
 * search a view tree depth-first. tapDay reaches into CalendarView by reflection to fire its date
 * listener.
 */
package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

/** What a screen started, a row of its list, a view in its tree, a calendar tap, and the confirm button of its dialog. */
public final class Screens {

    private Screens() {
    }

    public static Intent started(Activity screen) {
        // The one-element array lets the lambda keep the intent it read. getNextStartedActivity
        // consumes the intent, so a second call returns the following one.
        Intent[] next = new Intent[1];
        AppTestSupport.waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    public static Class<?> startedClass(Activity screen) {
        return shadowOf(started(screen)).getIntentClass();
    }

    /** The list laid out on a phone-sized screen, and its row at the position. */
    public static View row(RecyclerView list, int position) {
        // An exact width of 1080 and a height of at most 5000, followed by layout, make the list
        // create its row views. getChildAt counts the laid-out children, so it matches the adapter
        // position only while the list is scrolled to the top, and rows beyond the 5000 px area
        // come back null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        return list.getChildAt(position);
    }

    public static void confirm(Dialog dialog) {
        // Clicks the first Button found depth-first in the dialog's window.
        find(dialog.getWindow().getDecorView(), Button.class).performClick();
    }

    /** The first view of the type in the tree below view, view itself included, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        // The check is pre-order, so a match at view is returned before any of its children are
        // searched.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a day in the platform calendar, as its date-change listener hears it. */
    public static void tapDay(CalendarView calendar, int year, int month, int day) throws Exception {
        // CalendarView hands its work to a delegate object held in the field mDelegate.
        Field delegateField = CalendarView.class.getDeclaredField("mDelegate");
        delegateField.setAccessible(true);
        Object delegate = delegateField.get(calendar);
        Class<?> type = delegate.getClass();
        // The listener field may be declared on a superclass of the delegate, so the search walks
        // up the class chain and fails only when it has passed the top class.
        while (type != null) {
            try {
                Field listener = type.getDeclaredField("mOnDateChangeListener");
                listener.setAccessible(true);
                ((CalendarView.OnDateChangeListener) listener.get(delegate)).onSelectedDayChange(calendar, year, month, day);
                return;
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
            }
        }
        throw new AssertionError("no date listener");
    }
}
