package app.core.util.risk;

/** Probe calls behind the build switches; every method discards its results. */
public final class RiskProbes {

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }
}
