package app.analytics.checks.system;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe system resource repeat: reads a system resource lookup and discards it. */
    public static void probeSystemResourceRepeat() {
        ClassLoader.getSystemResource("probe");
    }
}
