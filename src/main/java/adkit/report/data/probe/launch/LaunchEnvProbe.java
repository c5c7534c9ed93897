package adkit.report.data.probe.launch;

/** Probe calls behind the build switches; every method discards its results. */
public final class LaunchEnvProbe {

    /** Read system resource: reads a system resource lookup and discards it. */
    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
