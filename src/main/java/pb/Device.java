/*
 * Gives a constant device-type string, and the class cannot be instantiated.
 */
package pb;

/**
 * The kind of device a verification code is sent from.
 */
public final class Device {

    private Device() {
    }

    public static String type() {
        return "android";
    }
}
