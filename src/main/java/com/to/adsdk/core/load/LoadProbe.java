package com.to.adsdk.core.load;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoadProbe {

    /** Run arithmetic checks: reads the monotonic clock and discards it. */
    public static void runArithmeticChecks() {
        System.nanoTime();
    }

    /** Run identity checks: reads an identity hash code and discards it. */
    public static void runIdentityChecks() {
        System.identityHashCode(new Object());
    }

    /** Run load checks: reads the monotonic clock and discards it. */
    public static void runLoadChecks() {
        System.nanoTime();
    }
}
