package app.core.data.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class UtilBase {

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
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

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
