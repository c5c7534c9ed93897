package support.internal.report.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class UtilProbe {

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }
}
