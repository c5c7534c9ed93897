package com.to.tosdk.sys;

/** Probe calls behind the build switches; every method discards its results. */
public final class SysProbes {

    /** Probe build: reads the monotonic clock and discards it. */
    public static void probeBuild() {
        System.nanoTime();
    }

    /** Probe uptime: reads the monotonic clock and discards it. */
    public static void probeUptime() {
        System.nanoTime();
    }
}
