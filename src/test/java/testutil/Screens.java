package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/** What a screen started, and the confirm button of the dialog it shows. */
public final class Screens {

    private Screens() {
    }

    public static Intent started(Activity screen) {
        Intent[] next = new Intent[1];
        AppTestSupport.waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    public static Class<?> startedClass(Activity screen) {
        return shadowOf(started(screen)).getIntentClass();
    }

    public static void confirm(Dialog dialog) {
        findButton(dialog.getWindow().getDecorView()).performClick();
    }

    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
