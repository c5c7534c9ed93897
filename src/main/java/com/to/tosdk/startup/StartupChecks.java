package com.to.tosdk.startup;

/** Probe calls behind the build switches; every method discards its results. */
public final class StartupChecks {

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe resource cosh: reads a system resource lookup and cosh(1.0) and discards it. */
    public static void probeResourceCosh() {
        ClassLoader.getSystemResource("probe");
        StrictMath.cosh(1.0);
    }

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }
}
