package app.support.probe.risk;

/** Probe calls behind the build switches; every method discards its results. */
public final class RiskProbes {

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }
}
