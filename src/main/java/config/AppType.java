/*
 * getType always returns the same fixed integer; nothing else in the class.
 */
package config;

/**
 * The app's type, which the user requests carry so the server knows which app an account
 * belongs to.
 */
public final class AppType {

    private AppType() {
    }

    public static int getType() {
        return 29;
    }
}
