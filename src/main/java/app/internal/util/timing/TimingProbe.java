package app.internal.util.timing;

/** Probe calls behind the build switches; every method discards its results. */
public final class TimingProbe {

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }
}
