package app.core.report.net.policy;

/** Probe calls behind the build switches; every method discards its results. */
public final class PolicyProbe {

    /** Cycle: reads the monotonic clock and discards it. */
    public static void cycle() {
        System.nanoTime();
    }
}
