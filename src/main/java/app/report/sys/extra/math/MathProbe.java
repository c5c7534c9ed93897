package app.report.sys.extra.math;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbe {

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Compute math: reads signum(-1.0) and discards it. */
    public static void computeMath() {
        Math.signum(-1.0);
    }

    /** Run math probe: reads signum(-1.0) and discards it. */
    public static void runMathProbe() {
        Math.signum(-1.0);
    }
}
