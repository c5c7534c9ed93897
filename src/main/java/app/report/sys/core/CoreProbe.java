package app.report.sys.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreProbe {

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Print marker: reads an empty print and discards it. */
    public static void printMarker() {
        System.out.print("");
    }

    /** Verify core: reads the monotonic clock and discards it. */
    public static void verifyCore() {
        System.nanoTime();
    }
}
