package support.internal.report.event.log;

/** Probe calls behind the build switches; every method discards its results. */
public final class LogProbe {

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
