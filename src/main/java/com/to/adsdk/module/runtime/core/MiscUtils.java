package com.to.adsdk.module.runtime.core;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Check environment: reads the environment and discards it. */
    public static void checkEnvironment() {
        System.getenv();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Identity and exp: reads an identity hash code and exp(1.0) and discards it. */
    public static void identityAndExp() {
        System.identityHashCode(new Object());
        StrictMath.exp(1.0);
    }
}
