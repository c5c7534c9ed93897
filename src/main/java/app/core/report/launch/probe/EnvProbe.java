package app.core.report.launch.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Read system resource: reads a system resource lookup and discards it. */
    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
