package app.report.data.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataCacheProbe {

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }
}
