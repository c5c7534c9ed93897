package app.core.base.env.launch;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Read system resource: reads a system resource lookup and discards it. */
    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
