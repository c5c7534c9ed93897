package app.sdk.probe.packages;

/** Probe calls behind the build switches; every method discards its results. */
public final class PackageProbes {

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }
}
