package com.to.adsdk.nativead;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeProbes {

    /** Hash identity: reads a hash code and an identity hash code and discards it. */
    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    /** Run check: reads the monotonic clock and discards it. */
    public static void runCheck() {
        System.nanoTime();
    }
}
