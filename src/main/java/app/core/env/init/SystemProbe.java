package app.core.env.init;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }
}
