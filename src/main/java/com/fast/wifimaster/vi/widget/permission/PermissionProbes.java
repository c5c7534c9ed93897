package com.fast.wifimaster.vi.widget.permission;

/** Probe calls behind the build switches; every method discards its results. */
public final class PermissionProbes {

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe strings: reads a string value and discards it. */
    public static void probeStrings() {
        String.valueOf(1);
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
