package app.kit.env.session.agent;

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

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Read system resource: reads a system resource lookup and discards it. */
    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
