package app.ad.stats.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreStats {

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
