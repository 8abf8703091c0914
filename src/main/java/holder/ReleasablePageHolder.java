/*
 * Adds releaseResources to PageItemHolder. The method has an empty body, so calling it changes
 * nothing.
 */
package holder;

import android.view.View;

/** A sound page; nothing plays here, so there is nothing to let go of. */
public class ReleasablePageHolder extends PageItemHolder {

    public ReleasablePageHolder(View itemView) {
        super(itemView);
    }

    public void releaseResources() {
    }
}
