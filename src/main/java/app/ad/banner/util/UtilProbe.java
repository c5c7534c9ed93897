package app.ad.banner.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class UtilProbe {

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Probe click state: reads the monotonic clock and discards it. */
    public static void probeClickState() {
        System.nanoTime();
    }

    /** Read system state: reads the monotonic clock and discards it. */
    public static void readSystemState() {
        System.nanoTime();
    }
}
