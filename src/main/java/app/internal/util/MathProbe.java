package app.internal.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbe {

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }
}
