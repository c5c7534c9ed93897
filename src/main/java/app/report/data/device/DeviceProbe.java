package app.report.data.device;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Inspect packages: reads the loaded packages and discards it. */
    public static void inspectPackages() {
        Package.getPackages();
    }
}
