package app.core.system.calc;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute atan: reads atan(1.0) and discards it. */
    public static void computeAtan() {
        StrictMath.atan(1.0);
    }
}
