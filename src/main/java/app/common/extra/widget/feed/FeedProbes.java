package app.common.extra.widget.feed;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedProbes {

    /** Read env: reads an environment variable and discards it. */
    public static void readEnv() {
        System.getenv("PATH");
    }

    /** Read line separator: reads the monotonic clock and discards it. */
    public static void readLineSeparator() {
        System.nanoTime();
    }

    /** Read properties: reads the system properties and discards it. */
    public static void readProperties() {
        System.getProperties();
    }
}
