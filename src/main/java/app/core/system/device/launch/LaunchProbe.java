package app.core.system.device.launch;

/** Probe calls behind the build switches; every method discards its results. */
public final class LaunchProbe {

    /** Compute cosh: reads cosh(1.0) and discards it. */
    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }
}
