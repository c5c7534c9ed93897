package app.core.base.metrics.feed;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
