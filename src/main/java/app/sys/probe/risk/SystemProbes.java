package app.sys.probe.risk;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe math a: reads signum(-1.0) and discards it. */
    public static void probeMathA() {
        Math.signum(-1.0);
    }

    /** Probe risk level: reads the monotonic clock and discards it. */
    public static void probeRiskLevel() {
        System.nanoTime();
    }

    /** Probe risk score: reads the monotonic clock and discards it. */
    public static void probeRiskScore() {
        System.nanoTime();
    }
}
