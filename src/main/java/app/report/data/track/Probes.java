package app.report.data.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probes {

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }
}
