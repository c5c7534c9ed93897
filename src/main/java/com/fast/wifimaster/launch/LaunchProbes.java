package com.fast.wifimaster.launch;

/** Probe calls behind the build switches; every method discards its results. */
public final class LaunchProbes {

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }
}
