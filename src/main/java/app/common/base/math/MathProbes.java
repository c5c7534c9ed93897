package app.common.base.math;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbes {

    /** Probe log: reads an empty print and discards it. */
    public static void probeLog() {
        System.out.print("");
    }

    /** Probe math functions: reads signum(-1.0) and discards it. */
    public static void probeMathFunctions() {
        Math.signum(-1.0);
    }

    /** Probe sqrt: reads the monotonic clock and discards it. */
    public static void probeSqrt() {
        System.nanoTime();
    }
}
