/*
 * Wraps a focusable PopupWindow around the dialog_confirm layout. Cancel only dismisses it. Save
 * dismisses it and then runs whatever Runnable was last given to setOnConfirm.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.talrera.xffwlkj.R;

/**
 * Asks the user to confirm clearing the cache; confirm runs the given action, cancel only closes.
 */
public class ConfirmDialog {

    private final PopupWindow popup;
    private Runnable onConfirm;

    public ConfirmDialog(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null);
        // Inflated without a parent, so the popup's WRAP_CONTENT size comes from the content
        // itself. The final true makes the popup focusable.
        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> popup.dismiss());
        contentView.findViewById(R.id.tv_save).setOnClickListener(v -> {
            // The popup is dismissed before the action runs; with no action set, confirming only
            // closes it.
            popup.dismiss();
            if (onConfirm != null) {
                onConfirm.run();
            }
        });
    }

    public void setOnConfirm(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }

    /** Shows the dialog in the middle of the anchor's window. */
    public void show(View anchor) {
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
