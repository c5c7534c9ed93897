package support.internal.report.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class StateProbe {

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
