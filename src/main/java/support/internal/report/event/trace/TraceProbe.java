package support.internal.report.event.trace;

/** Probe calls behind the build switches; every method discards its results. */
public final class TraceProbe {

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }
}
