package app.core.base.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
