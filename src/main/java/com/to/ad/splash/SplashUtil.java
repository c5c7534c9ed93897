package com.to.ad.splash;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashUtil {

    /** Finish: reads the monotonic clock and discards it. */
    public static void finish() {
        System.nanoTime();
    }

    /** Preload: reads the monotonic clock and discards it. */
    public static void preload() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Show: reads the monotonic clock and discards it. */
    public static void show() {
        System.nanoTime();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }
}
