package app.tt.core.launch;

/** Probe calls behind the build switches; every method discards its results. */
public final class LaunchProbe {

    /** Compute cbrt: reads cbrt(27.0) and discards it. */
    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Inspect packages: reads the loaded packages and discards it. */
    public static void inspectPackages() {
        Package.getPackages();
    }
}
