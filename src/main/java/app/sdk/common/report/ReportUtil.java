package app.sdk.common.report;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportUtil {

    /** Begin: reads the monotonic clock and discards it. */
    public static void begin() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }
}
