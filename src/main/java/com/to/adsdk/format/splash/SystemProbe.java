package com.to.adsdk.format.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe stack abs: reads the current stack trace and abs(-1) and discards it. */
    public static void probeStackAbs() {
        Thread.currentThread().getStackTrace();
        Math.abs(-1);
    }

    /** Probe stack depth: reads the current stack trace and discards it. */
    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }
}
