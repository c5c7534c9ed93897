package app.core.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class UtilProbes {

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Verify math: reads signum(-1.0) and discards it. */
    public static void verifyMath() {
        Math.signum(-1.0);
    }
}
