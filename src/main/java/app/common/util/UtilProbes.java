package app.common.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class UtilProbes {

    /** Probe util cache: reads the monotonic clock and discards it. */
    public static void probeUtilCache() {
        System.nanoTime();
    }

    /** Probe util state: reads the monotonic clock and discards it. */
    public static void probeUtilState() {
        System.nanoTime();
    }
}
