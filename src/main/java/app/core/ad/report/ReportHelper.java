package app.core.ad.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportHelper {

    /** Prepare report: reads the monotonic clock and discards it. */
    public static void prepareReport() {
        System.nanoTime();
    }
}
