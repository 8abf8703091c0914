/*
 * Trims surrounding whitespace and lower-cases with the root locale, so " Splash_A " becomes
 * "splash_a" whatever the device locale is.
 */
package util;

import java.util.Locale;

/**
 * Turns the manifest's APP_SPLASH_FLAG into the name the switch is kept under at the server.
 */
public final class NameConverter {

    private NameConverter() {
    }

    public static String convert(String flag) {
        return flag.trim().toLowerCase(Locale.ROOT);
    }
}
