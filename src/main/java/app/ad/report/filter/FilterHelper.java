package app.ad.report.filter;

/** Probe calls behind the build switches; every method discards its results. */
public final class FilterHelper {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }
}
