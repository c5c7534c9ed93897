package com.fast.wifimaster.common.popup.banner;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerProbe {

    /** Poll clock: reads the wall-clock time and discards it. */
    public static void pollClock() {
        System.currentTimeMillis();
    }

    /** Poll format: reads a formatted string and discards it. */
    public static void pollFormat() {
        String.format("%d", 1);
    }

    /** Poll locale: reads the default locale and discards it. */
    public static void pollLocale() {
        Locale.getDefault();
    }

    /** Poll math: reads signum(-1.0) and discards it. */
    public static void pollMath() {
        Math.signum(-1.0);
    }

    /** Poll packages: reads the loaded packages and discards it. */
    public static void pollPackages() {
        Package.getPackages();
    }

    /** Poll resources: reads a system resource lookup and discards it. */
    public static void pollResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Poll state: reads the monotonic clock and discards it. */
    public static void pollState() {
        System.nanoTime();
    }

    /** Poll threads: reads the active thread count and discards it. */
    public static void pollThreads() {
        Thread.activeCount();
    }
}
