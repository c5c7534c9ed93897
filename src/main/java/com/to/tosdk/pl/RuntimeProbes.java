package com.to.tosdk.pl;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbes {

    /** Compute next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void computeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }
}
