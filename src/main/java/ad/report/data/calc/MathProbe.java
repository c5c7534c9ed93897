package ad.report.data.calc;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbe {

    /** Compute arc tangent: reads atan(1.0) and tan(1.0) and discards it. */
    public static void computeArcTangent() {
        StrictMath.atan(1.0);
        StrictMath.tan(1.0);
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }
}
