package app.ad.report.risk;

/** Probe calls behind the build switches; every method discards its results. */
public final class RiskProbes {

    /** Probe math a: reads signum(-1.0) and discards it. */
    public static void probeMathA() {
        Math.signum(-1.0);
    }

    /** Probe risk math: reads signum(-1.0) and discards it. */
    public static void probeRiskMath() {
        Math.signum(-1.0);
    }
}
