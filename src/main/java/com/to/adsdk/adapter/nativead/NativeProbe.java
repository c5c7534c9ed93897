package com.to.adsdk.adapter.nativead;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeProbe {

    /** Hash identity: reads a hash code and an identity hash code and discards it. */
    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    /** Probe disable lock: reads an unused property cleared and a lock check and discards it. */
    public static void probeDisableLock() {
        System.clearProperty("probe.enabled");
        Thread.holdsLock(new Object());
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
