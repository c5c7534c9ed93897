package app.ad.stats.core.session;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionStats {

    /** Begin: reads the monotonic clock and discards it. */
    public static void begin() {
        System.nanoTime();
    }

    /** End: reads the monotonic clock and discards it. */
    public static void end() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
