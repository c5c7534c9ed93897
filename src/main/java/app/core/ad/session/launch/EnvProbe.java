package app.core.ad.session.launch;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Compute cosh: reads cosh(1.0) and discards it. */
    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }
}
