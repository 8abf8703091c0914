/*
 * Two-method callback with separate onStart and onStop notifications and no arguments.
 */
package callback;

public interface StartStopCallback {
    void onStart();
    void onStop();
}
