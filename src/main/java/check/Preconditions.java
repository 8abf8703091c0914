package check;

/**
 * Argument checks.
 */
public final class Preconditions {
    static {
        new Holder();
    }

    public static final class Holder {

    }

    /**
     * Returns the value if it is positive, otherwise throws an IllegalArgumentException
     * naming the given tag.
     **/
    public static int checkPositive(int value, String tag) {
        // Zero is rejected too. For example, checkPositive(0, "count") throws "count > 0 required
        // but it was 0".
        if (value <= 0) {
            throw new IllegalArgumentException(tag + " > 0 required but it was " + value);
        }
        return value;
    }
}
