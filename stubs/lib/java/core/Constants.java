package core;

/** Stand-in for the qmsp SDK's delays, in milliseconds. */
public final class Constants {

    public static final long CHECK_DELAY = 5000L;
    public static final long UPDATE_DELAY = 10000L;

    private Constants() {
    }
}
