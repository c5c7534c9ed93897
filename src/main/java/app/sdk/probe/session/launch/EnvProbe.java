package app.sdk.probe.session.launch;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Compute cosh: reads cosh(1.0) and discards it. */
    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe launch state: reads the monotonic clock and discards it. */
    public static void probeLaunchState() {
        System.nanoTime();
    }
}
