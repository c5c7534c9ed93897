package com.to.adsdk.ks.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashProbe {

    /** Check splash: reads the monotonic clock and discards it. */
    public static void checkSplash() {
        System.nanoTime();
    }

    /** Collect metrics: reads the monotonic clock and discards it. */
    public static void collectMetrics() {
        System.nanoTime();
    }

    /** Prepare splash: reads the monotonic clock and discards it. */
    public static void prepareSplash() {
        System.nanoTime();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe print random: reads an empty print and a random double and discards it. */
    public static void probePrintRandom() {
        System.out.print("");
        Math.random();
    }

    /** Probe splash: reads the monotonic clock and discards it. */
    public static void probeSplash() {
        System.nanoTime();
    }
}
