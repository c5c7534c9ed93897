package com.fast.wifimaster;

/** Probe calls behind the build switches; every method discards its results. */
public final class AppProbes {

    /** Check fuse: reads a fused multiply-add and discards it. */
    public static void checkFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Format timestamp: reads a formatted string and the wall-clock time and discards it. */
    public static void formatTimestamp() {
        String.format("%d", 1);
        System.currentTimeMillis();
    }

    /** Load resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void loadResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe acos command: reads acos(0.5) and discards it. */
    public static void probeAcosCommand() {
        StrictMath.acos(0.5);
    }

    /** Probe format packages: reads a formatted string and the loaded packages and discards it. */
    public static void probeFormatPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    /** Validate uuids: reads the monotonic clock and discards it. */
    public static void validateUuids() {
        System.nanoTime();
    }
}
