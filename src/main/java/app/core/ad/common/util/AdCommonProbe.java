package app.core.ad.common.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdCommonProbe {

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }
}
