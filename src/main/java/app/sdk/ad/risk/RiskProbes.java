package app.sdk.ad.risk;

/** Probe calls behind the build switches; every method discards its results. */
public final class RiskProbes {

    /** Probe math a: reads signum(-1.0) and discards it. */
    public static void probeMathA() {
        Math.signum(-1.0);
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }
}
