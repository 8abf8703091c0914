/*
 * No-argument callback with a single run method and no result.
 */
package callback;

public interface VoidCallback {
    void run();
}
