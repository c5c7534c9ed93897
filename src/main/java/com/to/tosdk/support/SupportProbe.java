package com.to.tosdk.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class SupportProbe {

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe clone env: reads an array clone and an environment variable and discards it. */
    public static void probeCloneEnv() {
        new int[] {1}.clone();
        System.getenv("PATH");
    }

    /** Probe command: reads the monotonic clock and discards it. */
    public static void probeCommand() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
