package app.core.provider.probe.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeRunner {

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }
}
