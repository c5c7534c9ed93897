package app.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class DiagnosticProbes {

    /** Run command probe: reads the monotonic clock and discards it. */
    public static void runCommandProbe() {
        System.nanoTime();
    }
}
