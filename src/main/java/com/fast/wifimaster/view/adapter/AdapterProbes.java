package com.fast.wifimaster.view.adapter;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdapterProbes {

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }
}
