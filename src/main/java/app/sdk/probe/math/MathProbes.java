package app.sdk.probe.math;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbes {

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }
}
