package com.fast.wifimaster.view.adapter;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdapterProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }
}
