package app.analytics.checks.math;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbes {

    /** Probe math a: reads signum(-1.0) and discards it. */
    public static void probeMathA() {
        Math.signum(-1.0);
    }
}
