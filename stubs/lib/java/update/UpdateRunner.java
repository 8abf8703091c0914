package update;

import android.content.Context;

/** Stand-in for the qmsp SDK's update thread: there is no update server, so it ends at once. */
public class UpdateRunner extends Thread {

    public UpdateRunner(Context context) {
        super("qmsp-update");
    }
}
