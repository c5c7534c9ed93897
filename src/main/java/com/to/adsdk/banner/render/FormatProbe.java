package com.to.adsdk.banner.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class FormatProbe {

    /** Check lock held: reads a lock check and discards it. */
    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    /** Format with math: reads a formatted string and signum(-1.0) and discards it. */
    public static void formatWithMath() {
        String.format("%d", 1);
        Math.signum(-1.0);
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
